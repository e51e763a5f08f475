/*
 * Sends an install-location request to the user REST service using the two codes set through
 * setIataFaa and setIaco. Latitude and longitude are passed as null; any code left unset is also
 * sent as null.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.RestClient;

import javax.inject.Inject;

import rx.Observable;

public class InstallByLinkCase extends UseCase {
    private String iataFaa;
    private String iaco;

    @Inject public InstallByLinkCase(ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    @Override
    protected Observable<Object> buildUseCaseObservable() {
        // The two codes go in the last two argument slots of installLocation; the first two slots,
        // filled by InstallUseCase, are null here.
        return RestClient.getInstance().getUserService().installLocation(null, null, iataFaa, iaco);
    }

    public void setIataFaa(String iataFaa) {
        this.iataFaa = iataFaa;
    }

    public void setIaco(String iaco) {
        this.iaco = iaco;
    }
}
