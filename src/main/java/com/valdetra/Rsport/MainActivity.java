/*
 * Shows one SurfaceView as the whole screen, with the id and content description that the tests
 * look up, then asks SignatureChecker to check the installed package's signature.
 */
package com.valdetra.Rsport;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

import com.dradabex.nzlx.SignatureChecker;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain SurfaceView stands in for the game engine's view, which this project does not hold.
        SurfaceView view = new SurfaceView(this);
        view.setId(R.id.unitySurfaceView);
        view.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(view);
        // This runs after setContentView, so the view is already shown; the tests show that a
        // mismatch posts a delayed exit instead of stopping onCreate here.
        SignatureChecker.checkSignature(this);
    }
}
