// Stand-in for the OneSignal push SDK: the device's subscription, which never exists here.
package com.onesignal;

public class OSSubscriptionState {

    /**
     * The push user id; null, since the device has no subscription.
     */
    public String getUserId() {
        return null;
    }
}
