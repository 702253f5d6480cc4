// Stand-in for Millennial Media's banner: once attached, logs its request and tells its listener no ad came.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
    private final String mApid;
    private final Hashtable<String, String> mMetaValues;
    private MMAdListener mListener;

    /**
     * Ignores adType and refreshInterval, which the real banner uses for ad format and refresh
     * timing.
     */
    public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaValues) {
        super(context);
        mApid = apid;
        mMetaValues = metaValues;
    }

    public void setListener(MMAdListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i("MMAdView", "request " + mApid + " " + mMetaValues);
        mListener.MMAdFailed(this);
    }

    public interface MMAdListener {
        void MMAdFailed(MMAdView ad);

        void MMAdReturned(MMAdView ad);
    }
}
