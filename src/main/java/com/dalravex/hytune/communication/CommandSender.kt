/*
 * Declares every way of sending commands. There is a suspending single send that returns a
 * CommandResult and a callback-based queue. Bulk variants cover slider get, slider set and dongle
 * commands. Each bulk method takes an optional callback that fires per command and an optional
 * callback for the whole batch.
 */
package com.dalravex.hytune.communication

import com.dalravex.hytune.communication.callbacks.BulkDongleSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.CommandCallback
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse

import java.util.HashMap

interface CommandSender {
    /**
     * The response and any error come back together in one CommandResult rather than through a
     * callback.
     */
    suspend fun send(sldCommand: SliderCommand): CommandResult
    fun queueCommand(sldCommand: SliderCommand, callback: CommandCallback?)
    /**
     * Each map key is sent as a get command; its lambda receives that command's response.
     */
    fun sendGetCommands(
        cmdsToSend: HashMap<SliderCommand.Cmd, (SliderResponse) -> Unit>,
        intermediateFinished: CommandCallback?,
        allFinishedcallback: CommandsGetCallback?
    )
    fun sendSetCommands(
        cmdsToSend: Array<SliderCommand>,
        intermediateFinished: CommandCallback?,
        allFinishedcallback: BulkSliderSetCommandsCallback?
    )
    /**
     * Unlike queueCommand, the callback here is not nullable.
     */
    fun sendDongleCommand(cmdToSend: DongleCommand, callback: CommandCallback)
    fun sendDongleCommands(
        cmdsToSend: Array<DongleCommand>,
        intermediateFinished: CommandCallback?,
        allFinishedCallback: BulkDongleSetCommandsCallback?
    )
}
