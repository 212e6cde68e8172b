/*
 * Base callback for commands relayed to the slider: a successful dongle response is unwrapped into
 * its embedded slider response and handed to the subclass's onSuccess(SliderResponse). A response
 * to any other dongle command, or a slider NACK, is turned into an ERROR failure, which by default
 * is only logged.
 */
package com.dalravex.hytune.communication.callbacks;

import com.dalravex.hytune.communication.HexPrinter;
import com.dalravex.hytune.communication.messages.DongleCommand;
import com.dalravex.hytune.communication.messages.DongleResponse;
import com.dalravex.hytune.communication.messages.SliderResponse;

import timber.log.Timber;

public abstract class DefaultSliderCallback implements CommandCallback {

    /**
     * Prints the result in the debug log
     *
     * @param label  Label under which the information is printed
     * @param result Slider result to display.
     */
    public void debugPrint(String label, SliderResponse result) {
        Timber.d("Callback %s: %d (%s)", label, result.getPayloadUnsignedLongValue(), HexPrinter.toDebugString(result.getPayloadBytes()));
    }

    @Override
    public void onSuccess(DongleResponse dongleResponse) {
        // Only an SLDCMD response carries a slider response; for any other command
        // getEmbeddedSliderResponse returns null.
        if (dongleResponse.getCmd() == DongleCommand.Cmd.SLDCMD.value) {
            SliderResponse sr = dongleResponse.getEmbeddedSliderResponse();
            // A slider NACK arrives inside a successful dongle exchange, so it is reported as a
            // failure carrying the whole dongle response.
            if (sr.isNack()) {
                onFailure(CommandStatus.ERROR, dongleResponse);
            } else {
                onSuccess(sr);
            }
        } else {
            Timber.e("Trying to extract a slider response from a non slider dongle response");
            onFailure(CommandStatus.ERROR, dongleResponse);
        }
    }

    @Override
    public void onFailure(CommandStatus status, DongleResponse dongleResponse) {
        Timber.w("SliderCommand Failure CommandStatus: %s Response:%s", status, dongleResponse);
    }
}
