package com.selririo.perfume.view.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import com.selririo.perfume.R;
import com.selririo.perfume.core.Key;
import com.selririo.perfume.core.Perfumist;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.internal.di.componant.ApplicationComponent;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.fragment.AbstractFragment;

import javax.inject.Inject;

/**
 * Base of every screen: hands out the application component and the activity module, and holds
 * what the fragments and dialogs call on their host (progress dialog, errors, logout, the action
 * bar helpers and the website/email links). The fields are filled by the subclass's
 * getApplicationComponent().inject(this).
 */
public abstract class AbstractActivity extends AppCompatActivity implements AbstractFragment.OnFilterHasChange {
    public static final String TAG = "AbstractActivity";

    /**
     * Appends "terms" directly, so Key.MIST_URL must end with a slash for a correct path.
     */
    private static final String TERMS_URL = Key.MIST_URL + "terms";

    @Inject
    protected UserController userController;
    @Inject
    protected Filter filter;
    @Inject
    protected ApplicationBus applicationBus;
    @Inject
    protected PrivatePreferences privatePreferences;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity goes would leak its window.
        dismissProgressDialog();
        super.onDestroy();
    }

    //region Injection
    public ApplicationComponent getApplicationComponent() {
        return ((Perfumist) getApplication()).getApplicationComponent();
    }

    public ActivityModule getActivityModule() {
        // A new module on each call, wrapping this activity.
        return new ActivityModule(this);
    }
    //endregion

    //region Loading and errors
    public void showProgressDialog() {
        // Built once and reused. It is indeterminate and not cancelable, so only
        // dismissProgressDialog closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
        }
        // Calls are not counted. Repeated shows while visible do nothing, and one dismiss closes
        // it for all.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // Does nothing if no dialog was made or it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showCroutonError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
    //endregion

    //region Navigation
    /**
     * Forgets the signed-in user and the token, then shows the login screen as the only screen.
     */
    public void logout() {
        // One 401 reaches every fragment of the screen, and each calls logout.
        if (isFinishing()) {
            return;
        }
        // The user and token are cleared before the login screen starts, so it finds no session.
        userController.resetUser();
        privatePreferences.clearToken();
        startNewStackActivity(LoginActivity.class);
    }

    /**
     * Starts the activity in a new task and closes this one, so back does not return here.
     */
    public void startNewStackActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        // CLEAR_TASK works only together with NEW_TASK. Together they remove every activity of the
        // task before the target starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    //endregion

    //region Actionbar
    public void setActionbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is null when the theme has no action bar, and each helper then does
        // nothing.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void setActionbarNoTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    public void setBackOnActionbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The back arrow set by setBackOnActionbar acts as the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region Links
    public void openMistWebsite() {
        // Throws ActivityNotFoundException when no app handles the URL. The terms link does the
        // same.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Key.MIST_URL)));
    }

    public void openTermsWebsite() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL)));
    }

    public void openEmail() {
        // SENDTO with "mailto:" limits the choice to email apps, as in the app's dialogs.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // EXTRA_EMAIL takes an array of addresses. The single one here comes from resources.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_address_01)});
        try {
            startActivity(Intent.createChooser(emailIntent, getString(R.string.title_send_email)));
        } catch (ActivityNotFoundException e) {
            // With no email app, the tap only logs the trace.
            e.printStackTrace();
        }
    }
    //endregion

    /**
     * Hosted fragments call this after they reloaded for a new filter; no screen acts on it.
     */
    @Override
    public void onFilterHasChange() {
    }
}
