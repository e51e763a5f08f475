/*
 * Voucher carrying a barcode, mapped by Gson from the barcode key and passed between Android
 * components as a Parcelable. writeToParcel writes only the barcode, and the Parcel constructor
 * reads it back, so inherited BaseModel fields return at their defaults.
 */
package com.selririo.perfume.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher extends BaseModel implements Parcelable {
    @Expose
    @SerializedName("barcode")
    public String barcode;

    public Voucher() {
    }

    public Voucher(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Must read values in the order writeToParcel writes them; any added field has to go at the
     * same position in both.
     */
    protected Voucher(Parcel in) {
        barcode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(barcode);
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild Voucher objects and arrays from a Parcel, and
     * Vouchers passes it to read its list.
     */
    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel pcl) {
            return new Voucher(pcl);
        }

        @Override
        public Voucher[] newArray(int i) {
            return new Voucher[i];
        }
    };
}
