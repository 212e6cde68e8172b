/*
 * Holds the diagnostics screen state: it reads files from DiagnosticStore, tracks the selection by
 * list position and runs a BLE fetch of a new diagnostic as a coroutine. Results go back through
 * DiagnosticsViewActions. Selected positions index into diagnosticFiles, which is re-read from the
 * store on every access.
 */
package com.dalravex.hytune.features.diagnostics

import android.content.Context
import android.util.SparseBooleanArray
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.serialization.DiagnosticStore
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@FragmentScoped
class DiagnosticsPresenter @Inject constructor(val view: DiagnosticsViewActions, val context: Context,
                                               val bleConnection: BLEConnection) : CoroutineScope {

    /**
     * Launched coroutines start on the main thread, so the view calls inside them need no thread
     * switch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private var store = DiagnosticStore(context)
    /**
     * Keys are list positions; toggling deletes the key, so only selected positions are stored.
     */
    private val selectedItems = SparseBooleanArray()
    private var currentDiagnosticJob: Job? = null

    val diagnosticCount: Int
        get() = store.getDiagnosticCount()

    val diagnosticFiles: Array<File>
        get() = store.getDiagnosticFiles()

    fun fetchAndWriteDiagnosticFile() {
        // Cancelling any earlier job keeps at most one fetch running.
        currentDiagnosticJob?.cancel()
        val commandSender = BLECommandSender(bleConnection)
        currentDiagnosticJob = launch {
            val writer = DiagnosticWriter(store, commandSender)
            // If cancellation interrupts fetchAndWrite, the lines after it do not run, so
            // userCancelFetch hides the dialog itself.
            view.showIndefiniteDialog()
            writer.fetchAndWrite()
            view.hideIndefiniteDialog()
            view.refreshList()
        }
    }

    fun userCancelFetch() {
        currentDiagnosticJob?.cancel()
        view.hideIndefiniteDialog()
    }

    fun refreshForCurrentState() {
        view.updateMenu()
        view.refreshList()
    }

    fun shouldShowMenu(): Boolean = bleConnection.isConnectedToSlider

    private val selectedItemIndices: ArrayList<Int>
        get() {
            // Keys come back in ascending order, so selecting positions 3 and then 1 yields [1,
            // 3].
            val indices = ArrayList<Int>(selectedItems.size())
            var i = 0
            val l = selectedItems.size()
            while (i < l) {
                indices.add(selectedItems.keyAt(i))
                i++
            }
            return indices
        }

    fun clearSelection() {
        selectedItems.clear()
        view.refreshList()
    }

    fun shareSelection() {
        view.sendShareFileIntent(selectedItemIndices.map { diagnosticFiles[it] })
    }

    fun deleteSelection() {
        selectedItemIndices.map { diagnosticFiles[it] }.forEach { store.deleteDiagnostic(it) }
        // Re-reads the store so the list and the menu reflect the deleted files.
        refreshForCurrentState()
    }
    fun isItemSelected(position: Int): Boolean = selectedItems.get(position, false)

    private fun toggleSelection(position: Int) {
        if (isItemSelected(position)) {
            selectedItems.delete(position)
        } else {
            selectedItems.put(position, true)
        }
        view.notifyItemChanged(position)
    }

    fun onDiagnosticClick(tappedItem: Int) {
        // While anything is selected, a tap toggles that row instead of sharing it; for example,
        // with row 2 selected, tapping row 5 selects it too.
        if (selectedItems.size() > 0) {
            onDiagnosticLongClick(tappedItem)
        } else {
            view.sendShareFileIntent(listOf(diagnosticFiles[tappedItem]))
        }
    }

    fun onDiagnosticLongClick(tappedItem: Int): Boolean {
        toggleSelection(tappedItem)
        view.startActionModeIfNecessary()
        // True consumes the long click.
        return true
    }


}
