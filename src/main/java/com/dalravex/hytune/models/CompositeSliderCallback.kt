/*
 * Adapts a slider command callback to a BulkSliderSetCommandsCallback: a slider success becomes
 * allFinished.onSuccess(), and any failure becomes allFinished.onFailure(null), with the status
 * and response dropped. When allFinished is null, both calls do nothing.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderResponse

class CompositeSliderCallback(private val allFinished: BulkSliderSetCommandsCallback?) : DefaultSliderCallback() {

    override fun onSuccess(sliderResponse: SliderResponse) {
        allFinished?.onSuccess()
    }

    override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
        allFinished?.onFailure(null)
    }
}
