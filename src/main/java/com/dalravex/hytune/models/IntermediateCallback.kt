/*
 * Overrides both onSuccess overloads of DefaultSliderCallback with empty bodies, so successful
 * dongle and slider replies cause no action.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderResponse

// Responses to intermediate commands are ignored
class IntermediateCallback() : DefaultSliderCallback() {

    /**
     * Only the onSuccess overloads are overridden; every other callback keeps
     * DefaultSliderCallback behaviour.
     */
    override fun onSuccess(response: DongleResponse) {

    }

    override fun onSuccess(sliderResponse: SliderResponse) {

    }

}
