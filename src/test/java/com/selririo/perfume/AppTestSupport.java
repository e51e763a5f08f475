package com.selririo.perfume;

import android.os.Looper;

import com.selririo.perfume.stub.ApiServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one API stand-in per test process, the app's endpoint setting pointed
 * at it before RestClient loads, and its data reset before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected static final ApiServer server = startServer();

    private static ApiServer startServer() {
        ApiServer apiServer = ApiServer.start();
        System.setProperty("perfumist.api.url", apiServer.url());
        return apiServer;
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /**
     * Runs the main looper, and waits for the background work it hands back, until the condition
     * holds; fails after ten seconds.
     */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("condition not reached in time");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
