package com.selririo.perfume.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.event.RetailerEvent;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.AboutUsComponent;
import com.selririo.perfume.internal.di.componant.DaggerAboutUsComponent;
import com.selririo.perfume.presenter.AboutUsPresenter;
import com.selririo.perfume.view.iview.AboutUsInterface;

import javax.inject.Inject;

public class AboutUsActivity extends AbstractActivity
        implements HasComponent<AboutUsComponent>, AboutUsInterface {

    //region Components
    private AboutUsComponent mAboutUsComponent;
    //endregion

    //region Variables
    @Inject
    protected AboutUsPresenter mAboutUsPresenter;
    //endregion

    //region Layout
    @InjectView(R.id.textView_activity_about_us)
    protected TextView mainTextView;
    @InjectView(R.id.textview_version_number)
    protected TextView versionNumerTextview;
    //endregion

    //region Toast
    private Toast mToast;
    //endregion

    //region Lifecycle
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, which finds the two text views in it.
        setContentView(R.layout.activity_about_us);

        // Injection runs before view binding, so the presenter and bus exist by the time the text
        // is set and clicks can arrive.
        initializeInjector();
        ButterKnife.inject(this);

        setActionBar();

        // Html.fromHtml turns the markup in the string resource into styled spans, and SPANNABLE
        // keeps the text as a Spannable.
        mainTextView.setText(Html.fromHtml(getString(R.string.text_about_us)), TextView.BufferType.SPANNABLE);

        // global_version is a format string whose placeholder receives the literal version text.
        versionNumerTextview.setText(getString(R.string.global_version, "1.0.3"));
    }
    //endregion

    //region Initialization
    private void initializeInjector() {
        // Fills the presenter, the bus and the base fields; setView and the bus registration below
        // depend on this running first.
        this.getApplicationComponent().inject(this);

        // Built for getComponent() callers; the presenter above comes from the application
        // component, not from this one.
        mAboutUsComponent = DaggerAboutUsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        // Gives the presenter its view so it can call back the toast methods below.
        mAboutUsPresenter.setView(this);

        // Registration is skipped when no bus was injected; onDestroy makes the same check before
        // unregistering.
        if (applicationBus  != null)  applicationBus.register(this);
    }

    @Override
    public AboutUsComponent getComponent() {
        return mAboutUsComponent;
    }
    //endregion

    //region Menu
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about_us, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // The browser menu item opens the same website as the website button; other items go to
        // the base class.
        if (id == R.id.action_browser) {
            this.openMistWebsite();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region Events
    //region Website
    @OnClick(R.id.button_activity_about_us_mist)
    public void onWebsiteClick(final View view) {
        openMistWebsite();
    }
    //endregion

    //region Terms
    @OnClick(R.id.button_activity_about_us_terms)
    public void onTermsClick(final View view) {
        openTermsWebsite();
    }
    //endregion

    //region Contact Us
    @OnClick(R.id.button_activity_about_us_contact)
    public void onContactUsClick(final View view) {
        openEmail();
    }
    //endregion

    //region Copyrights
    @OnClick(R.id.textView_activity_about_us_copyrights)
    public void onCopyrightsClick(final View view){
        mAboutUsPresenter.clickCopyrights();
    }
    //endregion
    //endregion

    //region Actionbar
    private void setActionBar() {
        super.setActionbarTitle(getString(R.string.about_us));
        super.setActionbarNoTitle();

        super.setBackOnActionbar();
    }
    //endregion

    //region Interface


    @Override
    public void toastStepToDisplayRetailerMenu(final int stepCount) {
        // Cancelling the previous toast makes a quick series of taps replace the message instead
        // of queueing one toast per tap.
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        // Only a count of exactly 1 uses the singular text; 0 and 2 or more use the plural, e.g. 3
        // is formatted into the plural string.
        if (stepCount == 1) {
            mToast.setText(String.format(getString(R.string.activity_about_us_step_to_display_retailer_menu_singular), stepCount));
            mToast.show();
        } else {
            mToast.setText(String.format(getString(R.string.activity_about_us_step_to_display_retailer_menu_plural), stepCount));
            mToast.show();
        }
    }

    @Override
    public void toastSuccessToDisplayRetailerMenu() {
        // Bus subscribers are notified before the success toast is shown.
        applicationBus.post(new RetailerEvent());
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        mToast.setText(getString(R.string.activity_about_us_success_to_display_retailer_menu));
        mToast.show();
    }

    @Override
    public void toastRetailerMenuIsAlreadyDisplay() {
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        mToast.setText(getString(R.string.activity_about_us_retailer_menu_is_already_display));
        mToast.show();
    }
    //endregion

    //region Lifecycle
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in initializeInjector so the destroyed activity no longer
        // receives bus events.
        if (applicationBus != null) applicationBus.unregister(this);
    }
    //endregion
}
