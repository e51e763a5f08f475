package com.selririo.perfume.presenter;

import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.iview.AboutUsInterface;

import javax.inject.Inject;

public class AboutUsPresenter implements Presenter {

    private RetailerController mRetailerController;
    /**
     * Clicks still needed. The value is per presenter instance and is only ever decremented, so a
     * new presenter starts again from 5.
     */
    private int mCount = 5;
    AboutUsInterface mAboutUsInterface;

    @Inject
    public AboutUsPresenter(RetailerController retailerController) {
        mRetailerController = retailerController;
    }

    public void setView(AboutUsInterface aboutUsInterface) {
        mAboutUsInterface = aboutUsInterface;
    }

    public void clickCopyrights() {
        // While the menu is already on, the counter is left untouched.
        if (mRetailerController.isRetailerMenuDisplay()) {
            if (mAboutUsInterface != null) {
                mAboutUsInterface.toastRetailerMenuIsAlreadyDisplay();
            }
        } else {
            // Trace from 5: clicks one to four leave 4, 3, 2, 1 and report that number, and the
            // fifth reaches 0 and enables the menu. The count drops even when no view is set.
            mCount--;
            if (mCount == 0) {
                mRetailerController.setRetailerMenuDisplay(true);
                if (mAboutUsInterface != null) {
                    mAboutUsInterface.toastSuccessToDisplayRetailerMenu();
                }
            } else {
                if (mAboutUsInterface != null) {
                    mAboutUsInterface.toastStepToDisplayRetailerMenu(mCount);
                }
            }
        }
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
}
