/*
 * Stores the last known Airport and a flag saying whether the location has been sent. Both live in
 * the app's shared preferences file, whose name comes from a string resource. The airport is kept
 * as a JSON string and rebuilt through org.json and the Gson helper, while the flag is a plain
 * boolean entry.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;
import android.support.annotation.Nullable;

import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.GsonHelper;
import com.selririo.perfume.model.Airport;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AirportController {

    private Context mContext;

    @Inject
    public AirportController(Context mContext) {
        this.mContext = mContext;
    }



    public void saveAirport(Airport airport) {
        SharedPreferenceHelper.writeString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_AIRPORT),
                GsonHelper.ToJsonObject(airport));
    }


    @Nullable
    public Airport getAirport() {
        // Reads with a null default, so a missing key skips parsing and the method returns null.
        String jsonAirport = SharedPreferenceHelper.readString(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_AIRPORT), null);
        if (jsonAirport != null) {
            Airport airport = null;
            // The string is parsed with org.json first. Malformed JSON throws JSONException, which
            // is printed and turned into a null result instead of being thrown to the caller.
            try {
                JSONObject airportJsonObject = new JSONObject(jsonAirport);
                airport = GsonHelper.FromJsonObject(airportJsonObject, Airport.class);
                return airport;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }



        }

        return null;

    }


    public void deleteAirPort(){

        // Clears the airport by passing null through the same write path saveAirport uses.
        saveAirport(null);
    }

    /**
     * The flag has its own key in the same preferences file as the airport.
     */
    public boolean locationIsSend(){
        return SharedPreferenceHelper.readBoolean(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_LOCATION_SEND));
    }
    public void setLocationIsSend(boolean send){
        SharedPreferenceHelper.writeBoolean(mContext,
                mContext.getString(R.string.SHARED_PREFERENCES),
                mContext.getString(R.string.SHARED_PREF_LOCATION_SEND), send);
    }


    public Context getContext() {
        return mContext;
    }
}
