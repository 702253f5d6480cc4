/*
 * Keeps one shared in-app banner controller. The activity passed on the first call decides the
 * small or big id, and later calls ignore their activity and return the cached controller.
 * ClearMainAC destroys that ad and drops the controller, so the next get builds a new one.
 */
package com.cyviria.lonelyleaf;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
    private static AdController mainAC;

    private static boolean isSmall(Activity AActivity) {
        DisplayMetrics metrics = new DisplayMetrics();
        AActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Widths below 468 pixels count as small, so a 468-pixel-wide display gets the big id.
        return (metrics.widthPixels < 468);
    }

    private static AdController GetControler(Activity AActivity, String idSmall, String idBig) {
        return new AdController(AActivity, isSmall(AActivity) ? idSmall : idBig);
    }

    public static AdController getMainAdController(Activity AActivity) {
        if (mainAC == null)
            mainAC = GetControler(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
        return mainAC;
    }

    public static void ClearMainAC() {
        if (mainAC != null) {
            mainAC.destroyAd();
            mainAC = null;
        }
    }
}
