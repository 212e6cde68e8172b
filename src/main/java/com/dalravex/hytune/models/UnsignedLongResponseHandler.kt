/*
 * Feeds each response's payloadUnsignedLongValue to the wrapped Long consumer; UnsignedLongMapper
 * creates these handlers.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

class UnsignedLongResponseHandler (
        private val wrapped: (Long) -> Unit
) : Function1<SliderResponse, Unit> {
    override fun invoke(response: SliderResponse) {
        this.wrapped(response.payloadUnsignedLongValue)
    }
}
