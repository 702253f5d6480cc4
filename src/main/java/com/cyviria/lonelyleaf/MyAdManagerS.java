/*
 * Caches two SendDroid clients, each built on first request with the app code and the test flag.
 * One is built from an activity's application context and the other from a receiver's context.
 * Each Clear method nulls its client so the next get rebuilds it. showAd builds and shows a new
 * alert ad on every call, with the given listener.
 */
package com.cyviria.lonelyleaf;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
    private static SendDroid mainSD;

    public static SendDroid getMainSD(Activity AActivity) {
        if (mainSD == null)
            mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(), MyOptions.testModeSD);
        return mainSD;
    }

    public static void ClearMainSD() {
        if (mainSD != null) {
            mainSD = null;
        }
    }

    private static SendDroid brSD;

    public static SendDroid getBRSD(Context context) {
        // Only the first caller's context is kept, and later contexts are ignored until ClearBRSD
        // runs.
        if (brSD == null)
            brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), MyOptions.testModeSD);
        return brSD;
    }

    public static void ClearBRSD() {
        if (brSD != null) {
            brSD = null;
        }
    }

    public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
        AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
        dAd.setListener(AListener);
        dAd.showAlertAd();
    }
}
