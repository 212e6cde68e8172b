package com.dalravex.hytune.features.configuration.pdfexport.export;

/**
 * Empty class with no fields or methods, so it carries no state and holds no rules.
 */
public class ActuatorUsage {
}
