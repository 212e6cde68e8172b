package com.dalravex.hytune.models

import com.dalravex.hytune.communication.messages.SliderResponse

/**
 * Mapper, takes a function taking a value as parameter, and output a handler able to process the message and call the function.
 */
internal object FetchInitialDataLongMapper : (((Long) -> Unit) -> (SliderResponse) -> Unit) {
    /**
     * Each call builds a new handler around the given function, letting one Long setter serve as a
     * response handler.
     */
    override fun invoke(wrapped: (Long) -> Unit): (SliderResponse) -> Unit {
        return FetchInitialDataLongMapperHandler(wrapped)
    }
}
