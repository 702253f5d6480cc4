/*
 * Builds a new ad controller on each call. One is keyed for notification ads and the other for
 * icon ads, and both use fixed ids from MyOptions.
 */
package com.cyviria.lonelyleaf;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
    public static AdController getNotifyController(Context context) {
        return new AdController(context, MyOptions.LB_NotifyID);
    }

    public static AdController getIconController(Context context) {
        return new AdController(context, MyOptions.LB_IconID);
    }
}
