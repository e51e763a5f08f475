/*
 * Shows the similar products of one full product and turns a click on one of them into a view
 * callback. setProduct stores the product and asks the view to set up and display
 * mProduct.similarProducts. It does nothing unless both a view and a product are present, so
 * setView must be called first. isRankingType reads the retailer id from RetailerController and
 * the product's displayType. destroy drops the view, after which clicks are ignored.
 */
package com.selririo.perfume.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.iview.SimilarProductInterface;
import com.selririo.perfume.view.model.FullProductViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortProductViewModel;

import javax.inject.Inject;

public class SimilarProductPresenter implements Presenter, AdapterClickPresenter {

    private SimilarProductInterface mSimilarProductInterface;
    private FullProductViewModel mProduct;

    protected RetailerController retailerController;

    @Inject
    public SimilarProductPresenter(RetailerController retailerController) {
        this.retailerController = retailerController;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mSimilarProductInterface = null;
    }


    @Override
    public void onAdapterClick(int position, Object product) {
        if (mSimilarProductInterface != null) {
            // Clicked items must be ShortProductViewModel, and each is wrapped in a
            // HalfProductViewModel before it reaches the view.
            mSimilarProductInterface.onSimilarProductClick(new HalfProductViewModel((ShortProductViewModel) product));
        }
    }

    @Override
    public void onAdapterLike(Boolean liked) {

    }

    public boolean isRankingType() {
        // Ranking applies only when a retailer is set, and it needs setProduct to have been
        // called. No retailer id or an empty displayType gives false. Otherwise both "Ranking" and
        // "RANKING" give true.
        if (!TextUtils.isEmpty(retailerController.getRetailerId())) {
            if (!TextUtils.isEmpty(mProduct.displayType)) {
                return mProduct.displayType.equalsIgnoreCase("ranking");
            } else {
                return false;
            }
        }
        return false;
    }

    public void setView(@NonNull SimilarProductInterface mSimilarProductInterface) {
        this.mSimilarProductInterface = mSimilarProductInterface;
    }

    public void setProduct(FullProductViewModel product) {
        this.mProduct = product;
        updateSimilarProducts();
    }

    private void updateSimilarProducts() {
        if (mSimilarProductInterface == null || mProduct == null) return;

        mSimilarProductInterface.setUpSimilarProductView();

        mSimilarProductInterface.onDisplaySimilarProducts(mProduct.similarProducts);
    }

}
