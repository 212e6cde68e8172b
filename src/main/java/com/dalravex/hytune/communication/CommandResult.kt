/*
 * Pairs a slider response, which is never null, with an optional CommandError.
 */
package com.dalravex.hytune.communication

import com.dalravex.hytune.communication.messages.SliderResponse

data class CommandResult(
    val response: SliderResponse,
    val error: CommandError?,
)
