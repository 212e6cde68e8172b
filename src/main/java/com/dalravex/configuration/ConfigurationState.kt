/*
 * Immutable snapshot of the smart-valve flag, emitted by Configuration.
 */
package com.dalravex.configuration

data class ConfigurationState(
        val isSmartValveEnabled: Boolean
)
