/*
 * Command callback that logs the toString of each outcome to Timber at error level: the slider
 * response, the dongle response, or, on failure, only the dongle response, which may print as
 * null.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.callbacks.CommandCallback
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderResponse

import timber.log.Timber

class LoggingCommandCallback : CommandCallback {
    override fun onSuccess(sliderResponse: SliderResponse?) {
        Timber.e(sliderResponse.toString())
    }

    override fun onSuccess(dongleResponse: DongleResponse?) {
        Timber.e(dongleResponse.toString())
    }

    override fun onFailure(commandStatus: CommandStatus?, response: DongleResponse?) {
        Timber.e(response.toString())
    }
}
