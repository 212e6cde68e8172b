/*
 * Reports a bulk slider command set as succeeded, or maps each failed slider command to the dongle
 * response received for it.
 */
package com.dalravex.hytune.communication.callbacks;

import com.dalravex.hytune.communication.messages.DongleResponse;
import com.dalravex.hytune.communication.messages.SliderCommand;

import java.util.HashMap;

public interface BulkSliderSetCommandsCallback {
    void onSuccess();

    void onFailure(HashMap<SliderCommand, DongleResponse> failedCommands);
}
