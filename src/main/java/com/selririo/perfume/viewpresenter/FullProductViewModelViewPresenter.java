/*
 * Derives display text from a FullProductViewModel: getConcentrationPercent maps the product type
 * code to a percentage range followed by the localized concentration label.
 */
package com.selririo.perfume.viewpresenter;

import android.content.Context;

import com.selririo.perfume.R;
import com.selririo.perfume.view.model.FullProductViewModel;

public class FullProductViewModelViewPresenter {

    private FullProductViewModel model;


    public FullProductViewModelViewPresenter(FullProductViewModel model) {
        this.model = model;
    }


    /**
     * Matching is exact and case-sensitive, so "EDP" falls to default and yields an empty string.
     * A null type also yields an empty string, and it must be caught first because switching on a
     * null String throws. For "edp" the result is "15 - 20% " plus the label.
     */
    public String getConcentrationPercent(Context context) {
        if(model.productType == null)
            return "";

        switch(model.productType) {
            case "edt" : return "5 - 15% " + context.getString(R.string.global_concenctration);
            case "edp" : return "15 - 20% " + context.getString(R.string.global_concenctration);
            case "edc" : return "2 - 4% " + context.getString(R.string.global_concenctration);
            case "parfum" : return "20 - 30% " + context.getString(R.string.global_concenctration);
            case "eau_fraiche" : return "1 - 2% " + context.getString(R.string.global_concenctration);
            default : return "";
        }
    }



}
