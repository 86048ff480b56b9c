// Stand-in for the OneSignal push SDK: the device's permission and subscription state.
package com.onesignal;

public class OSPermissionSubscriptionState {

    public OSSubscriptionState getSubscriptionStatus() {
        return new OSSubscriptionState();
    }
}
