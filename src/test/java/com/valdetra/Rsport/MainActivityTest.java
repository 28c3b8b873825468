/*
 * Checks that the package's launcher intent opens MainActivity and that the activity shows the
 * described game view under the app label. It also checks that the main looper is left empty, so
 * no delayed exit is pending.
 */
package com.valdetra.Rsport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsGameViewAndKeepsRunning() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valdetra.Rsport");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through onCreate to onResume, so the signature check has
        // already run.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        assertEquals("Game view", activity.findViewById(R.id.unitySurfaceView).getContentDescription());
        assertEquals("Rsport", activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        // Zero means nothing is queued, so the check scheduled no exit for this build's signature.
        assertEquals(0, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
}
