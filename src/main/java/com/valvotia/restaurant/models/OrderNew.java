package com.valvotia.restaurant.models;

/**
 * An order entry of a response; nothing reads its members.
 */
public class OrderNew {
}
