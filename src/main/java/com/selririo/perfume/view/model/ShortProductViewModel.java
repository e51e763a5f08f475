/*
 * Carries the summary of one product (image, name, brand, rating, like and favourite flags, year,
 * gender and rank) and passes it between Android components through a Parcel. The no-argument
 * constructor marked @Inject lets Dagger create empty instances, while the other constructors fill
 * just the id or every field. getRank turns the fractional rank into a whole number, using 100
 * when it is missing.
 */
package com.selririo.perfume.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.inject.Inject;

public class ShortProductViewModel implements Parcelable {
    public static final String TAG = "AbstractProductViewModel";

    @Inject
    public ShortProductViewModel() {
    }

    public ShortProductViewModel(long id) {
        this.id = id;
    }

    /**
     * The primitive int year is boxed into the Integer field, so this constructor never leaves
     * year null.
     */
    public ShortProductViewModel(long id, String imageUrl, String name, String brand, float rating, Boolean isLike, int year, String gender, Float rank, Boolean isFavorite) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.brand = brand;
        this.rating = rating;
        this.isLike = isLike;
        this.year = year;
        this.gender = gender;
        this.rank = rank;
        this.isFavorite = isFavorite;
    }

    public long id;

    public String imageUrl;

    public String name;
    public String brand;

    public float rating;
    public Boolean isLike;

    public Integer year;
    public String gender;
    public Float rank;

    public Boolean isFavorite;

    /**
     * Scales rank by 100 and rounds to the nearest int: 0.456 gives 45.6 and returns 46. A null
     * rank returns 100, the same result as a rank of 1.0.
     */
    public int getRank() {
        if (rank == null) {
            return 100;
        }
        return Math.round(rank * 100);
    }


    /**
     * rating is a primitive float and goes through writeFloat, while the boxed fields use
     * writeValue so nulls survive; the order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeString(this.brand);
        dest.writeFloat(this.rating);
        dest.writeValue(this.isLike);
        dest.writeValue(this.year);
        dest.writeString(this.gender);
        dest.writeValue(this.rank);
        dest.writeValue(this.isFavorite);
    }

    protected ShortProductViewModel(Parcel in) {
        this.id = in.readLong();
        this.imageUrl = in.readString();
        this.name = in.readString();
        this.brand = in.readString();
        this.rating = in.readFloat();
        this.isLike = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gender = in.readString();
        this.rank = (Float) in.readValue(Float.class.getClassLoader());
        this.isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShortProductViewModel> CREATOR = new Parcelable.Creator<ShortProductViewModel>() {
        @Override
        public ShortProductViewModel createFromParcel(Parcel source) {
            return new ShortProductViewModel(source);
        }

        @Override
        public ShortProductViewModel[] newArray(int size) {
            return new ShortProductViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
