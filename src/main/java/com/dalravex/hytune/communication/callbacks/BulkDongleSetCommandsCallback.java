/*
 * Reports a bulk dongle command set as succeeded, or lists the dongle commands that failed.
 */
package com.dalravex.hytune.communication.callbacks;

import com.dalravex.hytune.communication.messages.DongleCommand;

import java.util.List;

public interface BulkDongleSetCommandsCallback {
    void onSuccess();

    void onFailure(List<DongleCommand> failedCommands);
}
