package com.valvotia.restaurant.models;

/**
 * A location entry of a response; nothing reads its members.
 */
public class Location {
}
