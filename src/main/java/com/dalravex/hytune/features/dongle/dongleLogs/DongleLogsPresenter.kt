/*
 * Loads the log entries stored on the connected dongle into a list that the view reads by
 * position, and clears them on request. refreshLogs empties the list, then chains requests from a
 * background thread: first the entry count, then the first entry, then one request per remaining
 * entry. Each entry that arrives is added on the main thread and the view is told to redraw.
 * clearLogs erases the dongle's logs and reloads on success, and moreInfoTapped shows an entry's
 * error description.
 */
package com.dalravex.hytune.features.dongle.dongleLogs

import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultDongleCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.DongleCommand.Cmd.LOGS_CLEAR
import com.dalravex.hytune.communication.messages.DongleCommand.Cmd.LOGS_FIRST
import com.dalravex.hytune.communication.messages.DongleCommand.Cmd.LOGS_NEXT
import com.dalravex.hytune.communication.messages.DongleCommand.Cmd.LOGS_SIZE
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.models.DongleLog
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.extensions.postOnMainThread
import javax.inject.Inject
import timber.log.Timber

@FragmentScoped
class DongleLogsPresenter @Inject constructor(
        internal val viewActions: DongleLogsViewActions,
        private val connection: BLEConnection
) {

    /**
     * Each fetched entry is inserted at index 0, so the most recently received entry comes first
     * and earlier ones move down.
     */
    var logLines: MutableList<DongleLog> = ArrayList()

    val logsCount: Int
        get() = logLines.size

    fun refreshForCurrentState() {
        refreshLogs()
    }

    /**
     * Throws on an out-of-range position, which is why moreInfoTapped checks bounds before calling
     * it.
     */
    fun getLog(position: Int) = logLines[position]


    /**
     * The list is emptied and the view redrawn before anything is fetched, so old entries
     * disappear even when no dongle is connected and nothing more is done.
     */
    private fun refreshLogs() {
        logLines.clear()
        viewActions.refreshList()

        val dongle = connection.connectedDongle
        if (dongle != null) {
            // Only the queueing of the count request happens on the new thread; each later request
            // is queued from the callback of the one before it.
            Thread { dongle.queueCommand(DongleCommand(LOGS_SIZE), object : DefaultDongleCallback() {
                override fun onSuccess(response: DongleResponse) {
                    Timber.i("Logs size response: %s (%d)", response, response.payloadIntValue)
                    val logsSize = response.payloadIntValue
                    // A count of zero or less ends the chain, leaving the list empty.
                    if (logsSize < 1) {
                        return
                    }
                    dongle.queueCommand(DongleCommand(LOGS_FIRST), object : DefaultDongleCallback() {
                        override fun onSuccess(response: DongleResponse) {
                            val log = DongleLog(response.getRawPayloadBytes())
                            // Changes to the list and the redraw are handed to the main thread
                            // rather than made in the callback.
                            postOnMainThread {
                                logLines.add(0, log)
                                viewActions.refreshList()
                            }
                            Timber.i("Got first log: %s", response)
                            // the first log is already fetched, request the remaining ones one by one
                            for (i in 1..logsSize - 1) {
                                val cmd = DongleCommand(LOGS_NEXT)
                                dongle.queueCommand(cmd, object : DefaultDongleCallback() {
                                    override fun onSuccess(response: DongleResponse) {
                                        Timber.i("Got log: %s", response)
                                        val log = DongleLog(response.getRawPayloadBytes())
                                        postOnMainThread {
                                            logLines.add(0, log)
                                            viewActions.refreshList()
                                        }
                                    }

                                    // A failed entry is only logged; the other requests already
                                    // queued by the loop are not cancelled here.
                                    override fun onFailure(status: CommandStatus, response: DongleResponse?) {
                                        Timber.w("Could not get log# failure: %s", response)
                                    }
                                })
                            }
                        }

                        override fun onFailure(status: CommandStatus, response: DongleResponse?) {
                            Timber.w("Could not get first log failure: %s", response)
                        }
                    })
                }

                override fun onFailure(status: CommandStatus, response: DongleResponse?) {
                    Timber.w("Could not get log size: %s", response)
                }
            }) }.start()
        }
    }

    /**
     * With no connected dongle nothing is sent and no message is shown.
     */
    fun clearLogs() {
        val dongle = connection.connectedDongle
        dongle?.queueCommand(DongleCommand(LOGS_CLEAR), object : DefaultDongleCallback() {
            override fun onSuccess(response: DongleResponse) {
                // The reload empties the list first, so it shows the dongle's now-cleared state.
                refreshLogs() // reload the logs
                viewActions.showSuccess(R.string.dongleLogs_resetSuccess_label)
            }

            override fun onFailure(status: CommandStatus, response: DongleResponse?) {
                viewActions.showError(R.string.dongleLogs_resetFailure_label)
            }
        })
    }

    fun moreInfoTapped(position: Int) {
        // Entries without an error attached do nothing when tapped.
        if(position >= 0 && position < logLines.size && getLog(position).error != null) {
            // Only a non-empty description produces a message, shown without a title after passing
            // through ResourcesHelper.getString.
            if (getLog(position).error!!.description!!.length > 0) {
                viewActions.showMessage(null, ResourcesHelper.get().getString(getLog(position).error!!.description?: ""))
            }
        }
    }


}
