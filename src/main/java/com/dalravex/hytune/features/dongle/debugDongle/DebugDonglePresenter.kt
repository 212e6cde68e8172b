package com.dalravex.hytune.features.dongle.debugDongle

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.models.DiagnosticFetcher
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@FragmentScoped
class DebugDonglePresenter @Inject constructor(
    /**
     * A view implementation must be injected.
     */
    private val view: DebugDongleViewActions,

    /**
     * App context must be injected.
     */
    private val context: Context,

    /**
     * Dependency injection for the BLEConnection Singleton
     */
    private val bleConnection: BLEConnection,

    private val externalFilesDir: File
) {

    /**
     * Member containing the currently selected command
     */
    private var selectedCommand: Cmd? = null

    /**
     * ObservableField containing received response to be displayed
     */
    var receivedText = ObservableField("")

    /**
     * ObservableBoolean which holds information if the USB dongle is connected
     */
    var isDongleConnected = ObservableBoolean()

    /**
     * ObservableBoolean which holds information if the slider is connected
     */
    var isSliderConnected = ObservableBoolean()

    /**
     * Refreshes the status of the dongle and slider connection
     */
    fun refreshForCurrentState() {
        isDongleConnected.set(bleConnection.isConnectedToDongle)
        isSliderConnected.set(bleConnection.isConnectedToSlider)
    }

    /**
     * Executed if Fetch diagnostic button is pressed: the slider's diagnostic is written into the
     * debug-log file that sendDebugFile shares and deleteDebugFile removes
     */
    fun fetchDiagnosticPressed() {
        CoroutineScope(Dispatchers.Main).launch {
            OutputStreamWriter(FileOutputStream(File(externalFilesDir, "debug-log")), "ASCII").use {
                DiagnosticFetcher(BLECommandSender(bleConnection), it).fetchAndWriteDiagnostic()
            }
            view.showSuccessDialog("Diagnostic has been written to the log file.")
        }
    }

    /**
     * Called by view when the user presses the SEND button.
     * Displays a selection dialog displaying all possible commands
     */
    fun sendGETCommand() {
        val commands = Cmd.values()
        view.showSelection(commands)
    }

    /**
     * Executed if Commit config button is pressed
     */
    fun commitConfigPressed(){
        val command = SliderCommand(Cmd.COMMITCONFIG)

        bleConnection.connectedSlider?.queueCommand(
            command,
            object : DefaultSliderCallback() {
                override fun onSuccess(sliderResponse: SliderResponse) {
                    logSliderResponse(sliderResponse.toString())
                }

            }
        )
    }

    /**
     * Executed to send a file from android dev to somebody
     */
    fun sendDebugFile(){
        // The file name must match the one deleteDebugFile removes, since both build the same path
        // under externalFilesDir.
        val file = File(externalFilesDir, "debug-log")

        val shareIntent = Intent(Intent.ACTION_SEND)

        if(file.exists()){
            // The authority string must match a FileProvider declared by the app, otherwise
            // getUriForFile throws; the resulting content URI lets other apps read the file
            // without exposing its path.
            val fileWithinMyDir: Uri = FileProvider.getUriForFile(context, "com.dalravex.hytune.fileprovider", file )

            shareIntent.apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "HyTune Log File")
                putExtra(Intent.EXTRA_TEXT, "from HyTune 1.8.3 (1606901101)")
                // Without this read grant the receiving app cannot open the content URI passed in
                // EXTRA_STREAM.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                putExtra(Intent.EXTRA_STREAM, fileWithinMyDir)
            }

            // The app context is not an Activity, so starting an activity from it may require
            // FLAG_ACTIVITY_NEW_TASK, which is set on the chooser intent.
            context.startActivity(Intent.createChooser(shareIntent, "Share Log File").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        else{
            view.showSuccessDialog("Log file does not exist")
        }

    }

    /**
     * Executed to delete the debug file
     */
    fun deleteDebugFile(){
        val filesDir = externalFilesDir
        val file = File(filesDir, "debug-log")

        if(file.exists()){
            if(file.delete()){
                view.showSuccessDialog("Log File has been deleted.")
            }
            else{
                view.showSuccessDialog("Log File could not be deleted.")
            }
        }
        else{
            view.showSuccessDialog("Log File did not exist")
        }
    }

    /**
     * Executed when a response is received from the view.
     * For SET commands an additional dialog opens, asking for the input value
     * For GET commands, the command is directly queued in the BLEConnection Singleton
     *
     * @param command: The command which is to be queued
     */
    fun commandSelected(command: Cmd) {
        // SET versus GET is decided only by the enum name prefix, so a new command must follow
        // that naming to get the input dialog.
        if (command.toString().startsWith("SET")) {
            // Remembered for inputSelected, which sends it once the user has entered a value; it
            // is never cleared, so a later input reuses the last SET command.
            selectedCommand = command
            view.showInput("Enter input value for command $command")


        } else {

            bleConnection.queueCommand(
                SliderCommand(command),
                object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse?) {
                        var result = "not defined"
                        // Payload size picks the decoding: 1 or 2 bytes as an unsigned int, 4
                        // bytes as an unsigned long; a null response, a missing payload or any
                        // other size shows "not defined".
                        when (sliderResponse?.rawPayloadBytes?.size) {
                            1, 2 -> result =
                                sliderResponse!!.payloadUnsignedIntValue.toString()

                            4 -> result =
                                sliderResponse!!.payloadUnsignedLongValue.toString()
                        }
                        view.showSuccessDialog("The command result is $result")
                    }

                    override fun onFailure(
                        commandStatus: CommandStatus?,
                        response: DongleResponse?
                    ) {
                        // Failures are only logged, so the user sees no dialog when a GET command
                        // fails.
                        Timber.e(
                            "Error in commandSelected. Status = %s and response = %s",
                            commandStatus,
                            response
                        )
                    }
                }
            )
        }
    }


    /**
     * Actions to execute if the user enters an integer into the SET command dialog.
     * The previously selected command is sent to the dongle
     *
     * @param value integer module which is userinput.
     */
    fun inputSelected(value: Int) {
        // Nothing is sent if no SET command was chosen before the value arrived.
        if (selectedCommand != null) {
            bleConnection.queueCommand(SliderCommand(selectedCommand!!, value),
                object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse?) {
                        view.showSuccessDialog(sliderResponse.toString())
                    }

                    override fun onFailure(
                        commandStatus: CommandStatus?,
                        response: DongleResponse?
                    ) {
                        Timber.e(
                            "Error in inputSelected. Status = %s and response = %s",
                            commandStatus,
                            response
                        )
                    }
                })
        }
    }


    /**
     * Synchronized function call to add another response to the text field on the dongle view
     *
     * @param stringToPrint to be printed on the dongle view; may not be null
     */
    @Synchronized
    private fun logSliderResponse(stringToPrint: String) {
        val currentValue = receivedText.get()
        // Newest line goes first, e.g. "B" then "A" gives "A\nB\n" after starting from "".
        val newValue = String.format("%s\n%s", stringToPrint, currentValue)
        receivedText.set(newValue)
    }
}
