package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

import timber.log.Timber

/**
 * Handler to fetch the Com-specific data from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationComData(private val raw: RawSliderConfiguration) : (SliderResponse) -> Unit {
    override fun invoke(response: SliderResponse) {
        val rawBuffer = response.payloadBytes
        // Catch error and do nothing:
        if (rawBuffer.size > SliderConfiguration.APP_DATA_LENGTH) {
            Timber.e(
                "Com Data buffer fetched from remote is too long. Size: %d (Max=%d)",
                rawBuffer.size,
                SliderConfiguration.APP_DATA_LENGTH
            )
            return
        }
        // Save buffer
        raw.comData = rawBuffer
    }
}
