package com.dalravex.hytune.features.configuration.common

/**
 * Basic interface from presenter to view. Provides view specific actions, mainly UI related
 */
interface ConfigurationViewActions : BasicViewActions {
    /**
     * Called when a live configuration has lost its slider connection.
     */
    fun showSliderDisconnected()
}
