package com.brinedor.wrap;

/**
 * Build settings of the app; this is a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
