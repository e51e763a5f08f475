/*
 * Pairs a retailer with a selection flag; the flag is a boxed Boolean, so it can be null as well
 * as true or false.
 */
package com.selririo.perfume.view.model;

import com.selririo.perfume.model.Retailer;

public class RetailerViewModel {

    public final static String TAG = "RetailerViewModel";

    public Retailer mRetailer;
    public Boolean mSelect;

    public RetailerViewModel(Retailer retailer, Boolean select) {
        this.mRetailer = retailer;
        this.mSelect = select;
    }
}
