/*
 * Describes one brand entry (id, link, item count as text and title) and lets Android pass it
 * between components as a Parcelable. writeToParcel and the private Parcel constructor must keep
 * the same field order.
 */
package com.selririo.perfume.view.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BrandsViewModel implements Parcelable {

    public static final String TAG = "BrandViewModel";

    public long id;
    public String brandUrl;
    public String itemCount;
    public String title;

    public BrandsViewModel() {

    }



    /**
     * The int id is widened to the long field.
     */
    public BrandsViewModel(int id, String url, String itemCount, String title) {
        this.id = id;
        this.brandUrl = url;
        this.itemCount = itemCount;
        this.title = title;

    }

    /**
     * Anything that renders the entry through toString shows its title, which may be null.
     */
    @Override
    public String toString() {
        return title;
    }

    public static final Parcelable.Creator<BrandsViewModel> CREATOR = new Parcelable.Creator<BrandsViewModel>() {
        public BrandsViewModel createFromParcel(Parcel in) {
            return new BrandsViewModel(in);
        }

        public BrandsViewModel[] newArray(int size) {
            return new BrandsViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is id, brandUrl, itemCount, title; the reading constructor below must match it exactly
     * or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(brandUrl);
        dest.writeString(itemCount);
        dest.writeString(title);
    }

    private BrandsViewModel(Parcel in) {
        this.id = in.readLong();
        brandUrl = in.readString();
        itemCount = in.readString();
        title = in.readString();
    }
}
