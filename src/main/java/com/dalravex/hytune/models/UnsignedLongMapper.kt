/*
 * Turns a Long consumer into a SliderResponse handler that reads unsigned payload values.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

object UnsignedLongMapper : Function1<(Long) -> Unit, (SliderResponse) -> Unit > {
    override fun invoke(wrapped: (Long) -> Unit) = UnsignedLongResponseHandler(wrapped)
}
