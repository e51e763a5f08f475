/*
 * Plain holder of stored user data read and written through Gson, with the count kept under the
 * key wish_lists_count.
 */
package com.selririo.perfume.sharedpref.model;

import com.google.gson.annotations.SerializedName;

public class UserShared {
    public static final String TAG = UserShared.class.getSimpleName();

    public long id;
    public String email;
    @SerializedName("wish_lists_count")
    public int wishListsCount;
}
