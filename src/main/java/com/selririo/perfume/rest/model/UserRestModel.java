/*
 * Gson model of a user response that wraps a nested User with id, email, first and last name, last
 * country and wish-list count. UserMapper accepts either the wrapper or the nested User.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.SerializedName;

public class UserRestModel {

    public static final String TAG = UserRestModel.class.getSimpleName();

    public User user;

    public class User {

        public long id;
        public String email;

        @SerializedName("first_name")
        public String firstName;

        @SerializedName("last_name")
        public String lastName;

        @SerializedName("last_country")
        public String lastCountry;

        @SerializedName("wish_lists_count")
        public int wishListsCount;
    }
}
