/*
 * Last tutorial page, with a choice between restarting the tutorial and continuing to login.
 * onAttach requires the hosting activity to implement QuickStart4FragmentInterface and stores it,
 * and onDetach clears it again. "Start over" is forwarded to that activity. "Continue" records
 * that the tutorial has been viewed and then opens LoginActivity through the base activity.
 */
package com.selririo.perfume.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.activity.LoginActivity;
import com.squareup.otto.Subscribe;

public class QuickStart4Fragment extends AbstractFragment {

    /**
     * Set only between onAttach and onDetach; null outside that window.
     */
    private QuickStart4FragmentInterface mListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast re-throws as ClassCastException carrying the activity's toString, so a
        // misconfigured host fails at attach time, not on the first click.
        try {
            mListener = (QuickStart4FragmentInterface) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement QuickStart4FragmentInterface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the activity reference so a detached fragment does not keep it alive.
        mListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_quick_start4, container, false);
        ButterKnife.inject(this, fragmentView);
        return fragmentView;
    }

    @OnClick(R.id.button_start_over)
    public void onStartOverClick(View v) {
        if (mListener != null)
            mListener.onStartOverClick();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClick(View v) {
        new UserController(getActivity()).setTutorialView(true);
        getAbstractActivity().startNewStackActivity(LoginActivity.class);
    }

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

    /**
     * Contract the host activity must implement; its single callback receives the "start over" tap
     * without the View.
     */
    public interface QuickStart4FragmentInterface {
        void onStartOverClick();
    }

}
