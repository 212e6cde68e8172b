/*
 * Supplies the smart-valve flag and a fetch that reports success by callback.
 */
package com.dalravex.configuration

interface ConfigurationSource {
    val isSmartValveEnabled: Boolean
    fun fetch(onSuccess: () -> Unit)
}
