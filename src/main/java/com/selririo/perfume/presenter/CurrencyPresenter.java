/*
 * Links the currency picker view to CurrencyController. initView shows the stored currency and its
 * position, and onApplyClick saves the chosen position and closes the view.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.iview.CurrencyInterface;

import javax.inject.Inject;

public class CurrencyPresenter implements Presenter {
    public static final String TAG = "CurrencyPresenter";


    private CurrencyInterface mCurrencyInterface;

    protected CurrencyController currencyController;

    @Inject
    public CurrencyPresenter(CurrencyController currencyController) {
        this.currencyController = currencyController;
    }

    public void initialize() {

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

    public void initView() {
        // setView must run first, since neither this method nor onApplyClick checks for null.
        mCurrencyInterface.setSpinnerCurrencyDefault(currencyController.getCurrency(), currencyController.getCurrencyPosition());
    }

    public void setView(CurrencyInterface currencyInterface) {
        mCurrencyInterface = currencyInterface;
    }

    public void onApplyClick(int position) {
        // Saves first, then dismisses, so the view closes only after CurrencyController holds the
        // new position.
        currencyController.setCurrencyPosition(position);
        mCurrencyInterface.dismissCurrencyView();
    }
}
