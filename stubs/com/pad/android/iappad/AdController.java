// Stand-in for Leadbolt's in-app ads: each request is only logged.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
    private final String mSectionId;

    public AdController(Context context, String sectionId) {
        mSectionId = sectionId;
    }

    public void loadAd() {
        Log.i("Leadbolt", "loadAd " + mSectionId);
    }

    public void destroyAd() {
    }
}
