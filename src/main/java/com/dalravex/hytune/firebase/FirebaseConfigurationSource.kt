/*
 * Adapts Firebase Remote Config to ConfigurationSource: the smart-valve flag is read from the
 * active values on each access, and fetch calls onSuccess only once new values are fetched and
 * activated, and never on failure.
 */
package com.dalravex.hytune.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dalravex.configuration.ConfigurationSource

private const val IS_SMART_VALVE_ENABLED_KEY = "isSmartValveEnabled"

class FirebaseConfigurationSource(private val firebase: FirebaseRemoteConfig): ConfigurationSource {
    override val isSmartValveEnabled: Boolean
        get() = firebase.getBoolean(IS_SMART_VALVE_ENABLED_KEY)

    override fun fetch(onSuccess: (() -> Unit)) {
        firebase.fetchAndActivate().addOnSuccessListener { onSuccess() }
    }
}
