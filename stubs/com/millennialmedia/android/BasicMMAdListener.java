// Stand-in for Millennial Media's listener base: ignores each event.
package com.millennialmedia.android;

public class BasicMMAdListener implements MMAdView.MMAdListener {
    @Override
    public void MMAdFailed(MMAdView ad) {
    }

    @Override
    public void MMAdReturned(MMAdView ad) {
    }
}
