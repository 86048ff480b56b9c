package com.valvotia.restaurant.models;

/**
 * An order status of a response; nothing reads its members.
 */
public class OrderStatus {
}
