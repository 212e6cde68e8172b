/*
 * Turns a Long consumer into a SliderResponse handler that reads signed payload values.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

object SignedLongMapper : Function1<(Long) -> Unit, (SliderResponse) -> Unit> {
    override fun invoke(wrapped: (Long) -> Unit) =  SignedLongResponseHandler(wrapped)
}
