/*
 * Sends an install-location request to the user REST service with the latitude and longitude set
 * through the setters, passing null for the two code arguments that InstallByLinkCase fills
 * instead. Unset coordinates are sent as null.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.RestClient;

import javax.inject.Inject;

import rx.Observable;

public class InstallUseCase extends UseCase {
    private String latitude;
    private String longitude;

    @Inject
    public InstallUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Object> buildUseCaseObservable() {
        // Coordinates fill the first two slots of installLocation; the last two stay null.
        return RestClient.getInstance().getUserService().installLocation(latitude, longitude, null, null);
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
