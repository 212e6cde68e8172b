/*
 * Holds two empty classes used only as event types, carrying no data.
 */
package com.dalravex.hytune.models;

public class SliderEvents {
    public static class FactoryReset {
    }

    public static class NewManualOverrideStatus {
    }
}
