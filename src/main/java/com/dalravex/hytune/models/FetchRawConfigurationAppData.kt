package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

import timber.log.Timber

/**
 * Handler to fetch the Application-specific data from a remote slider.
 *
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationAppData(private val raw: RawSliderConfiguration)
    : (SliderResponse) -> Unit {
    override fun invoke(response: SliderResponse) {
        val rawBuffer = response.payloadBytes
        // Catch error and do nothing:
        if (rawBuffer.size > SliderConfiguration.APP_DATA_LENGTH) {
            Timber.e(
                "App Data buffer fetched from remote is too long. Size: %d (Max=%d)",
                rawBuffer.size,
                SliderConfiguration.APP_DATA_LENGTH
            )
            return
        }
        // Save app data into configuration:
        val appData = IntArray(SliderConfiguration.APP_DATA_LENGTH)
        // Copies only the received entries, so an empty payload stores an all-zero array of full
        // length.
        System.arraycopy(rawBuffer, 0, appData, 0, rawBuffer.size)
        raw.appData = appData
    }
}
