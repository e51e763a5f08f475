/*
 * Keeps the selected retailer's id, name, terms URL, menu-display flag and a JSON copy of the
 * Retailer model in shared preferences. The setters write unconditionally, while getRetailerId
 * returns the stored id only when the menu flag is on or LastLocation reports a location.
 * Otherwise it returns an empty string. setRetailer and getRetailer round-trip the model through
 * GsonHelper JSON, and both a missing and an unreadable value come back as null.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;

import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.GsonHelper;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.model.Retailer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RetailerController {

    public static final String TAG = "RetailerController";


    private Context mContext;
    private LastLocation mLastLocation;

    @Inject
    public RetailerController(Context context, LastLocation lastLocation) {
        mContext = context;
        mLastLocation = lastLocation;
    }

    /**
     * Returns "" both when the gate is closed and when no id is stored, so callers cannot tell
     * these cases apart.
     */
    public String getRetailerId() {
        if (isRetailerMenuDisplay()) {
            return SharedPreferenceHelper.readString(mContext,
                    mContext.getString(R.string.SHARED_PREFERENCES),
                    mContext.getString(R.string.SHARED_PREF_RETAILER_ID),
                    "");
        } else {
            // The location check is consulted only when the menu flag is off; with the flag on,
            // the id is returned regardless of location.
            if (mLastLocation.asLocation()) {
                return SharedPreferenceHelper.readString(mContext,
                        mContext.getString(R.string.SHARED_PREFERENCES),
                        mContext.getString(R.string.SHARED_PREF_RETAILER_ID),
                        "");
            }
        }


        return "";
    }

    public void setRetailerId(String retailerId) {
        SharedPreferenceHelper.writeString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER_ID),
                retailerId);
    }


    /**
     * Defaults to null, so a missing terms URL is distinguishable from an empty stored one.
     */
    public String getRetailerTermsURL() {
        return SharedPreferenceHelper.readString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER_TERMS),
                null);
    }

    public void setRetailerTermsURL(String termsUrl) {
        SharedPreferenceHelper.writeString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER_TERMS),
                termsUrl);
    }

    /**
     * Falls back to the default_retailer string resource when no name has been stored.
     */
    public String getRetailerName() {
        return SharedPreferenceHelper.readString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER_NAME),
                mContext.getString(R.string.default_retailer));
    }

    public void setRetailerName(String retailerName) {
        SharedPreferenceHelper.writeString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER_NAME),
                retailerName);
    }

    /**
     * This flag decides which branch getRetailerId takes.
     */
    public boolean isRetailerMenuDisplay() {
        return SharedPreferenceHelper.readBoolean(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER_MENU_DISPLAY));
    }

    public void setRetailerMenuDisplay(boolean menuDisplay) {
        SharedPreferenceHelper.writeBoolean(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER_MENU_DISPLAY),
                menuDisplay);
    }

    /**
     * A null retailer is passed through to the helper as null instead of being serialized.
     */
    public void setRetailer(Retailer retailer) {
        SharedPreferenceHelper.writeString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER),
                retailer == null ? null : GsonHelper.ToJsonObject(retailer));
    }


    public Retailer getRetailer() {
        String retailerObject = SharedPreferenceHelper.readString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_RETAILER),
                null
        );

        // No stored value skips parsing and returns null.
        if (retailerObject != null) {
            try {
                return GsonHelper
                        .FromJsonObject(new JSONObject(retailerObject),
                                Retailer.class
                        );
            } catch (JSONException e) {
                // Malformed JSON is logged and treated the same as no stored retailer.
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }

}
