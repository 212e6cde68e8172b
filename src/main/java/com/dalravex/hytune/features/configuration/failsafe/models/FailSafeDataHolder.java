package com.dalravex.hytune.features.configuration.failsafe.models;

/**
 * Holds no fields or methods, so it carries no state and every instance is interchangeable.
 */
public class FailSafeDataHolder {
}
