/*
 * Holds a gender label, an image resource id and an item count for one gender tile.
 */
package com.selririo.perfume.view.model;

public class GendersViewModel {

    public static final String TAG = "GendersViewModel";

    public String gender;
    public int drawable;
    public int count;

    public GendersViewModel() {
    }

    public GendersViewModel(String gender, int drawable, int count) {
        this.gender = gender;
        this.drawable = drawable;
        this.count = count;
    }

}
