/*
 * Gson model listing genders. Each Gender pairs a name with its products_count value, which is
 * read into count.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GendersRest {
    public List<Gender> genders;

    public static final String TAG = GendersRest.class.getSimpleName();

    public class Gender {

        @Expose
        public String name;
        @SerializedName("products_count")
        @Expose
        public Integer count;
    }
}
