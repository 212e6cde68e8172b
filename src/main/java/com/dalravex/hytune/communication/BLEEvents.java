/*
 * Event classes for the BLE link, which subscribers tell apart by type alone. Two carry a
 * connected flag, one carries the DongleCommand it concerns, and the three empty classes signal
 * just by being posted.
 */
package com.dalravex.hytune.communication;

import com.dalravex.hytune.communication.messages.DongleCommand;

/**
 * Events posted on the greenrobot EventBus about the BLE link and the commands going over it.
 */
public class BLEEvents {
    /**
     * Fields are final, so a posted event cannot change while its subscribers read it.
     */
    public static class DongleConnection {
        public final boolean isConnected;

        public DongleConnection(boolean isConnected) {
            this.isConnected = isConnected;
        }
    }

    public static class SliderConnection {
        public final boolean isConnected;

        public SliderConnection(boolean isConnected) {
            this.isConnected = isConnected;
        }
    }

    public static class CommandOnTheWire {
    }

    public static class CommandFinished {
    }

    public static class SetCommandHasBeenSentToSlider {
    }

    public static class TimeOutEvent {
        public final DongleCommand dongleCommand;

        public TimeOutEvent(DongleCommand dongleCommand) {
            this.dongleCommand = dongleCommand;
        }
    }
}
