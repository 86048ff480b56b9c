// Stand-in for the Facebook SDK, which needs its maker's sign-in and sharing service and does not
// resolve here. Sharing goes through Android's own share sheet (see ShareDialog).
package com.facebook;

import android.content.Context;

public class FacebookSdk {

    /**
     * Nothing to set up: the stand-in keeps no session.
     */
    public static void sdkInitialize(Context context) {
    }
}
