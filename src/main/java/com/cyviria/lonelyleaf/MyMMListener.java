/*
 * Responds to Millennial Media ad results by setting the banner's alpha at once: a failed load
 * dims it to 0.2 and a returned ad shows it fully. Each animation has zero duration and fill-after
 * set, so the final alpha stays applied after the animation ends.
 */
package com.cyviria.lonelyleaf;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
    private void hideV(MMAdView mView) {
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.2f);
        anim.setDuration(0);
        anim.setFillAfter(true);
        mView.startAnimation(anim);
    }

    private void showV(MMAdView mView) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(0);
        anim.setFillAfter(true);
        mView.startAnimation(anim);
    }

    @Override
    public void MMAdFailed(MMAdView ad) {
        hideV(ad);
    }

    @Override
    public void MMAdReturned(MMAdView ad) {
        showV(ad);
    }
}
