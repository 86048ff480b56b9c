// Stand-in for the OneSignal push SDK, which needs its maker's push service and does not resolve
// here. With no push service the device has no subscription.
package com.onesignal;

public class OneSignal {

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState();
    }
}
