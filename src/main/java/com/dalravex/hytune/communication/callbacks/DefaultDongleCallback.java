/*
 * Base callback for plain dongle commands: subclasses supply onSuccess for a DongleResponse, the
 * slider-response overload is rejected with an exception, and failures are logged as warnings,
 * with only the status when no response arrived.
 */
package com.dalravex.hytune.communication.callbacks;

import com.dalravex.hytune.communication.messages.DongleResponse;
import com.dalravex.hytune.communication.messages.SliderResponse;

import timber.log.Timber;

public abstract class DefaultDongleCallback implements CommandCallback {

    @Override
    public void onSuccess(SliderResponse sliderResponse) {
        throw new UnsupportedOperationException("This DongleResponse should not contain any SliderResponse");

    }

    @Override
    public void onFailure(CommandStatus status, DongleResponse dongleResponse) {
        if (dongleResponse == null) {
            Timber.w("DongleCommand Failure. No Response. status=%s", status.toString());
        } else {
            Timber.w("DongleCommand Failure: %s", dongleResponse.toString());
        }
    }
}
