/*
 * Covers the account flows: registering, resetting a password, Facebook sign-in, and the logout
 * that follows a rejected token. Most tests start at the login screen, type into fields and click
 * a button. They then follow the started intent into the next activity, which Robolectric builds
 * and which talks to the server. Results are checked through the next started activity, field
 * errors, toasts, dialogs found by fragment tag, and the stored user and token. The Facebook
 * account is static state and is reset after each test.
 */
package com.selririo.perfume.view.activity;

import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.facebook.login.FacebookSignIn;
import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.model.User;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register, forgot password, Facebook sign-in and the logout on a 401.
 */
public class AccountTest extends AppTestSupport {

    @After
    public void signOutOfFacebook() {
        // The Facebook account is static, so it is cleared here; a later test would otherwise sign
        // in with it.
        FacebookSignIn.setAccount(null);
    }

    /** Opens the screen that the login screen's button (with the typed email) leads to. */
    private static <T extends AbstractActivity> T openFromLogin(Class<T> screen, int button, String email) {
        LoginActivity activity = loginScreen();
        // The email is typed before the click so that it travels to the next screen in the intent.
        type(activity, R.id.editText_login_activity_email, email);
        activity.findViewById(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started intent must name the expected screen before that screen is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the same intent, so its extras (such as the typed email) reach
        // it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RegisterActivity register(String email, String password) {
        // The login email is left empty, so the register screen opens with nothing carried over.
        RegisterActivity activity = openFromLogin(RegisterActivity.class, R.id.button_login_activity_register, "");
        type(activity, R.id.editText_register_activity_email, email);
        type(activity, R.id.editText_register_activity_password, password);
        type(activity, R.id.editText_register_activity_first_name, "Nina");
        activity.genderSpinner.setSelection(2);
        // onDateSet is called directly, so no date picker dialog is involved.
        activity.onDateSet(1990, 4, 7);
        activity.findViewById(R.id.button_register_activity_register).performClick();
        return activity;
    }

    private static ForgotPasswordActivity forgotPassword(String email) {
        ForgotPasswordActivity activity = openFromLogin(ForgotPasswordActivity.class, R.id.button_login_activity_forgot_password, email);
        activity.findViewById(R.id.button_forgot_password_activity_send_email).performClick();
        return activity;
    }

    @Test
    public void registerCreatesTheUserAndGoesOn() {
        // Registration must end by starting HomeActivity and must store the new user under the
        // typed email.
        assertEquals(HomeActivity.class.getName(), waitForStart(register("nina@perfumist.test", "nina1234")));
        assertEquals("nina@perfumist.test", users().getUser().email);
    }

    @Test
    public void registerShowsTheServersFieldErrors() {
        // An email that already has an account and a three-character password should each get an
        // error from the server.
        final RegisterActivity activity = register("anna@perfumist.test", "abc");

        // Only the password error is waited for, and the email error is read straight after, so
        // both must be set from the same response.
        waitUntil(() -> activity.passwordEditText.getError() != null);
        assertEquals("has already been taken", String.valueOf(activity.emailEditText.getError()));
        assertEquals("is too short (minimum is 6 characters)", String.valueOf(activity.passwordEditText.getError()));
        // A failed registration must not store a user.
        assertNull(users().getUser());
    }

    @Test
    public void forgotPasswordSentShowsTheDialogThenCloses() {
        final ForgotPasswordActivity activity = forgotPassword("anna@perfumist.test");

        // A one-element array lets the lambda hand the found dialog back, because a lambda can
        // only capture effectively final locals.
        final DialogFragment[] dialog = new DialogFragment[1];
        waitUntil(() -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ForgotPasswordHasBeenSentDialog")) != null);
        dialog[0].getDialog().findViewById(R.id.button_dialog_forgot_password_has_been_sent).performClick();
        // The dialog's button must finish the activity, not only close the dialog.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPasswordUnknownEmailShowsTheServersError() {
        ForgotPasswordActivity activity = forgotPassword("nobody@perfumist.test");

        // The server's message for an unknown email is shown as a toast, and the screen must stay
        // open.
        waitUntil(() -> "No account uses the email nobody@perfumist.test.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void facebookSignInReachesHome() {
        // With this account set, the Facebook button signs in as this email without any real
        // Facebook login.
        FacebookSignIn.setAccount("fiona@perfumist.test");
        LoginActivity activity = loginScreen();
        activity.findViewById(R.id.button_login_activity_facebook).performClick();

        assertEquals(HomeActivity.class.getName(), waitForStart(activity));
        assertEquals("fiona@perfumist.test", users().getUser().email);
    }

    @Test
    public void unauthorizedLogsOut() {
        User user = new User();
        user.email = "anna@perfumist.test";
        users().saveUser(user);
        // The server rejects this token, so the first authorised request fails.
        PrivatePreferences.getInstance().saveToken("expired");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // A rejected request from HomeActivity must send the user back to LoginActivity and clear
        // both the stored user and the token.
        assertEquals(LoginActivity.class.getName(), waitForStart(home));
        assertNull(users().getUser());
        assertNull(PrivatePreferences.getInstance().getToken());
    }
}
