/*
 * Holds the app's custom permission name as a string constant.
 */
package com.valvotia.restaurant;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.valvotia.restaurant.permission.C2D_MESSAGE";
    }
}
