/*
 * Holds a single device identifier string, with no Gson annotations.
 */
package com.valvotia.restaurant.models;

public class FCMNotification {
	public String deviceID;

}
