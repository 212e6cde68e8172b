/*
 * Holds an optional command status and an optional dongle response, either of which may be null.
 */
package com.dalravex.hytune.communication

import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.messages.DongleResponse

data class CommandError(
    val status: CommandStatus?,
    val dongleResponse: DongleResponse?,
)
