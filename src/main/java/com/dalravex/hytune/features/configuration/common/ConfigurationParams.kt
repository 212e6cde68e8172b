package com.dalravex.hytune.features.configuration.common

/**
 * Class designed to hold some setup information about the ongoing configuration.
 */
data class ConfigurationParams(
    /**
     * Is the current configuration a live configuration? if false => offline.
     */
    val isLiveConfiguration: Boolean,

    /**
     * If live configuration, is it a creation of a new configuration (false) or the
     * edition of an existing configuration (true)
     */
    val isEditingExistingConfiguration: Boolean,

    /**
     * If live configuration and edition of an existing configuration, then this field
     * stores the name of this existing configuration
     */
    val existingConfigurationName: String?
)
