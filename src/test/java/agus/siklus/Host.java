/*
 * Static helpers shared by MainActivityTest and Start. One opens the launcher, and the other
 * blocks the test thread until a condition holds.
 */
package agus.siklus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, as a phone does it: starts the launcher that the manifest names, and runs the
 * main thread, where the app's answers from the server arrive, until what a test waits for holds.
 */
final class Host {

    static Activity startLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so onCreate has already
        // queued its calls when this returns.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for at most ten seconds and then fails the test with "timed out". A condition that
        // is already true returns without running the looper.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Running the queued main-thread tasks lets callbacks posted there reach the views.
            shadowOf(getMainLooper()).idle();
            // The pause gives the network threads time to deliver before the next check.
            Thread.sleep(20);
        }
    }
}
