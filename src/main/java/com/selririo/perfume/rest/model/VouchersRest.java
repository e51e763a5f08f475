/*
 * Wrapper that reads the vouchers array into VoucherRest entries. The list is null when the key is
 * missing.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VouchersRest {

    @Expose
    @SerializedName("vouchers")
    public List<VoucherRest> voucherRests;

}
