/*
 * Declares the operations the app uses on a dongle: reading its battery, charging, serial number
 * and stored-configuration state, reaching the slider behind it, queueing raw commands, writing or
 * clearing a stored slider configuration, and starting or stopping status polling. Only
 * queueCommand and the two send methods take callbacks; the fetch and polling methods return
 * nothing.
 */
package com.dalravex.hytune.models;

import com.dalravex.hytune.communication.callbacks.BulkDongleSetCommandsCallback;
import com.dalravex.hytune.communication.callbacks.CommandCallback;
import com.dalravex.hytune.communication.callbacks.DefaultDongleCallback;
import com.dalravex.hytune.communication.messages.DongleCommand;

public interface ConnectedDongle {
    ConnectedSlider getConnectedSlider();

    int getBatteryLevel();

    boolean isCharging();

    long getStoredConfigActuatorTypeId();

    long getStoreConfigAppCompatVersion();

    String getDongleShortSerialNumber();

    boolean isConnectedToSlider();

    boolean hasStoredConfig();

    void queueCommand(DongleCommand commandToQueue, CommandCallback callback);

    void sendConfigurationToDongle(SliderConfiguration config, BulkDongleSetCommandsCallback allFinished);

    void sendResetStoredConfigOrder(DefaultDongleCallback callback);

    void fetchStoredConfigInfo();

    void fetchDongleIdentifier();

    void startPollingForUSBStatus();

    void stopPollingForLiveUpdate();
}
