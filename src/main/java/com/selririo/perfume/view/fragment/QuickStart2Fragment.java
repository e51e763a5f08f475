/*
 * Second tutorial page: only inflates fragment_quick_start2 and runs ButterKnife on it; the
 * AbstractFragment hooks for setup, filter changes and logout do nothing.
 */
package com.selririo.perfume.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.model.Filter;
import com.squareup.otto.Subscribe;

public class QuickStart2Fragment extends AbstractFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false means the view is not attached to container here; the fragment framework
        // attaches the returned view.
        View fragmentView = inflater.inflate(R.layout.fragment_quick_start2, container, false);
        ButterKnife.inject(this, fragmentView);
        return fragmentView;
    }

    /**
     * Nothing needs setting up, and the filter and logout callbacks below ignore their events.
     */
    @Override
    protected void initialize() {

    }

    @Override
    public void filterHasChange(Filter filter) {

    }

    @Override
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {

    }

}
