package com.dalravex.hytune;

/** What Gradle generates for the "regular" flavour of the "beta" dimension, with the fields the code reads. */
public final class BuildConfig {
    public static final String FLAVOR_beta = "regular";
}
