package com.dalravex.hytune;

/** What Gradle generates for the "regular" flavour of the "beta" dimension, release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dalravex.hytune";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "regular";
    public static final String FLAVOR_beta = "regular";
}
