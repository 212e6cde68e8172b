/*
 * Reports a batch of slider reads as succeeded, or gives the set of slider command kinds that
 * failed.
 */
package com.dalravex.hytune.communication.callbacks;

import com.dalravex.hytune.communication.messages.SliderCommand;

import java.util.Set;

public interface CommandsGetCallback {
    void onSuccess();

    void onFailure(Set<SliderCommand.Cmd> failedCommands);
}
