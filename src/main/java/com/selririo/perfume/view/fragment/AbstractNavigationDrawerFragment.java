/*
 * Base for navigation drawer fragments. onCreate reads from the default shared preferences whether
 * the user has already learned the drawer. setUp must be called with the host layout before
 * isDrawerOpen can report anything but false.
 */
package com.selririo.perfume.view.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.selririo.perfume.R;

public abstract class AbstractNavigationDrawerFragment extends AbstractFragment {
    public static final String TAG = "AbstractNavigationDrawerFragment";

    static private final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";
    protected boolean userLearnedDrawer;
    protected View fragmentContainerView;
    protected DrawerLayout drawerLayout;

    public AbstractNavigationDrawerFragment() {

    }

    public boolean isDrawerOpen() {
        // Returns false until setUp has stored a DrawerLayout.
        return (null != drawerLayout && drawerLayout.isDrawerOpen(Gravity.START));
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        // The fragment must be attached here, since the container is looked up in the activity.
        fragmentContainerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
        // set a custom shadow that overlays the main content when the drawer opens
        this.drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in the flag indicating whether or not the user has demonstrated awareness of the
        // drawer.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Defaults to false when the key was never stored.
        userLearnedDrawer = sp.getBoolean(PREF_USER_LEARNED_DRAWER, false);
    }
}
