/*
 * Receives SendDroid opt-in and alert ad events and logs each one under the app tag. Only an ad
 * error goes further: it also calls OnSdFailed on the MySDAdFailed object given to the
 * constructor.
 */
package com.cyviria.lonelyleaf;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
    private MySDAdFailed sett;

    /**
     * ASett must be non-null by the time an error arrives, because alertAdError calls it without a
     * check.
     */
    public MySDListener(MySDAdFailed ASett) {
        sett = ASett;
    }

    @Override
    public void optinCompleted(Context context, boolean firstFlag, boolean secondFlag) {
        Log.d(MyOptions._tag, "opt-in completed");
    }

    @Override
    public void alertAdClosed(AlertAd ad, boolean flag) {
        Log.d(MyOptions._tag, "sd-ad closed");
    }

    @Override
    public void alertAdDisplayed(AlertAd ad) {
        Log.d(MyOptions._tag, "sd-ad displayed");
    }

    @Override
    public void alertAdError(AlertAd ad, String errorMessage) {
        Log.d(MyOptions._tag, "sd-ad error: " + errorMessage);
        sett.OnSdFailed();
    }

    @Override
    public void alertAdLoaded(AlertAd ad) {
        Log.d(MyOptions._tag, "sd-ad loaded");
    }
}
