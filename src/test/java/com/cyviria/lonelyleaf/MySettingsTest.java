/*
 * Opens MySettings under Robolectric and checks that its preferences reach a running MyService and
 * that its ads go through the stubs. The stubs only log, so most checks search ShadowLog by tag
 * for a request from the matching stub.
 */
package com.cyviria.lonelyleaf;

import static org.junit.Assert.*;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
    /**
     * Passes if any message logged under tag contains text; text is also the failure message.
     */
    private static void assertLogged(String tag, String text) {
        assertTrue(text, ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text)));
    }

    // Tests leave their screens open: each makes its own banner.
    private ActivityController<MySettings> open() {
        MyAdManagerMM.ClearMainMM();
        MyAdManagerI.ClearMainAC();
        return Robolectric.buildActivity(MySettings.class).setup();
    }

    @Test
    public void settingsReachTheRunningWallpaper() {
        MyService service = MyServiceTest.start();
        MySettings settings = open().get();
        // ListPreference keeps its value as a string.
        assertEquals("" + MyPrefs.periodDef, ((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).getValue());
        assertEquals(MyPrefs.rippleDef, ((CheckBoxPreference) settings.findPreference(MyPrefs.pfRipple)).isChecked());
        CheckBoxPreference snow = (CheckBoxPreference) settings.findPreference(MyPrefs.pfSnow);
        assertEquals(MyPrefs.snowDef, snow.isChecked());
        // With snow at its default, only the layer is attached.
        assertEquals(1, service.getEngine().getScene().getChildCount());
        // The checkbox writes to the file the service listens to, and the next update attaches the
        // three systems.
        snow.setChecked(true);
        service.getEngine().onUpdate(0);
        assertEquals(4, service.getEngine().getScene().getChildCount());
    }

    @Test
    public void bannerFadesAndSendDroidErrorLoadsLeadbolt() {
        ActivityController<MySettings> controller = open();
        MySettings settings = controller.get();
        Animation fade = ((ViewGroup) settings.findViewById(R.id.ad)).getChildAt(0).getAnimation();
        Transformation faded = new Transformation();
        fade.setStartTime(0);
        // Sampling at the start time gives the animation's starting alpha.
        fade.getTransformation(0, faded);
        assertEquals(0.2f, faded.getAlpha(), 0.001);
        assertLogged("MMAdView", "width=480");
        assertLogged("SendDroid", "register " + MyOptions.SD_code);
        // The AlertAd stub reports an error whenever shown; this checks the load that follows.
        assertLogged("Leadbolt", "loadAd " + MyOptions.LB_IDsmall);
        Object leadbolt = MyAdManagerI.getMainAdController(settings), sendDroid = MyAdManagerS.getMainSD(settings);
        // Recreating runs onDestroy, which clears the managers, so new instances must appear and
        // the ad view holds only one banner.
        controller.recreate();
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.ad)).getChildCount());
        assertNotSame(leadbolt, MyAdManagerI.getMainAdController(settings));
        assertNotSame(sendDroid, MyAdManagerS.getMainSD(settings));
    }

    @Test
    public void tabletGetsBigAds() {
        // A tablet-sized screen picks the 728-wide banner and the big Leadbolt section.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        open();
        assertLogged("MMAdView", "width=728");
        assertLogged("Leadbolt", "loadAd " + MyOptions.LB_IDbig);
    }

    @Test
    public void bootAsksForAds() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast.
        ShadowLooper.idleMainLooper();
        assertLogged("Leadbolt", "loadNotification " + MyOptions.LB_NotifyID);
        assertLogged("Leadbolt", "loadIcon " + MyOptions.LB_IconID);
        assertLogged("SendDroid", "register " + MyOptions.SD_code);
    }
}
