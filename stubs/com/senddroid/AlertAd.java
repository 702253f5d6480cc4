// Stand-in for SendDroid's alert ad: logs the request and tells the listener of an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
    private final String mAppId;
    private AlertAdCallbackListener mListener;

    public AlertAd(Context context, String appId) {
        mAppId = appId;
    }

    public void setListener(AlertAdCallbackListener listener) {
        mListener = listener;
    }

    public void showAlertAd() {
        Log.i("AlertAd", "showAlertAd " + mAppId);
        mListener.alertAdError(this, "no ad server reachable");
    }

    public interface AlertAdCallbackListener {
        void alertAdClosed(AlertAd ad, boolean flag);

        void alertAdDisplayed(AlertAd ad);

        void alertAdError(AlertAd ad, String errorMessage);

        void alertAdLoaded(AlertAd ad);
    }
}
