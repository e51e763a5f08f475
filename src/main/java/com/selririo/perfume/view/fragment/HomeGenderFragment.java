/*
 * Shows a count for each of women, men and unisex and opens the gender screen for a tapped row,
 * acting as the view for HomeGenderPresenter. After initialize injects the presenter and registers
 * this fragment as its view, the presenter's resume is triggered on every onResume and on each
 * filter bus event, and the presenter answers through the three onShow callbacks.
 */
package com.selririo.perfume.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.internal.di.componant.MenuComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.HomeGenderPresenter;
import com.selririo.perfume.view.activity.GenderActivity;
import com.selririo.perfume.view.iview.HomeGenderInterface;
import com.selririo.perfume.view.model.GenderItemViewModel;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class HomeGenderFragment
        extends AbstractFragment
        implements HomeGenderInterface {

    @Inject
    protected HomeGenderPresenter homeGenderPresenter;

    @InjectView(R.id.textView_fragment_gender_women)
    protected TextView womenCountTextView;
    @InjectView(R.id.textView_fragment_gender_men)
    protected TextView menCountTextView;
    @InjectView(R.id.textView_fragment_gender_unisex)
    protected TextView unisexCountTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_gender, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    /**
     * Injection must precede setView, because the presenter field is null until the component
     * fills it.
     */
    @Override
    protected void initialize() {
        getComponent(MenuComponent.class).inject(this);
        homeGenderPresenter.setView(this);
    }

    @Subscribe
    @Override
    public void filterHasChange(Filter filter) {
        // A filter change reruns the same presenter call as onResume, then tells the listener if
        // one is set.
        homeGenderPresenter.resume();
        if (null != onFilterHasChangeListener) {
            onFilterHasChangeListener.onFilterHasChange();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first, then the presenter is released.
        homeGenderPresenter.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        homeGenderPresenter.resume();
    }

    @Override
    public void onShowWomenCount(String count) {
        // The count arrives already as text; the fragment does no number handling.
        womenCountTextView.setText(count);
    }

    @Override
    public void onShowMenCount(String count) {
        menCountTextView.setText(count);
    }

    @Override
    public void onShowUnisexCount(String count) {
        unisexCountTextView.setText(count);
    }

    @OnClick(R.id.relativeLayout_fragment_home_gender_women)
    public void onWomenClick(View view) {
        // Each row builds its own gender model from the activity and passes it to GenderActivity;
        // the three handlers differ only in which model they pick.
        Intent intent = GenderActivity.newInstance(getActivity(), GenderItemViewModel.getWomen(getActivity()));
        getAbstractActivity().startActivity(intent);
    }

    @OnClick(R.id.relativeLayout_fragment_home_gender_men)
    public void onMenClick(View view) {
        Intent intent = GenderActivity.newInstance(getActivity(), GenderItemViewModel.getMen(getActivity()));
        getAbstractActivity().startActivity(intent);
    }

    @OnClick(R.id.relativeLayout_fragment_home_gender_unisex)
    public void onUnisexClick(View view) {
        Intent intent = GenderActivity.newInstance(getActivity(), GenderItemViewModel.getUnisex(getActivity()));
        getAbstractActivity().startActivity(intent);
    }

    @Subscribe
    @Override
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        // Logout is delegated to the host activity.
        getAbstractActivity().logout();
    }
}
