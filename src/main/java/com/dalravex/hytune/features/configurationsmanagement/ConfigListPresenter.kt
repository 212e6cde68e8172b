/*
 * Backs a list screen of stored slider configurations. It caches the store's disk items and tracks
 * which list positions are selected. It turns taps into open, share, clone, rename, delete or
 * push-to-device actions. The view reads counts and items by position, and every change to the
 * list goes through reloadConfigurations, which rereads the store and redraws. Pushes run in two
 * stages: a click reads the configuration and asks for confirmation, then the confirmed send
 * checks the link again, shows progress and runs the Bluetooth transfer on a new thread, reporting
 * the result through the view.
 */
package com.dalravex.hytune.features.configurationsmanagement

import android.util.SparseBooleanArray
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.BulkDongleSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.features.configuration.common.ConfirmDialogCallback
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.serialization.ConfigurationDiskItem
import com.dalravex.hytune.serialization.ConfigurationStore
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter for the list of configurations present on disk
 */
@FragmentScoped
class ConfigListPresenter @Inject
/**
 * bleConnection is nullable, and every connection query uses a safe call, so a null connection
 * reads as not connected.
 */
constructor(private val viewActions: ConfigListViewActions,
            private var bleConnection: BLEConnection?,
            private val configStore: ConfigurationStore) : ConfigListAdapter.ConfigurationItemClickListener {

    // Starts empty so counts and lookups work before the first reload, and reloadConfigurations
    // replaces it as a whole; all positions index into this list.
    private var items: List<ConfigurationDiskItem>? = ArrayList()
    // Holds the selected adapter positions. Only true entries are stored because deselecting
    // deletes the key, so size() is the selection count and keyAt yields the positions.
    private val selectedItems = SparseBooleanArray()

    val isConnectedToDongle: Boolean
        get() = bleConnection?.isConnectedToDongle ?: false

    val isConnectedToSlider: Boolean
        get() = bleConnection?.isConnectedToKnownSlider ?: false

    // Returns -1 when no known slider is connected, otherwise the actuator firmware id of the
    // slider's current configuration; sendConfigToSlider requires a stored configuration to carry
    // the same id.
    val connectedSliderFirmwareId: Long
        get() = if (!isConnectedToSlider) {
            -1
        } else {
            bleConnection!!.connectedSlider!!.configuration.raw.actuatorFWId
        }


    // Returns -1 when no known slider is connected; sendConfigToSlider compares this value against
    // a configuration's minimal app compat.
    val connectedSliderAppCompat: Int
        get() = if (!isConnectedToSlider) {
            -1
        } else
            bleConnection!!.connectedSlider!!.appCompatVersion


    val numberOfConfigurations: Int
        get() = items!!.size

    val selectedItemCount: Int
        get() = selectedItems.size()

    // Every change that writes to disk ends here, so positions line up with the stored files again
    // and the whole list is redrawn.
    fun reloadConfigurations() {
        items = configStore.getConfigurationsOnDisk()
        viewActions.notifyDataSetChanged()
    }

    fun getConfiguration(position: Int): ConfigurationDiskItem {
        return items!![position]
    }

    fun isItemSelected(position: Int): Boolean {
        return selectedItems.get(position, false)
    }

    fun onAddNewConfigurationClicked() {
        viewActions.openNewConfigurationScreen()
    }

    // Maps each selected position to its file in the store and hands all of them to the view in
    // one share intent; an empty selection passes an empty array.
    fun shareSelectedItems() {
        val selectedItems = getSelectedItems()
        val files = ArrayList<File>()
        for (selectedItem in selectedItems) {
            val item = getConfiguration(selectedItem)
            val file = configStore.fileForDiskItem(item)
            files.add(file)
        }
        viewActions.sendShareFileIntent(*files.toTypedArray())
    }

    // Clone is only offered for a single selection. The copy is written under the first free name
    // "<name> (n)", so no stored configuration is overwritten.
    fun cloneSelectedItems() {
        // first() throws NoSuchElementException on an empty selection; with several selected, only
        // the lowest position is cloned. Example: for "Bass" with "Bass (1)" already stored,
        // number goes 1 then 2 and the copy is "Bass (2)".
        val original = getConfiguration(getSelectedItems().first())
        var number = 1
        while (configStore.configurationExist("${original.name} ($number)")) number++
        val copy = ConfigurationDiskItem.fromConfigurationDiskItem(original, "${original.name} ($number)")
        // The content is read through the original's entry and written under the copy's entry, and
        // the list is reread afterwards.
        configStore.writeConfigurationToDisk(copy, configStore.readConfigurationFromDisk(original))
        reloadConfigurations()
    }


    // Every selected position is resolved against the same cached list before the single reload at
    // the end, so earlier deletions do not shift later positions.
    fun deleteSelectedItems() {
        val selectedItems = getSelectedItems()
        for (selectedItem in selectedItems) {
            val toBeDeleted = getConfiguration(selectedItem)
            configStore.deleteItem(toBeDeleted)
        }
        reloadConfigurations()
    }

    // Renames by deriving a new disk item from the old one with newName and letting the store swap
    // the two, then rereads the list.
    fun replaceConfiguration(position: Int, newName: String) {
        val oldItem = getConfiguration(position)
        val newItem = ConfigurationDiskItem.fromConfigurationDiskItem(oldItem, newName)
        configStore.replaceConfiguration(oldItem, newItem)
        reloadConfigurations()
    }

    fun toggleSelection(pos: Int) {
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos)
        } else {
            selectedItems.put(pos, true)
        }
        // Only the toggled row is redrawn, not the whole list.
        viewActions.notifyItemChanged(pos)
    }

    fun clearSelection() {
        selectedItems.clear()
        viewActions.notifyDataSetChanged()
    }

    // The positions come out in the array's key order, which SparseBooleanArray keeps ascending.
    fun getSelectedItems(): List<Int> {
        val items = ArrayList<Int>(selectedItems.size())
        for (i in 0 until selectedItems.size()) {
            items.add(selectedItems.keyAt(i))
        }
        return items
    }

    private fun sendConfigToDongle(config: SliderConfiguration?) {
        // The dongle link is checked again here because it can drop between the tap and the
        // confirmation; if it has dropped, nothing is shown or sent.
        if (bleConnection?.isConnectedToDongle == true) {
            viewActions.showIndeterminateProgress(R.string.pushConfigDongle_pushingConfig_label)
            // Progress is shown on the calling thread and the bulk send runs on a new thread; both
            // callbacks hide the progress before showing the outcome, so the indicator clears
            // either way.
            Thread(Runnable {
                bleConnection!!.connectedDongle!!.sendConfigurationToDongle(config, object : BulkDongleSetCommandsCallback {
                    override fun onSuccess() {
                        viewActions.hideIndeterminateProgress()
                        viewActions.showMessage(R.string.generalDialog_success_title,
                                R.string.pushConfigDongle_successMessage_label)
                    }

                    override fun onFailure(failedCommands: List<DongleCommand>) {
                        Timber.e("Could not send configuration to dongle. %d commands failed", failedCommands.size)
                        viewActions.hideIndeterminateProgress()
                        viewActions.showMessage(R.string.generalDialog_failure_title,
                                R.string.pushConfigDongle_failureMessage_label)
                    }
                })
            }).start()

        }
    }

    private fun sendConfigToSlider(config: SliderConfiguration?) {
        if (bleConnection?.isConnectedToKnownSlider == true) {
            val actuatorFWId = bleConnection!!.connectedSlider!!.configuration.raw.actuatorFWId
            val configFWId = config!!.raw.actuatorFWId
            // First gate: the actuator firmware ids of the connected slider and of the
            // configuration must be equal, or nothing is sent.
            if (actuatorFWId != configFWId) {
                viewActions.showMessage(R.string.generalDialog_failure_title,
                        R.string.pushConfigSlider_wrongActuatorType_label)
                return
            }
            // Second gate: the slider's app compat must reach the configuration's minimum.
            // Example: a slider at 3 and a configuration needing 4 show the incompatible message
            // and send nothing.
            if (bleConnection!!.connectedSlider!!.appCompatVersion < config.getMinimalAppCompat()) {
                viewActions.showMessage(R.string.generalDialog_failure_title,
                        R.string.pushConfigSlider_incompatibleAppVersion_label)
                return
            }
            viewActions.showIndeterminateProgress(R.string.pushConfigSlider_pushingConfig_label)
            Thread(Runnable {
                bleConnection!!.connectedSlider!!.sendFullConfig(config,
                        object : BulkSliderSetCommandsCallback {
                            override fun onSuccess() {
                                viewActions.hideIndeterminateProgress()
                                viewActions.showMessage(R.string.generalDialog_success_title,
                                        R.string.pushConfigSlider_successMessage_label)
                            }

                            // The map of failed commands and their responses is not inspected; any
                            // failure produces the same message.
                            override fun onFailure(failedCommands: HashMap<SliderCommand, DongleResponse>) {
                                viewActions.hideIndeterminateProgress()
                                viewActions.showMessage(R.string.generalDialog_failure_title,
                                        R.string.pushConfigSlider_failureMessage_label)
                            }
                        })
            }).start()
        }
    }

    override fun onPushToDongleClick(tappedItem: Int) {
        if (bleConnection?.isConnectedToDongle == true) {
            // The configuration is read from disk at tap time, before the dialog, so a confirmed
            // push sends that snapshot; cancelling does nothing.
            val diskItem = items!![tappedItem]
            val config = configStore.readConfigurationFromDisk(diskItem)
            viewActions.askConfirmation(R.string.pushConfigDongle_confirmation_label,
                    R.string.pushConfigDongle_confirmationActionVerb_button,
                    R.string.generalDialog_cancel_button,
                    object : ConfirmDialogCallback {
                        override fun confirmed() {
                            sendConfigToDongle(config)
                        }

                        override fun cancelled() {}
                    })
        }
    }

    override fun onPushToSliderClick(tappedItem: Int) {
        // This click checks isConnectedToSlider, while the send itself later requires
        // isConnectedToKnownSlider.
        if (bleConnection?.isConnectedToSlider == true) {
            val diskItem = items!![tappedItem]
            val config = configStore.readConfigurationFromDisk(diskItem)
            viewActions.askConfirmation(R.string.pushConfigSlider_confirmation_label,
                    R.string.pushConfigSlider_confirmationActionVerb_button,
                    R.string.generalDialog_cancel_button,
                    object : ConfirmDialogCallback {
                        override fun confirmed() {
                            sendConfigToSlider(config)
                        }

                        override fun cancelled() {}
                    })
        }
    }

    override fun onConfigurationClick(tappedItem: Int) {
        // While any item is selected, a tap behaves like a long click and toggles the selection
        // instead of opening the item.
        if (selectedItemCount > 0) {
            onConfigurationLongClick(tappedItem)
            return
        }
        val diskItem = items!![tappedItem]
        // Items not marked readable are ignored on tap.
        if (diskItem.isReadable) {
            val config = configStore.readConfigurationFromDisk(diskItem)
            viewActions.openConfigurationScreen(config, diskItem.name)
        }
    }

    override fun onConfigurationLongClick(tappedItem: Int): Boolean {
        toggleSelection(tappedItem)
        viewActions.startActionModeIfNecessary()
        // Returning true reports the long click as handled.
        return true
    }
}
