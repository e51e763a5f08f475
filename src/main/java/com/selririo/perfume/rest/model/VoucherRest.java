/*
 * One voucher, whose barcode JSON value is read into imageURL.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherRest {

    @Expose
    @SerializedName("barcode")
    public String imageURL;
}
