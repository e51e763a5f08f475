/*
 * Holds the share of ratings at each star level, read by Gson from the keys "5" down to "1". Each
 * share can be formatted as whole-number percent text.
 */
package com.selririo.perfume.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Distribution extends BaseModel {
    private static final String PERCENT = "%";

    @Expose
    @SerializedName("5")
    public double five;

    @Expose
    @SerializedName("4")
    public double four;

    @Expose
    @SerializedName("3")
    public double three;

    @Expose
    @SerializedName("2")
    public double two;

    @Expose
    @SerializedName("1")
    public double one;

    /**
     * The int cast truncates toward zero, so 42.9 becomes "42%"; a missing key leaves 0.0 and
     * gives "0%". The other four getters follow the same rule.
     */
    public String getFiveStarPercentage() {
        return (int) five + PERCENT;
    }

    public String getFourStarPercentage() {
        return (int) four + PERCENT;
    }

    public String getThreeStarPercentage() {
        return (int) three + PERCENT;
    }

    public String getTwoStarPercentage() {
        return (int) two + PERCENT;
    }

    public String getOneStarPercentage() {
        return (int) one + PERCENT;
    }
}
