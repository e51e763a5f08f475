/*
 * Represents one gender choice as an index plus a localized label read from the
 * category_toolbar_array string array, and can be parceled. getKeyName and the three shortcut
 * factories treat index 0 as women, 1 as men and 2 as unisex, so the array order must follow that
 * layout. getGender builds one entry per array item and uses its position as the id.
 */
package com.selririo.perfume.view.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selririo.perfume.R;

import java.util.ArrayList;
import java.util.List;

public class GenderItemViewModel implements Parcelable {

    public static final String TAG = "SpinnerGenderViewModel";

    public int id;
    public String name;

    public GenderItemViewModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Maps the id to a fixed key: 0 gives "women", 1 gives "men", and any other value, such as 2
     * or -1, gives "unisex".
     */
    public String getKeyName(){

        String gender = "unisex";
        if(id == 0){
            gender = "women";
        } else if(id == 1){
            gender = "men";
        }
        return gender;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * For an array of three labels this returns ids 0, 1 and 2 in array order.
     */
    public static List<GenderItemViewModel> getGender(Context context) {
        String[] genderStr = context.getResources().getStringArray(R.array.category_toolbar_array);
        List<GenderItemViewModel> gender = new ArrayList<>();
        for (int i = 0; i < genderStr.length; i++) {
            gender.add(new GenderItemViewModel(i, genderStr[i]));
        }
        return gender;
    }

    /**
     * Each shortcut reloads the array and throws ArrayIndexOutOfBoundsException if the array is
     * shorter than the index it uses.
     */
    public static GenderItemViewModel getWomen(Context context) {
        String[] genderStr = context.getResources().getStringArray(R.array.category_toolbar_array);
        return new GenderItemViewModel(0, genderStr[0]);
    }

    public static GenderItemViewModel getMen(Context context) {
        String[] genderStr = context.getResources().getStringArray(R.array.category_toolbar_array);
        return new GenderItemViewModel(1, genderStr[1]);
    }

    public static GenderItemViewModel getUnisex(Context context) {
        String[] genderStr = context.getResources().getStringArray(R.array.category_toolbar_array);
        return new GenderItemViewModel(2, genderStr[2]);
    }

    public static final Parcelable.Creator<GenderItemViewModel> CREATOR = new Parcelable.Creator<GenderItemViewModel>() {
        public GenderItemViewModel createFromParcel(Parcel in) {
            return new GenderItemViewModel(in);
        }

        public GenderItemViewModel[] newArray(int size) {
            return new GenderItemViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    private GenderItemViewModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

}
