/*
 * List of Voucher objects, read by Gson from the vouchers key and passed as a Parcelable. The list
 * is written with writeTypedList, which stores each element through Voucher.writeToParcel. It is
 * rebuilt with createTypedArrayList using Voucher.CREATOR, and the BaseModel fields are not
 * written.
 */
package com.selririo.perfume.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Vouchers extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("vouchers")
    public List<Voucher> voucherList;

    public Vouchers(List<Voucher> voucherList) {
        this.voucherList = voucherList;
    }

    protected Vouchers(Parcel in) {
        voucherList = in.createTypedArrayList(Voucher.CREATOR);
    }

    /**
     * A null list is written as a marker that createTypedArrayList turns back into null, so null
     * survives the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(voucherList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android requires to rebuild Vouchers and Vouchers arrays from a Parcel.
     */
    public static final Creator<Vouchers> CREATOR = new Creator<Vouchers>() {
        @Override
        public Vouchers createFromParcel(Parcel in) {
            return new Vouchers(in);
        }

        @Override
        public Vouchers[] newArray(int size) {
            return new Vouchers[size];
        }
    };
}
