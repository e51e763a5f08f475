/*
 * Tests what the launcher screen does: the tutorial on a first run, email login, its errors, and
 * skipping the form for a stored user. Activities are built with Robolectric, and the screen each
 * one opens is read from the shadow's next started intent. Stored state is checked through the
 * users() preferences and PrivatePreferences.
 */
package com.selririo.perfume.view.activity;

import android.content.Intent;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.model.User;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's jobs (tutorial on a first run, email login, its errors, a stored user).
 */
public class LoginActivityTest extends AppTestSupport {

    @Test
    public void firstRunShowsTheTutorialWhichStartsOverAndContinuesToLogin() {
        // In a new app state the tutorial has not been seen, so LoginActivity first starts
        // QuickStartActivity.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent tutorial = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuickStartActivity.class.getName(), tutorial.getComponent().getClassName());
        QuickStartActivity quickStart = Robolectric.buildActivity(QuickStartActivity.class, tutorial).setup().get();
        // The test moves to page 3 before clicking the page buttons, and idle() lets the page
        // change settle.
        quickStart.viewPager.setCurrentItem(3);
        idle();

        quickStart.findViewById(R.id.button_start_over).performClick();
        // Start over must go back to page 0.
        assertEquals(0, quickStart.viewPager.getCurrentItem());
        quickStart.viewPager.setCurrentItem(3);
        idle();
        quickStart.findViewById(R.id.button_continue).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(quickStart).getNextStartedActivity().getComponent().getClassName());
        // After continuing, the tutorial-seen flag must be stored so that later launches go
        // straight to login.
        assertTrue(users().getTutorialView());
    }

    @Test
    public void loginWithAStandInUserReachesHome() {
        // signIn logs in with the account that the next line expects to be stored.
        signIn();
        assertEquals("anna@perfumist.test", users().getUser().email);
        assertNotNull(PrivatePreferences.getInstance().getToken());
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        submitLogin("anna@perfumist.test", "wrong");

        // The error text comes from the server and is shown as a toast; no user may be stored.
        waitUntil(() -> "Invalid email or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(users().getUser());
    }

    @Test
    public void emptyEmailShowsTheFieldError() {
        LoginActivity activity = submitLogin("", "secret123");

        // The empty email is caught on the screen, so the field error can be read at once without
        // waiting.
        assertEquals(activity.getString(R.string.error_field_required), String.valueOf(activity.emailEditText.getError()));
    }

    @Test
    public void storedUserSkipsTheForm() {
        User user = new User();
        user.email = "anna@perfumist.test";
        // A user saved before launch makes LoginActivity go straight to HomeActivity without the
        // form.
        users().saveUser(user);

        assertEquals(HomeActivity.class.getName(), waitForStart(loginScreen()));
    }
}
