/*
 * Compile-time constants shared across the app: the log tag, camera and picture sizes, grid
 * values, fade times, particle texture sizes, ad network ids and link urls.
 */
package com.cyviria.lonelyleaf;

public class MyOptions {
    public static final boolean testModeSD = false;

    public static final String _tag = "exampledev.lonelyleaf";

    public static final int CAMERA_WIDTH = 480;
    public static final int CAMERA_HEIGHT = 800;

    public static final String picType = ".png";

    public static final int PIC_WIDTH = 480;
    public static final int PIC_HEIGHT = 800;

    public static final int cols = 8;
    public static final int rows = 10;
    public static final int picCnt = 7;

    public static final float scl = 0.25f;
    /**
     * These steps equal PIC_WIDTH/cols (480/8 = 60) and PIC_HEIGHT/rows (800/10 = 80).
     */
    public static final int stepX = 60;
    public static final int stepY = 80;

    public static final float tFadeIn = 1.0f;
    public static final float tFadeOut = 2.0f;

    public static final boolean snow = false;

    /**
     * Base particle sizes in pixels, passed as iSize to MyScene.getPS. A larger size there yields
     * fewer particles for the same fill rate.
     */
    public static final int SF_8 = 8;
    public static final int SF_16 = 16;
    public static final int SF_32 = 32;

    public static final String MM_IDsmall = "YOUR_MM_APID";
    /**
     * Both screen classes use the same Millennial Media id.
     */
    public static final String MM_IDbig = MM_IDsmall;

    public static final String LB_IDsmall = "YOUR_LB_BANNER_SMALL_ID";
    public static final String LB_IDbig = "YOUR_LB_BANNER_BIG_ID";
    public static final String LB_IconID = "YOUR_LB_ICON_ID";
    public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID";

    public static final String SD_code = "YOUR_SD_APP_ID";

    public static final String moreUrl = "";
    public static final String fbUrl = "";
}
