package com.selririo.perfume;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.stub.ApiServer;
import com.selririo.perfume.view.activity.HomeActivity;
import com.selririo.perfume.view.activity.LoginActivity;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.AbstractRecyclerView;
import com.selririo.perfume.view.model.HalfProductViewModel;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one API stand-in per test process, the app's endpoint setting pointed
 * at it before RestClient loads, and its data reset before each test; plus the few steps that
 * several tests share (signing in, waiting, reading screens).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static final ApiServer server = startServer();

    private static ApiServer startServer() {
        ApiServer apiServer = ApiServer.start();
        // Set during the base class's static initialisation, so the value is in place before any
        // test code touches the app.
        System.setProperty("perfumist.api.url", apiServer.url());
        return apiServer;
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /**
     * Runs the main looper, and waits for the background work it hands back, until the condition
     * holds; fails after thirty seconds.
     */
    public static void waitUntil(Callable<Boolean> condition) {
        // The deadline is 30000 ms, and the condition is polled every 20 ms.
        long end = System.currentTimeMillis() + 30000;
        try {
            while (true) {
                idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    // fail throws an Error, which passes this catch unchanged. Only exceptions
                    // thrown by the condition are wrapped.
                    fail("condition not reached in time");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen to start an activity and gives its class name. */
    public static String waitForStart(Activity activity) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so the one-slot array keeps it
        // the moment it appears.
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    public static UserController users() {
        return new UserController(RuntimeEnvironment.getApplication());
    }

    /** The login screen as after the tutorial has been seen. */
    public static LoginActivity loginScreen() {
        users().setTutorialView(true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Fills in the login form and sends it. */
    public static LoginActivity submitLogin(String email, String password) {
        LoginActivity activity = loginScreen();
        type(activity, R.id.editText_login_activity_email, email);
        type(activity, R.id.editText_login_activity_password, password);
        activity.findViewById(R.id.button_login_activity_login).performClick();
        return activity;
    }

    /** Signs a stand-in user in through the login screen and waits until it goes on to home. */
    public static void signIn(String email, String password) {
        // A login that opens another screen fails here, and one that opens nothing times out.
        assertEquals(HomeActivity.class.getName(), waitForStart(submitLogin(email, password)));
    }

    public static void signIn() {
        signIn("anna@perfumist.test", "secret123");
    }

    /** Opens the product screen and waits until the stand-in's details show. */
    public static ProductActivity openProduct(long id) {
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class,
                ProductActivity.newInstance(RuntimeEnvironment.getApplication(), new HalfProductViewModel(id))).setup().get();
        waitUntil(() -> text(activity, R.id.textView_fragment_product_description).length() > 0);
        return activity;
    }

    /** Taps a heart or star widget (LikeButton, StarButton) of the screen. */
    public static void tapWidget(Activity activity, int widgetId) {
        // The click goes to linearLayout_widget_like inside the widget, so every widget tapped
        // here must contain a view with that id.
        activity.findViewById(widgetId).findViewById(R.id.linearLayout_widget_like).performClick();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Measures and lays out the view at a phone's size, so that its list rows exist. */
    public static <V extends View> V layout(V view) {
        // A RecyclerView creates rows only after layout with a real size; here that is exactly
        // 1080 by 800 px.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 800);
        return view;
    }

    public static View row(RecyclerView list, int position) {
        return layout(list).getLayoutManager().findViewByPosition(position);
    }

    /** The names of the perfumes a product list holds. */
    public static List<String> productNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The list's adapter must extend AbstractRecyclerView and hold HalfProductViewModel items,
        // or the casts throw.
        for (Object product : ((AbstractRecyclerView<?, ?>) list.getAdapter()).getItems()) {
            names.add(((HalfProductViewModel) product).name);
        }
        return names;
    }

    /** The first view under root whose text has a match of the pattern, or null. */
    public static View findText(View root, String pattern) {
        // find() accepts a match anywhere in the text. Views are searched depth first, and the
        // first hit wins.
        if (root instanceof TextView && Pattern.compile(pattern).matcher(((TextView) root).getText()).find()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), pattern);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
