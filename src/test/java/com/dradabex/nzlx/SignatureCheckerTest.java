/*
 * These Robolectric tests install a package record with a chosen first signature under the app's
 * own package name. Each then runs SignatureChecker.checkSignature and reads the main looper's
 * queue to see what the checker scheduled.
 */
package com.dradabex.nzlx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SignatureCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tasks that the checker posts wait on this looper, so the tests can read their scheduled
     * times without running them.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    private void check(Signature signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.signatures = new Signature[] {signature};
        // This replaces the app's package record, so the checker reads this one-element signature
        // array.
        shadowOf(app.getPackageManager()).installPackage(info);
        SignatureChecker.checkSignature(app);
    }

    @Test
    public void otherCertificateLeavesOneExitDueIn2To6Seconds() {
        check(new Signature("0123456789abcdef"));
        // Not run: the task calls System.exit.
        long due = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        // When the next and last scheduled times match, every queued task is due at the same
        // moment.
        assertEquals(looper.getNextScheduledTaskTime(), looper.getLastScheduledTaskTime());
        // For example, a task posted 3500 ms from now gives a due of 3500, which falls inside the
        // 2000 to 6000 ms window.
        assertTrue("due in " + due + " ms", due >= 2000 && due <= 6000);
    }

    @Test
    public void nullFirstSignatureLeavesNothing() {
        check(null);
        // A next scheduled time of zero means the queue is empty, so a null first signature leads
        // to no exit.
        assertEquals(0, looper.getNextScheduledTaskTime().toMillis());
    }
}
