/*
 * Builds the list of retailer choices for display, and the source is chosen when
 * buildUseCaseObservable is called. If RetailerController says the retailer menu is displayed, the
 * full retailer list is used. Otherwise the retailer closest to the last known location is used,
 * and with no location an empty list. In both network branches the list starts with a default
 * entry that has an empty id and a name from a string resource.
 */
package com.selririo.perfume.controller.interactor;

import android.content.Context;

import com.selririo.perfume.R;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.model.Retailer;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.model.RetailerRest;
import com.selririo.perfume.rest.model.RetailersRest;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.model.RetailerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetRetailerUseCase extends UseCase {
    //Tag
    public static final String TAG = "GetRetailerUseCase";

    //Members
    private Context mContext;
    private RetailerController mRetailerController;
    private LastLocation mLastLocation;


    @Inject
    public GetRetailerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Context context, RetailerController retailerController, LastLocation lastLocation) {
        super(threadExecutor, postExecutionThread);
        mContext = context;
        mRetailerController = retailerController;
        mLastLocation = lastLocation;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The branch is chosen here at build time, not at subscription, so a later change to the
        // menu setting or the location needs a newly built observable.
        if(mRetailerController.isRetailerMenuDisplay()) {
            return RestClient.getInstance().getRetailerService().getAllRetailers().map(new Func1<RetailersRest, List<RetailerViewModel>>() {
                @Override
                public List<RetailerViewModel> call(RetailersRest retailersRest) {
                    List<RetailerViewModel> models = new ArrayList<RetailerViewModel>();
                    Retailer defautRetailer = new Retailer();
                    defautRetailer.id = "";
                    defautRetailer.name = mContext.getString(R.string.default_retailer);

                    // The default entry always comes first and every model here is built with
                    // false. For a response with two retailers, the result holds three models.
                    models.add(new RetailerViewModel(defautRetailer, false));

                    for (int i = 0; i < retailersRest.retailers.size(); i++) {
                        models.add(new RetailerViewModel(retailersRest.retailers.get(i), false));
                    }
                    return models;
                }
            });
        } else {
            if(mLastLocation.asLocation()) {
                // The closest-retailer result gives exactly two entries: the default one and the
                // retailer from the response.
                return RestClient.getInstance().getRetailerService().getClosetRetailer(mLastLocation.getLastLatLong().latitude, mLastLocation.getLastLatLong().longitude).map(new Func1<RetailerRest, List<RetailerViewModel>>() {
                    @Override
                    public List<RetailerViewModel> call(RetailerRest retailerRest) {
                        List<RetailerViewModel> models = new ArrayList<RetailerViewModel>();
                        Retailer defautRetailer = new Retailer();
                        defautRetailer.id = "";
                        defautRetailer.name = mContext.getString(R.string.default_retailer);

                        models.add(new RetailerViewModel(defautRetailer, false));
                        models.add(new RetailerViewModel(retailerRest.retailer, false));
                        return models;
                    }
                });
            } else {
                // Without a known location no request is made. Observable.just emits this single
                // empty list, which has no default entry, and then completes.
                return Observable.just(new ArrayList<RetailerViewModel>());
            }
        }
    }
}
