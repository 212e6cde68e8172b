package com.dalravex.hytune.features.configuration.main

/**
 * Interval in milliseconds: 3000 means three seconds.
 */
private const val INTERVAL = 3000L
