package com.selririo.perfume.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.model.User;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 5: the launcher's jobs (tutorial on a first run, email login, its errors, a stored user).
 */
public class LoginActivityTest extends AppTestSupport {

    static UserController users() {
        return new UserController(RuntimeEnvironment.getApplication());
    }

    /** The login screen as after the tutorial has been seen. */
    static LoginActivity login() {
        users().setTutorialView(true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits for the screen to start an activity and gives its class name. */
    static String waitForStart(final Activity activity) {
        final Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    static LoginActivity signIn(String email, String password) {
        LoginActivity activity = login();
        type(activity, R.id.editText_login_activity_email, email);
        type(activity, R.id.editText_login_activity_password, password);
        activity.findViewById(R.id.button_login_activity_login).performClick();
        return activity;
    }

    @Test
    public void firstRunShowsTheTutorialWhichContinuesToLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent tutorial = shadowOf(activity).getNextStartedActivity();
        QuickStartActivity quickStart = Robolectric.buildActivity(QuickStartActivity.class, tutorial).setup().get();
        quickStart.viewPager.setCurrentItem(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        quickStart.findViewById(R.id.button_continue).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(quickStart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(users().getTutorialView());
    }

    @Test
    public void loginWithAStandInUserReachesHome() {
        assertEquals(HomeActivity.class.getName(), waitForStart(signIn("anna@perfumist.test", "secret123")));
        assertEquals("anna@perfumist.test", users().getUser().email);
        assertNotNull(PrivatePreferences.getInstance().getToken());
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        signIn("anna@perfumist.test", "wrong");

        waitUntil(() -> "Invalid email or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(users().getUser());
    }

    @Test
    public void emptyEmailShowsTheFieldError() {
        LoginActivity activity = signIn("", "secret123");

        assertEquals(activity.getString(R.string.error_field_required),
                String.valueOf(activity.emailEditText.getError()));
    }

    @Test
    public void storedUserSkipsTheForm() {
        User user = new User();
        user.email = "anna@perfumist.test";
        users().saveUser(user);

        assertEquals(HomeActivity.class.getName(), waitForStart(login()));
    }
}
