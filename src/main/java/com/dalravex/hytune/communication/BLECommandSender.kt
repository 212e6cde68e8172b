/*
 * Turns slider and dongle commands into queued requests on a BLEConnection and reports the results
 * through callbacks or a suspend return value. send suspends until the single command's callback
 * resumes it. The bulk methods queue every command, then block the calling thread on a
 * CountDownLatch sized to the batch. The latch is counted down once in every success and every
 * failure callback, so the final success or failure callback fires only after each command has
 * answered. This blocking wait means callbacks must be delivered on a thread other than the
 * caller's.
 */
package com.dalravex.hytune.communication

import com.dalravex.hytune.communication.callbacks.BulkDongleSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.CommandCallback
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback
import com.dalravex.hytune.communication.callbacks.DefaultDongleCallback
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Sends commands over a [BLEConnection].
 */
class BLECommandSender internal constructor(private val mBLEConnection: BLEConnection) :
    CommandSender {

    override suspend fun send(sldCommand: SliderCommand): CommandResult {
        // A failure still resumes normally rather than with an exception. The result holds an
        // empty SliderResponse and a CommandError carrying the status and the dongle response, so
        // callers must check the error.
        return suspendCoroutine { continuation ->
            mBLEConnection.queueCommand(sldCommand, object : DefaultSliderCallback() {
                override fun onSuccess(sliderResponse: SliderResponse) {
                    val result = CommandResult(sliderResponse, null)
                    continuation.resume(result)
                }

                override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                    // Runs DefaultSliderCallback's own failure handling before the result is
                    // built.
                    super.onFailure(commandStatus, response)
                    val result = CommandResult(
                        SliderResponse(byteArrayOf()),
                        CommandError(commandStatus, response)
                    )
                    continuation.resume(result)
                }
            })
        }
    }

    /**
     * Queue slider command.
     *
     * @param sldCommand              Command to send.
     * @param callback The callback.
     */
    override fun queueCommand(sldCommand: SliderCommand, callback: CommandCallback?) {
        // Forwards the call unchanged. Unlike send, the outcome reaches only the given callback,
        // which may be null.
        mBLEConnection.queueCommand(sldCommand, callback)
    }

    /**
     * Sends one dongle command.
     *
     * @param cmdToSend - the dongle command to send.
     * @param callback - callback called when the command has finished.
     */
    override fun sendDongleCommand(cmdToSend: DongleCommand, callback: CommandCallback) {
        // Wraps the command in a one-element batch. The caller's callback receives the per-command
        // result, while the empty bulk callback discards the overall outcome. The call therefore
        // blocks until the command answers.
        sendDongleCommands(arrayOf(cmdToSend), callback, object : BulkDongleSetCommandsCallback {
            override fun onSuccess() {
            }

            override fun onFailure(failedCommands: List<DongleCommand>) {
            }
        })
    }

    /**
     * Sends dongle commands.
     * @param cmdsToSend - commands to send to BLE
     * @param intermediateFinished - callback called whenever another ACK arrives
     * @param allFinishedCallback - callback called when all commands are ACKd
     */
    override fun sendDongleCommands(
        cmdsToSend: Array<DongleCommand>,
        intermediateFinished: CommandCallback?,
        allFinishedCallback: BulkDongleSetCommandsCallback?
    ) {
        // The latch starts at the batch size: three commands need three callbacks, whether success
        // or failure, before await returns. An empty array gives a count of 0, so the call goes
        // straight to onSuccess.
        val countDownLatch = CountDownLatch(cmdsToSend.size)
        val failedCommands: MutableList<DongleCommand> = ArrayList()

        for (command in cmdsToSend) {
            mBLEConnection.queueCommand(command, object : DefaultDongleCallback() {
                override fun onSuccess(dongleResponse: DongleResponse) {
                    // A NACK is routed to onFailure with ERROR and a null response. The latch
                    // still counts down only once, the command is recorded as failed, and the NACK
                    // response itself is not passed on.
                    if (!dongleResponse.isNack) {
                        countDownLatch.countDown()
                        intermediateFinished?.onSuccess(dongleResponse)
                    } else {
                        onFailure(CommandStatus.ERROR, null)
                    }
                }

                override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                    Timber.w("Failed to send dongleCommand: %s. Response: %s", command.toString(), response.toString())
                    failedCommands.add(command)
                    countDownLatch.countDown()
                    intermediateFinished?.onFailure(commandStatus, response)
                }
            })
        }

        try {
            // Blocks until the latch reaches zero. Any callback that never arrives keeps this
            // thread waiting.
            countDownLatch.await()
            // Now all commands has been fully processed

            if (!failedCommands.isEmpty()) {
                // Something went wrong and we still don't know what's the actual state
                allFinishedCallback?.onFailure(failedCommands)
            } else {
                allFinishedCallback?.onSuccess()
            }
        } catch (e: InterruptedException) {
            Timber.e(e, "Waiting for SET Commands to return has been aborted")
            // On interrupt, only the failures gathered so far are reported. Commands still pending
            // are not in the list.
            allFinishedCallback?.onFailure(failedCommands)
        }
    }

    /**
     * Sends a bunch of SET commands, executes intermediateFinished when one arrives, waits for all and then executes allFinishedcallback
     */
    override fun sendSetCommands(
        cmdsToSend: Array<SliderCommand>,
        intermediateFinished: CommandCallback?,
        allFinishedcallback: BulkSliderSetCommandsCallback?
    ) {
        // Uses the same latch scheme as sendDongleCommands. Failures are instead keyed by command
        // and mapped to the dongle response, which is null for NACKs.
        val countDownLatch = CountDownLatch(cmdsToSend.size)
        val failedCommands: HashMap<SliderCommand, DongleResponse?> = HashMap()

        for (command in cmdsToSend) {
            mBLEConnection.queueCommand(command, object : DefaultSliderCallback() {
                override fun onSuccess(sliderResponse: SliderResponse) {
                    // A NACK goes through onFailure with ERROR and a null response, so its map
                    // entry holds null.
                    if (!sliderResponse.isNack()) {
                        countDownLatch.countDown()
                        intermediateFinished?.onSuccess(sliderResponse)
                    } else {
                        onFailure(CommandStatus.ERROR, null)
                    }
                }

                override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                    failedCommands[command] = response
                    countDownLatch.countDown()
                    intermediateFinished?.onFailure(commandStatus, response)
                }
            })
        }

        try {
            countDownLatch.await()
            // Now all commands has been fully processed
            if (failedCommands.isNotEmpty()) {
                // Something went wrong and we still don't know what's the actual state
                allFinishedcallback?.onFailure(failedCommands)
            } else {
                allFinishedcallback?.onSuccess()
            }
        } catch (e: InterruptedException) {
            Timber.e(e, "Waiting for SET Commands to return has been aborted")
            allFinishedcallback?.onFailure(failedCommands)
        }
    }

    /**
     * Sends a bunch of GET commands, passes each response to its handler, waits for all and then executes allFinishedcallback
     */
    override fun sendGetCommands(
        cmdsToSend: HashMap<SliderCommand.Cmd, (SliderResponse) -> Unit>,
        intermediateFinished: CommandCallback?, allFinishedcallback: CommandsGetCallback?
    ) {
        // Each map key is sent once as a new SliderCommand built from the Cmd alone. Commands are
        // queued in HashMap iteration order, which is not insertion order.
        val countDownLatch = CountDownLatch(cmdsToSend.size)
        val failedCommands: MutableSet<SliderCommand.Cmd> = HashSet()
        val startTime = System.nanoTime()

        for ((key, value) in cmdsToSend) {
            mBLEConnection.queueCommand(SliderCommand(key), object : DefaultSliderCallback() {
                override fun onSuccess(sliderResponse: SliderResponse) {
                    // No NACK check is made on this path, so every response goes to its handler
                    // and counts as a success. The handler runs before the latch counts down, so
                    // its effects are complete before allFinishedcallback fires.
                    value.invoke(sliderResponse)
                    countDownLatch.countDown()
                    Timber.v("Latch count: %d", countDownLatch.count)
                    intermediateFinished?.onSuccess(sliderResponse)
                }

                override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                    failedCommands.add(key)
                    countDownLatch.countDown()
                    intermediateFinished?.onFailure(commandStatus, response)
                }
            })
        }

        try {
            Timber.v("Waiting for completion...")
            countDownLatch.await()
            val endTime = System.nanoTime()
            // Elapsed nanoseconds are divided by 1e9 to give seconds; for example, 250000000 ns is
            // logged as 0.25 s.
            Timber.v("%d GET commands Fetched in %f s", cmdsToSend.size, (endTime - startTime).toDouble() / 1000000000)
            if (failedCommands.isEmpty()) {
                allFinishedcallback?.onSuccess()
            } else {
                allFinishedcallback?.onFailure(failedCommands)
            }
        } catch (e: InterruptedException) {
            // An interrupted wait only logs here. allFinishedcallback is not called on this path,
            // whereas the SET methods report failure.
            Timber.e("Wowow, I've been activated before the completion of all tasks")
        }
    }
}
