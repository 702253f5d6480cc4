package com.cyviria.lonelyleaf;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
    private static MMAdView mainMM;

    /**
     * Both sides must be at least 728 pixels, so the result does not depend on orientation.
     */
    private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return ((metrics.heightPixels >= 728) && (metrics.widthPixels >= 728));
    }

    /**
     * Only the first call creates the view and adds it to ll. Later calls return the cached view
     * and ignore ll, so the view is never attached twice; ClearMainMM drops it with its activity.
     */
    public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) {
        if (mainMM == null) {
            String mmAdID;
            Hashtable<String, String> hash = new Hashtable<String, String>();
            if (isTablet(AActivity)) {
                // 728x90 and 480x60 are the requested banner sizes; each is paired with its own ad
                // ID.
                hash.put("width", "728");
                hash.put("height", "90");
                mmAdID = MyOptions.MM_IDbig;
            } else {
                hash.put("width", "480");
                hash.put("height", "60");
                mmAdID = MyOptions.MM_IDsmall;
            }
            mainMM = new MMAdView(AActivity, mmAdID, "MMBannerAdBottom", 30, hash);
            // Fixed view ID so the banner can be looked up in the layout.
            mainMM.setId(1897808289);
            // The listener fades the banner down on failure and back up when an ad returns.
            mainMM.setListener(new MyMMListener());

            ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return mainMM;
    }

    public static void ClearMainMM() {
        mainMM = null;
    }
}
