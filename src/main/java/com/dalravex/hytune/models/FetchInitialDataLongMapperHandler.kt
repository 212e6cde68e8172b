package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

/**
 * Mapper handler, passes the unsigned long payload of a response to the wrapped function
 */
internal class FetchInitialDataLongMapperHandler(
    private val wrapped: (Long) -> Unit
) : (SliderResponse) -> Unit {
    override fun invoke(response: SliderResponse) {
        // Only the unsigned long payload reaches the wrapped function, so any other payload
        // content is ignored.
        wrapped.invoke(response.payloadUnsignedLongValue)
    }
}
