/*
 * Gson model of the settings response. Its settings object carries a maximum price and a set of
 * rates keyed thb_to_<currency>_rate, which SettingsMapper copies into the app's Settings model.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsRest {

    public static final String TAG = SettingsRest.class.getSimpleName();

    public Settings settings;

    /**
     * Every field is a primitive, so a key missing from the response leaves 0 for that rate or for
     * max, never null. SettingsMapper passes that zero on unchanged.
     */
    public class Settings {

        @Expose
        @SerializedName("thb_to_dollar_rate")
        public float dollarRate;
        /**
         * max is the only int field and the only value that is not a rate; it is read from
         * maximum_price.
         */
        @Expose
        @SerializedName("maximum_price")
        public int max;
        @Expose
        @SerializedName("thb_to_euro_rate")
        public float euroRate;

        @Expose
        @SerializedName("thb_to_gbp_rate")
        public float gbpRate;

        @Expose
        @SerializedName("thb_to_jpy_rate")
        public float jypRate;

        @Expose
        @SerializedName("thb_to_rub_rate")
        public float rubRate;

        @Expose
        @SerializedName("thb_to_brl_rate")
        public float brlRate;

        @Expose
        @SerializedName("thb_to_aed_rate")
        public float aedRate;

        @Expose
        @SerializedName("thb_to_rmb_rate")
        public float rmbRate;

        @Expose
        @SerializedName("thb_to_krw_rate")
        public float krwRate;

        @Expose
        @SerializedName("thb_to_myr_rate")
        public float myrRate;

        @Expose
        @SerializedName("thb_to_idr_rate")
        public float idrRate;

        /**
         * SettingsMapper copies this thb_to_thb_rate value into the Settings field thaiRate.
         */
        @Expose
        @SerializedName("thb_to_thb_rate")
        public float thbRate;

        @Expose
        @SerializedName("thb_to_php_rate")
        public float phpRate;
        @Expose
        @SerializedName("thb_to_inr_rate")
        public float inrRate;
        @Expose
        @SerializedName("thb_to_mmk_rate")
        public float mmkRate;
        @Expose
        @SerializedName("thb_to_irr_rate")
        public float irrRate;
        @Expose
        @SerializedName("thb_to_omr_rate")
        public float omrRate;
        @Expose
        @SerializedName("thb_to_vnd_rate")
        public float vndRate;
        @Expose
        @SerializedName("thb_to_pln_rate")
        public float plnRate;
        @Expose
        @SerializedName("thb_to_czk_rate")
        public float czkRate;


    }
}
