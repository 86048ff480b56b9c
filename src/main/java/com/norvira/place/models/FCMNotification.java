/*
 * Carries a single device ID, the whole content of this request body.
 */
package com.norvira.place.models;

public class FCMNotification {

    public String deviceID;
}
