// Stand-in for SendDroid: the registration is only logged.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
    public SendDroid(Context context, String appId, String packageName, boolean testMode) {
        Log.i("SendDroid", "register " + appId + " " + packageName + " test " + testMode);
    }

    public interface OnOptInListener {
        void optinCompleted(Context context, boolean firstFlag, boolean secondFlag);
    }
}
