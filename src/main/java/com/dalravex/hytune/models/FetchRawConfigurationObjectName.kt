package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

import timber.log.Timber

/**
 * Handler to fetch the object name from a remote slider
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationObjectName(private val raw: RawSliderConfiguration) : (SliderResponse) -> Unit {
    override fun invoke(response: SliderResponse) {
        val objectNameBuf = response.payloadBytes
        // Catch error and do nothing:
        if (objectNameBuf.size > SliderConfiguration.OBJECT_NAME_MAX_LENGTH) {
            Timber.e(
                "Object name buffer fetched from remote is too long. Size: %d (Max=%d)",
                objectNameBuf.size,
                SliderConfiguration.OBJECT_NAME_MAX_LENGTH
            )
            return
        }
        // Save buffer:
        raw.objectName = objectNameBuf
    }
}
