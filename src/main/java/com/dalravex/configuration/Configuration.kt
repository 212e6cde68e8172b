/*
 * Holds the smart-valve flag as Cubit state, starting false and re-read from the source whenever
 * its fetch calls back.
 */
package com.dalravex.configuration

import com.dalravex.cubit.Cubit

class Configuration(private val source: ConfigurationSource) : Cubit<ConfigurationState>(
    ConfigurationState(
        isSmartValveEnabled = false
    )
) {
    init {
        source.fetch(::update)
    }

    fun update() {
        emit(
            ConfigurationState(
                isSmartValveEnabled = source.isSmartValveEnabled
            )
        )
    }
}
