package com.valvotia.restaurant.models;

/**
 * Heartland payment credentials; nothing reads its members.
 */
public class HeartlandPayment {
}
