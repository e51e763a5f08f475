package com.selririo.perfume.helper.location;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds the last known device location; one instance is shared app-wide (ApplicationModule).
 */
public class LastLocation {

    public static final String TAG = "LastLocation";

    private Location mLastLocation;

    /**
     * Passing null clears the location; asLocation() then returns false.
     */
    public void setLastLocation(Location location) {
        mLastLocation = location;
    }

    /**
     * True once a location is known.
     */
    public boolean asLocation() {
        return mLastLocation != null;
    }

    /**
     * The last location as a LatLng, or null while no location is known.
     */
    public LatLng getLastLatLong() {
        if (mLastLocation == null) {
            return null;
        }
        // A new LatLng on each call; a later setLastLocation does not change one already returned.
        return new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
    }
}
