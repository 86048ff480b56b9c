/*
 * Single-field holder; with no annotation, Gson maps it to the key deviceID.
 */
package com.prisavan.ground.models;

public class FCMNotification {

    public String deviceID;
}
