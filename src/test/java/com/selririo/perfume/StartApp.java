package com.selririo.perfume;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test): launches the manifest's launcher activity through the launcher
 * intent against the API stand-in, follows the screens the app opens by itself, then prints the
 * texts of the visible views and writes a PNG of the screen (target/screen.png or -Dscreen=path).
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // This gives the manifest's MAIN/LAUNCHER activity, or null when none is declared.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        Activity activity = launch(intent);
        // The app may open a further screen by itself (the tutorial on a first run, home for a
        // stored user): the one it opened last is what shows.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Each launch settles first, so an intent the new screen starts is already queued when
            // the loop checks.
            activity = launch(next);
        }

        View decorView = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        printTexts(decorView);

        // setup() must have laid out the decor view; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        // getAbsoluteFile makes getParentFile non-null even for a bare file name given in
        // -Dscreen.
        File file = new File(System.getProperty("screen", "target/screen.png")).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }

    private static Activity launch(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        // asSubclass fails at once if the named class is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(component.getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Lets queued and background work (requests to the stand-in) finish.
     */
    private static void settle() throws InterruptedException {
        // This is a fixed wait of about 2 seconds, 40 rounds of 50 ms, not a condition; slower
        // requests may still be pending.
        for (int i = 0; i < 40; i++) {
            idle();
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        // Skips views that are hidden or entirely off screen, together with their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            // An empty field prints its hint, and the brackets set inputs apart from labels.
            System.out.println("[" + (editText.length() > 0 ? editText.getText() : editText.getHint()) + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
