package com.selririo.perfume.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.selririo.perfume.controller.interactor.GetRetailerFromLocationUserCase;
import com.selririo.perfume.event.RetailerEvent;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.rest.model.RetailerRest;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Base of the screens that follow the device location: while resumed it listens to Android's
 * LocationManager, keeps the newest fix in LastLocation, asks for the closest retailer (which
 * GetRetailerFromLocationUserCase saves) and hands the location to onNewLocation.
 */
public abstract class AbsctractLocationActivity extends AbstractActivity implements LocationListener {
    public static final String TAG = "AbsctractLocationActivity";

    private static final int REQUEST_LOCATION_PERMISSION = 1;
    /**
     * 60 000 ms, a hint to the providers. MIN_UPDATE_DISTANCE is also the movement that triggers a
     * new retailer request.
     */
    private static final long MIN_UPDATE_TIME = 60 * 1000;
    private static final float MIN_UPDATE_DISTANCE = 100;

    @Inject
    protected LastLocation lastLocation;
    @Inject
    protected GetRetailerFromLocationUserCase getRetailerFromLocationUserCase;

    private LocationManager mLocationManager;
    /**
     * Not kept in the saved instance state, so a recreated activity asks again.
     */
    private boolean mPermissionRequested;

    @Override
    protected void onResume() {
        super.onResume();
        if (hasLocationPermission()) {
            startLocationUpdates();
        } else if (!mPermissionRequested) {
            // Asked once per screen, so a refusal does not bring the request back on every resume.
            mPermissionRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null until location updates were started once. Listening stops on every pause.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes the retailer request still running, so a late result is not delivered after
        // the screen is gone.
        getRetailerFromLocationUserCase.unsubscribe();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is checked directly rather than through grantResults, so a grant of
        // either one starts updates. A refusal leaves the screen without location.
        if (requestCode == REQUEST_LOCATION_PERMISSION && hasLocationPermission()) {
            startLocationUpdates();
        }
    }

    /**
     * Called with each location received (the newest last known one on every resume, then the
     * updates), after it is stored in LastLocation.
     */
    protected void onNewLocation(Location location) {
    }

    /**
     * The use case saves the closest retailer; the drawer and the lists reload on the event.
     */
    private void requestClosestRetailer(Location location) {
        // The use case holds the coordinates as state, so they are set before execute.
        getRetailerFromLocationUserCase.setLatitude(location.getLatitude());
        getRetailerFromLocationUserCase.setLongitude(location.getLongitude());
        getRetailerFromLocationUserCase.execute(new Subscriber<RetailerRest>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(RetailerRest retailerRest) {
                // The event is built with no data. Listeners read the retailer the use case saved.
                applicationBus.post(new RetailerEvent());
            }
        });
    }

    private boolean hasLocationPermission() {
        // Either permission is enough.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Takes the newest last known location of the enabled providers at once, then listens to them
     * until onPause.
     */
    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        // getProviders(true) lists only enabled providers. A provider switched on later is picked
        // up only at the next resume.
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        Location newest = null;
        for (String provider : mLocationManager.getProviders(true)) {
            Location location = mLocationManager.getLastKnownLocation(provider);
            // The newest fix is chosen by time, not accuracy, so an older precise fix loses to a
            // newer coarse one.
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest != null) {
            // Goes through onLocationChanged so storage and the retailer check apply as they do to
            // live updates.
            onLocationChanged(newest);
        }

        for (String provider : mLocationManager.getProviders(true)) {
            // The passive provider only repeats the fixes of the other providers.
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                // Registered per provider, so with both GPS and network on, fixes from both arrive
                // here.
                mLocationManager.requestLocationUpdates(provider, MIN_UPDATE_TIME, MIN_UPDATE_DISTANCE, this);
            }
        }
    }

    //region LocationListener
    @Override
    public void onLocationChanged(Location location) {
        // Read before setLastLocation overwrites it.
        LatLng previous = lastLocation.getLastLatLong();
        lastLocation.setLastLocation(location);

        // The closest retailer is asked again only once the device has moved, so a retailer
        // picked by hand is not replaced on every resume.
        float[] distance = new float[1];
        // distance stays 0 when there is no previous point; the null check below decides then.
        if (previous != null) {
            Location.distanceBetween(previous.latitude, previous.longitude,
                    location.getLatitude(), location.getLongitude(), distance);
        }
        // Example: a move of 99 m keeps the current retailer, and a move of 100 m asks again.
        if (previous == null || distance[0] >= MIN_UPDATE_DISTANCE) {
            requestClosestRetailer(location);
        }

        // Called last, so subclasses see the new LastLocation and any request already started.
        onNewLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
    //endregion
}
