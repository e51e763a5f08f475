/*
 * Holds the display data for one list row that is either a perfume or a brand, plus two button
 * drawable ids and a section header's id, title and count, and moves it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, and CREATOR is what the platform calls to rebuild an instance from a Parcel.
 * getHeaderTitle builds the header text with its count highlighted.
 */
package com.selririo.perfume.view.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.selririo.perfume.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShortItemViewModel implements Parcelable {

    public static final String TAG = "ShortItemViewModel";


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PERFUME, BRAND})
    public @interface Type {
    }

    public static final int PERFUME = 0;
    public static final int BRAND = 1;

    public long id;
    public String name;
    public String imageUrl;
    /**
     * Boxed, so it may be null; writeToParcel uses writeValue for it, year and rank so that a null
     * survives the round trip.
     */
    public Boolean favorite;
    public int type;

    public Integer year;
    public String gender;
    public Float rank;

    /**
     * Drawable resource ids for the enabled and disabled button states; both stay 0 when the empty
     * constructor is used.
     */
    @DrawableRes
    public int enableButton;
    @DrawableRes
    public int disableButton;

//    header content
    public long headerId;
    public String headerTitle;
    public int headerCount;


    public ShortItemViewModel(){}

    /**
     * The int id widens into the long field; nothing is validated, and null is accepted for every
     * boxed and String argument.
     */
    public ShortItemViewModel(int id, String name, String imageUrl, Boolean favorite,
                              int type,
                              @DrawableRes int enableButton, @DrawableRes int disableButton,
                              String headerTitle, long headerId, int headerCount,
                              Integer year, String gender, Float rank) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.type = type;
        this.enableButton = enableButton;
        this.disableButton = disableButton;

        this.headerId = headerId;
        this.headerTitle = headerTitle;
        this.headerCount = headerCount;

        this.year = year;
        this.gender = gender;
        this.rank = rank;

    }


    /**
     * Appends the count in brackets and colours that suffix with the accent colour. For
     * headerTitle "Brands" and headerCount 12 the text is "Brands (12)", startIndex is 6 and
     * endIndex is 6 + 3 + 2 = 11, so the span covers " (12)" including the leading space; the 3
     * counts the space and both brackets. headerTitle must be non-null or length() throws.
     */
    public SpannableString getHeaderTitle(Context context) {
        int startIndex = headerTitle.length();
        int endIndex = startIndex + 3 + String.valueOf(headerCount).length();
        SpannableString spannableString = new SpannableString(headerTitle + " (" + String.valueOf(headerCount) + ")");
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.accent)),startIndex,endIndex,0);
        return spannableString;
    }


    /**
     * Field order here is the wire format; any change must be mirrored in the Parcel constructor,
     * or values are read into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeValue(this.favorite);
        dest.writeString(this.headerTitle);
        dest.writeLong(this.headerId);
        dest.writeInt(this.headerCount);
        dest.writeValue(this.year);
        dest.writeString(this.gender);
        dest.writeValue(this.rank);
        dest.writeInt(this.enableButton);
        dest.writeInt(this.disableButton);
        dest.writeInt(this.type);
    }

    protected ShortItemViewModel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.imageUrl = in.readString();
        // readValue returns null when null was written, so these casts keep nulls intact.
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.headerTitle = in.readString();
        this.headerId = in.readLong();
        this.headerCount = in.readInt();
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gender = in.readString();
        this.rank = (Float) in.readValue(Float.class.getClassLoader());
        this.enableButton = in.readInt();
        this.disableButton = in.readInt();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<ShortItemViewModel> CREATOR = new Parcelable.Creator<ShortItemViewModel>() {
        @Override
        public ShortItemViewModel createFromParcel(Parcel source) {
            return new ShortItemViewModel(source);
        }

        @Override
        public ShortItemViewModel[] newArray(int size) {
            return new ShortItemViewModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
