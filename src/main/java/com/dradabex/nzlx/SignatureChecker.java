/*
 * Compares the hash code of the app's first signing certificate, in character form, with a fixed
 * constant, and on a mismatch schedules the process to exit from the main looper.
 */
package com.dradabex.nzlx;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureChecker {
    // Exits the app after a random 2-6 second delay if the signing certificate's hash doesn't match.
    public static void checkSignature(Context value) {
        Signature[] signatures = null;
        // A failed package lookup is swallowed and leaves signatures null, so the check is skipped
        // rather than exiting.
        try {
            signatures = value.getPackageManager().getPackageInfo(value.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception e) {}
        if(signatures == null || signatures[0] == null) {
            return;
        }

        String sign = signatures[0].toCharsString();
        // Only String.hashCode values are compared, so any certificate string with an equal hash
        // code also passes.
        if(sign == null || sign.hashCode() == Integer.valueOf("1064545897").intValue()) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        int delay = new Random().nextInt(5) + 2;
        handler.postDelayed(new Runnable() {
            public void run() {
                System.exit(0);
            }
        }, delay * 1000);
    }
}
