/*
 * Feeds each response's payloadSignedLongValue to the wrapped Long consumer; SignedLongMapper
 * creates these handlers.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

class SignedLongResponseHandler(private val wrapped: (Long) -> Unit) : Function1<SliderResponse, Unit> {

    override fun invoke(response: SliderResponse) {
        this.wrapped(response.payloadSignedLongValue)
    }
}
