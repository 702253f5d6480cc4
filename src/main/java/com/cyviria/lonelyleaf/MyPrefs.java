/*
 * Holds the default preference values, the preference file and key names, and the mapping from a
 * stored period index to a time value.
 */
package com.cyviria.lonelyleaf;

public class MyPrefs {
    private static final float timeDef0 = 15.0f;
    public static final int periodDef = 2;
    public static final boolean rippleDef = true;
    public static final boolean snowDef = false;

    /**
     * Indexes 1 to 4 map to 30, 60, 120 and 300. Index 0 and any other value, such as -1 or 7,
     * keep 15. The default index periodDef = 2 gives 60.
     */
    public static float getPeriod(int APeriod) {
        float res = timeDef0;
        switch (APeriod) {
            case 0:
                break;
            case 1:
                res = 30;
                break;
            case 2:
                res = 60;
                break;
            case 3:
                res = 120;
                break;
            case 4:
                res = 300;
                break;
        }
        return res;
    }

    public static final String pfName = "WP_PREFS";
    public static final String pfFirstTime = "firsttime";
    public static final String pfPeriod = "period";
    public static final String pfRipple = "ripple";
    public static final String pfSnow = "snowing";
}
