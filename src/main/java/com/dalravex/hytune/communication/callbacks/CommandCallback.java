/*
 * Receives a command outcome: success with either a dongle response or a slider response, or
 * failure with a status and a dongle response that may be null.
 */
package com.dalravex.hytune.communication.callbacks;

import com.dalravex.hytune.communication.messages.DongleResponse;
import com.dalravex.hytune.communication.messages.SliderResponse;

public interface CommandCallback {

    void onSuccess(DongleResponse dongleResponse);

    void onSuccess(SliderResponse sliderResponse);

    void onFailure (CommandStatus status, DongleResponse response);
}
