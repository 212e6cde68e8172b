package com.dalravex.hytune.di

/**
 * Marker interface for UI classes that can be injected, so no specific fragment or activity
 * classes must be referenced when injecting.
 */
interface Injectable
