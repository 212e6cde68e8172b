/*
 * Supplies the oscilloscope view model to dependency injection through a factory that derives its
 * mode flags from the slider configuration and the connected slider. The provider goes through the
 * fragment's ViewModelProvider, so create runs only when no instance is stored for that fragment
 * yet, and later requests return the stored one.
 */
package com.dalravex.hytune.features.oscilloscope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class OscilloscopeModule {

    @Provides
    fun provideModel(
        fragment: OscilloscopeFragment,
        factory: OscilloscopeViewModelFactory
    ): OscilloscopeViewModel = ViewModelProviders.of(fragment, factory)[OscilloscopeViewModel::class.java]

    class OscilloscopeViewModelFactory @Inject constructor(
        val rh: ResourcesHelper,
        val configuration: SliderConfiguration,
        val bleConnection: BLEConnection,
        val database: HyAppDatabase,
    ) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Voltage mode applies only when the configured input signal is VDC; otherwise current
            // is plotted.
            val voltageModeAvailable = configuration.inputSignal.electricityType == SignalType.ElecType.VDC

            // Each created model gets its own command sender over the shared connection.
            val sliderCommandSender = BLECommandSender(bleConnection)

            val voltageModeSupported = bleConnection.connectedSlider?.appCompatVersion ?: 0 >= 5

            // The filtered series needs both voltage mode and slider support.
            val shouldDisplayFilteredSignal = voltageModeAvailable && voltageModeSupported

            return OscilloscopeViewModel(
                sliderCommandSender,
                voltageModeAvailable,
                shouldDisplayFilteredSignal,
                rh,
                database
            ) as T

        }
    }
}
