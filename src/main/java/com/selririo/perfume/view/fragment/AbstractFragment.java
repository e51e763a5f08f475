/*
 * Base for fragments that share an event bus, a filter-change listener taken from the host
 * activity, and access to the activity's component. The bus is registered in onActivityCreated
 * after the subclass's initialize hook and unregistered in onDestroyView, so events arrive only
 * while the view exists. Subclasses supply initialize plus the logout and filter handlers.
 */
package com.selririo.perfume.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.view.activity.AbstractActivity;

import javax.inject.Inject;

public abstract class AbstractFragment extends Fragment {
    public static final String TAG = "AbstractFragment";

    @Inject
    protected ApplicationBus applicationBus;

    /**
     * Set in onAttach from the host activity.
     */
    protected OnFilterHasChange onFilterHasChangeListener;

    public interface OnFilterHasChange{
        void onFilterHasChange();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Runs before bus registration, so initialize sees no bus events.
        initialize();
        if(applicationBus!=null) {
            applicationBus.register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnFilterHasChange; otherwise this cast throws
        // ClassCastException on attach.
        onFilterHasChangeListener = (OnFilterHasChange) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(applicationBus!=null){
            applicationBus.unregister(this);
        }
    }

    protected abstract void initialize();

    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the host activity is not a HasComponent or its component is
        // not of componentType.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    protected AbstractActivity getAbstractActivity() {
        return (AbstractActivity) getActivity();
    }

    //=============================================================================================
    // EventBus
    //=============================================================================================
    public abstract void onLogoutEvent(LogoutEvent logoutEvent);

    public abstract void filterHasChange(Filter filter);
}
