/*
 * Looks up the retailer closest to a coordinate pair through the REST retailer service. As a side
 * effect on each response, it writes that retailer into the RetailerController, then passes the
 * response on unchanged. The setters must run before the observable is built.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.model.RetailerRest;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class GetRetailerFromLocationUserCase extends UseCase {
    private RetailerController mRetailerController;

    /**
     * Both coordinates are 0.0 until set, and they are read only when the observable is built.
     */
    public double latitude;
    public double longitude;


    @Inject
    public GetRetailerFromLocationUserCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController) {
        super(threadExecutor, postExecutionThread);
        mRetailerController = retailerController;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getRetailerService().getClosetRetailer(latitude, longitude).doOnNext(new Action1<RetailerRest>() {
            @Override
            public void call(RetailerRest retailerRest) {
                // The retailer object is stored first, even when null; the id, name and terms URL
                // below are then set to match it.
                mRetailerController.setRetailer(retailerRest.retailer);
                if(retailerRest.retailer!=null) {
                    mRetailerController.setRetailerId(retailerRest.retailer.id);
                    mRetailerController.setRetailerName(retailerRest.retailer.name);
                    mRetailerController.setRetailerTermsURL(retailerRest.retailer.term);
                } else {
                    mRetailerController.setRetailerId("");
                    mRetailerController.setRetailerName("All");
                    mRetailerController.setRetailerTermsURL("");
                }
            }
        });
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
