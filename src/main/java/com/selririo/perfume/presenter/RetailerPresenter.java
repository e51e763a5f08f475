/*
 * Lets the user pick a retailer and stores that choice. initialize() runs GetRetailerUseCase with
 * this presenter as the subscriber. onNext then flags the list entry whose id matches the one kept
 * in RetailerController and passes the list to the view. selectRetailer only holds a pending
 * choice. applyRetailer writes that choice's id, name and terms URL into RetailerController and
 * updates the view's sub menu. setView must be called before initialize or applyRetailer, because
 * both paths call the view without checking it.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.model.Retailer;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.iview.RetailerInterface;
import com.selririo.perfume.view.model.RetailerViewModel;

import java.util.List;

import javax.inject.Inject;

public class RetailerPresenter implements Presenter, SubscriberInterface<List<RetailerViewModel>> {

    public static final String TAG = "RetailerPresenter";

    private RetailerInterface mRetailerInterface;
    private GetRetailerUseCase mGetRetailerUseCase;
    private RetailerController mRetailerController;
    private Retailer mSelectRetailer;

    @Inject
    public RetailerPresenter(GetRetailerUseCase getRetailerUseCase, RetailerController retailerController) {
        mGetRetailerUseCase = getRetailerUseCase;
        mRetailerController = retailerController;
    }

    public void selectRetailer(Retailer retailer) {
        mSelectRetailer = retailer;
    }

    public void applyRetailer() {
        // With no pending selection, applying does nothing and the stored retailer is left
        // unchanged.
        if (mSelectRetailer != null) {
            mRetailerController.setRetailerId(mSelectRetailer.id);
            mRetailerController.setRetailerName(mSelectRetailer.name);
            mRetailerController.setRetailerTermsURL(mSelectRetailer.term);
            mRetailerInterface.onUpdateRetailerSubMenu(mSelectRetailer.name);
        }
    }

    public void setView(RetailerInterface view) {
        this.mRetailerInterface = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onNext(List<RetailerViewModel> retailerObj) {
        for (int i = 0; i < retailerObj.size(); i++) {
            // Every entry is set to true or false, so no flag from an earlier state survives. For
            // example, a stored id "3" against entries with ids 1, 3 and 5 selects only the middle
            // entry.
            if (mRetailerController.getRetailerId().equals(retailerObj.get(i).mRetailer.id))
            {
                retailerObj.get(i).mSelect = true;
            }
            else
            {
                retailerObj.get(i).mSelect = false;
            }
        }
        mRetailerInterface.onUpdateRetailerList(retailerObj);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void initialize() {
        mGetRetailerUseCase.execute(new DefaultSubscriber<List<RetailerViewModel>>(this));
    }
}
