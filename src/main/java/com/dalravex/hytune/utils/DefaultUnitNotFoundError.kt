/*
 * Unchecked error thrown by Preferences.resetForRegion when no default unit exists.
 */
package com.dalravex.hytune.utils

class DefaultUnitNotFoundError(message: String) : RuntimeException(message)
