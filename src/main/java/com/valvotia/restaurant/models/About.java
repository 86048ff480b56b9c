package com.valvotia.restaurant.models;

/**
 * The about-us page of a response; nothing reads its members.
 */
public class About {
}
