/*
 * Talks to a dongle over a BLEConnection, caching what it reports and tracking the slider attached
 * to it. Queries are queued on the connection, and the fetch methods block the calling thread on a
 * CountDownLatch until every reply or failure arrives, so the latch is never released if the
 * waiting thread is the one meant to deliver those callbacks. startPollingForUSBStatus runs a
 * single-threaded scheduled task that reads slider link, battery and charging state; when the link
 * state flips it creates or drops a DefaultConnectedSlider and posts a sticky SliderConnection
 * event. stopPollingForLiveUpdate ends that task and the slider's own polling.
 */
package com.dalravex.hytune.models;

import com.google.common.collect.ObjectArrays;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;
import com.dalravex.hytune.communication.BLECommandSender;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.communication.BLEEvents;
import com.dalravex.hytune.communication.CommandSender;
import com.dalravex.hytune.communication.HexPrinter;
import com.dalravex.hytune.communication.callbacks.BulkDongleSetCommandsCallback;
import com.dalravex.hytune.communication.callbacks.CommandCallback;
import com.dalravex.hytune.communication.callbacks.CommandStatus;
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback;
import com.dalravex.hytune.communication.callbacks.DefaultDongleCallback;
import com.dalravex.hytune.communication.messages.DongleCommand;
import com.dalravex.hytune.communication.messages.DongleResponse;
import com.dalravex.hytune.communication.messages.SliderCommand;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DefaultConnectedDongle implements ConnectedDongle {
    /**
     * Polling waits 200 ms before its first run, then 2000 ms between the end of one run and the
     * start of the next, since scheduleWithFixedDelay measures from completion; a run blocked on a
     * reply pushes the next one back.
     */
    private static final int START_POLLING_DELAY = 200;
    private static final int POLLING_DELAY = 2000;

    private BLEConnection mBLEConnection;
    private CommandSender mCmdSender;
    private ConnectedSlider mConnectedSlider;
    /**
     * Starts empty rather than null; fetchDongleIdentifier treats null or empty as not yet
     * fetched.
     */
    private String mDongleShortSerialNumber = "";
    /**
     * Null until polling first starts; once shut down, startPollingForUSBStatus replaces it rather
     * than reusing it.
     */
    private ScheduledThreadPoolExecutor mPollingExecutorService;


    private int mBatteryLevel = 0;
    /**
     * Both are set only by the polling task, and only when the reply payload is long enough;
     * mIsCharging keeps the raw byte, and isCharging treats only 1 as true.
     */
    private int mIsCharging = 0;

    //Stored Config Info about the Dongle.
    private long mStoredConfigActuatorTypeId = -1;
    /**
     * -1 marks an unknown value, both before fetchStoredConfigInfo has run and after its query for
     * that field fails.
     */
    private long mStoreConfigAppCompatVersion = -1;
    private boolean mStoredConfigExists = false;

    // ================  PUBLIC  ================

    public DefaultConnectedDongle(final BLEConnection bleConnection) {
        mBLEConnection = bleConnection;
        // Each DefaultConnectedSlider created later gets this same sender, so configuration
        // batches and slider commands share one BLECommandSender.
        mCmdSender = new BLECommandSender(bleConnection);
    }

    @Override
    public ConnectedSlider getConnectedSlider() {
        return mConnectedSlider;
    }

    @Override
    public boolean isConnectedToSlider() {
        // The slider reference is set only by the polling task on a connected report and cleared
        // on a disconnected one, so this reflects the last state change polling has seen.
        return mConnectedSlider != null;
    }

    @Override
    public boolean hasStoredConfig() {
        // A zero actuator type id means no stored config even when the exists flag is set, while
        // an unknown id of -1 lets the flag alone decide; both come from fetchStoredConfigInfo, so
        // call that first.
        return mStoredConfigExists && getStoredConfigActuatorTypeId() != 0;
    }

    @Override
    public void queueCommand(DongleCommand commandToQueue, CommandCallback callback) {
        // Goes straight onto the connection queue, not through mCmdSender, which the configuration
        // methods use.
        mBLEConnection.queueCommand(commandToQueue, callback);
    }

    @Override
    public void sendConfigurationToDongle(SliderConfiguration configToSend, BulkDongleSetCommandsCallback allFinished) {
        List<DongleCommand> dongleCommands = new ArrayList<>();

        int minAppCompat = configToSend.getMinimalAppCompat();

        ConfigurationToCommands configToCmds = new ConfigurationToCommands(configToSend, minAppCompat);
        SliderCommand[] cfgCommands = configToCmds.getFullConfigCommands();
        // Full calibration is forced as the last slider command, after every configuration value.
        cfgCommands = ObjectArrays.concat(
                cfgCommands,
                new SliderCommand(SliderCommand.Cmd.SETFORCECALIB, ConnectedSlider.CALIB_FULL));
        // A factory reset is put first so the written values apply on top of defaults; for N
        // commands from getFullConfigCommands the slider list now holds N + 2 entries.
        cfgCommands = ObjectArrays.concat(
                new SliderCommand(SliderCommand.Cmd.RESETTOFACTORYSETTINGS, 1),
                cfgCommands);

        // WRITE START
        dongleCommands.add(new DongleCommand(DongleCommand.Cmd.CFG_STARTWRITE));
        dongleCommands.add(new DongleCommand(DongleCommand.Cmd.CFG_SETACTTYPEID, configToSend.getRaw().getActuatorFWId()));
        dongleCommands.add(new DongleCommand(DongleCommand.Cmd.CFG_SETVERSION, configToSend.getMinimalAppCompat()));
        // Each slider command is wrapped in its own CFG_WRITE between one CFG_STARTWRITE and one
        // CFG_STOPWRITE; with 10 config commands the list holds 3 header entries, 12 writes and
        // the stop, 16 in all.
        for (SliderCommand cmd : cfgCommands) {
            dongleCommands.add(new DongleCommand(DongleCommand.Cmd.CFG_WRITE, cmd));
        }
        dongleCommands.add(new DongleCommand(DongleCommand.Cmd.CFG_STOPWRITE));

        mCmdSender.sendDongleCommands(dongleCommands.toArray(new DongleCommand[dongleCommands.size()]), null, allFinished);
    }

    @Override
    public void sendResetStoredConfigOrder(DefaultDongleCallback defaultDongleCallback) {
        DongleCommand command = new DongleCommand(DongleCommand.Cmd.CFG_CLEAR);
        // Only the dongle's stored config is cleared; the cached stored-config fields here keep
        // their old values until fetchStoredConfigInfo runs again.
        mCmdSender.sendDongleCommand(command, defaultDongleCallback);
    }

    @Override
    public void fetchStoredConfigInfo() {
        // Three queries are queued and each reply counts down once, success or failure, so the
        // method returns only after all three fields have been updated.
        final CountDownLatch latch = new CountDownLatch(3);

        mBLEConnection.queueCommand(new DongleCommand(DongleCommand.Cmd.CFG_EXISTS), new DefaultDongleCallback() {
            @Override
            public void onSuccess(DongleResponse response) {
                // Any payload value other than 1 counts as no stored config.
                mStoredConfigExists = response.getPayloadIntValue() == 1;
                latch.countDown();
            }

            @Override
            public void onFailure(CommandStatus commandStatus, DongleResponse response) {
                mStoredConfigExists = false;
                latch.countDown();
            }
        });

        mBLEConnection.queueCommand(new DongleCommand(DongleCommand.Cmd.CFG_GETACTTYPEID), new DefaultDongleCallback() {
            @Override
            public void onSuccess(DongleResponse response) {
                mStoredConfigActuatorTypeId = response.getPayloadLongValue();
                latch.countDown();
            }

            @Override
            public void onFailure(CommandStatus commandStatus, DongleResponse response) {
                // Failures reset the field to -1 so a value from an earlier fetch is not kept.
                mStoredConfigActuatorTypeId = -1;
                latch.countDown();
            }
        });

        mBLEConnection.queueCommand(new DongleCommand(DongleCommand.Cmd.CFG_GETVERSION), new DefaultDongleCallback() {
            @Override
            public void onSuccess(DongleResponse response) {
                mStoreConfigAppCompatVersion = response.getPayloadLongValue();
                latch.countDown();
            }

            @Override
            public void onFailure(CommandStatus commandStatus, DongleResponse response) {
                mStoreConfigAppCompatVersion = -1;
                latch.countDown();
            }
        });

        try {
            // If interrupted, the error is only logged and the method returns with whichever
            // fields were updated so far.
            latch.await();
        } catch (InterruptedException e) {
            Timber.e(e, "Could not get Dongle Stored config.");
        }
    }

    @Override
    public void fetchDongleIdentifier() {
        // The serial is fetched at most once successfully: a non-empty value returns early, while
        // a failure or non-answer reply leaves it empty so the next call asks again.
        if (getDongleShortSerialNumber() != null && getDongleShortSerialNumber().length() > 0) {
            return;
        }
        final CountDownLatch latch = new CountDownLatch(1);

        mBLEConnection.queueCommand(new DongleCommand(DongleCommand.Cmd.GETSHORTSERIAL), new DefaultDongleCallback() {
            @Override
            public void onSuccess(DongleResponse response) {
                // Only a response marked as an answer sets the serial; other successes release the
                // latch with the serial unchanged.
                if (response.isAnswer()) {
                    mDongleShortSerialNumber = HexPrinter.asASCIIString(response.getPayloadBytes());
                }
                latch.countDown();
            }

            @Override
            public void onFailure(CommandStatus commandStatus, DongleResponse response) {
                //Not a blocking error
                Timber.w("Could not fetch Dongle Identifier");
                latch.countDown();
            }
        });

        try {
            latch.await();
        } catch (InterruptedException e) {
            Timber.e("Could not wait for Dongle Identifier : " + e);
        }
    }

    @Override
    public void startPollingForUSBStatus() {
        // A live executor means polling already runs, so a repeated call does nothing; after
        // stopPollingForLiveUpdate has shut it down, a new one is created.
        if (mPollingExecutorService != null) {
            if (!mPollingExecutorService.isShutdown()) {
                return;
            }
        }
        // One thread keeps runs strictly sequential, so two runs never compare and change the
        // connected state at the same time.
        mPollingExecutorService = new ScheduledThreadPoolExecutor(1);

        final Runnable pollingTask = new Runnable() {
            @Override
            public void run() {
                final CountDownLatch doneSignal = new CountDownLatch(1);
                // A one-element array lets the callback hand its result back to this run, since
                // captured locals must be effectively final; null means no successful reply
                // arrived.
                final Boolean[] reportedConnected = new Boolean[1];

                mBLEConnection.queueCommand(new DongleCommand(DongleCommand.Cmd.GETUSBSLIDERSTATUS), new DefaultDongleCallback() {
                    @Override
                    public void onSuccess(DongleResponse response) {
                        // The first byte is the slider link flag; battery and charging follow only
                        // when present, so a payload 01 50 01 gives connected, battery 80 and
                        // charging, while a single byte 00 leaves battery and charging unchanged.
                        ByteArrayDataInput in = ByteStreams.newDataInput(response.getRawPayloadBytes());
                        int isConnectedToSlider = in.readUnsignedByte();

                        if (response.getPayloadBytes().length > 1) {
                            mBatteryLevel = in.readUnsignedByte();
                        }
                        if (response.getPayloadBytes().length > 2) {
                            mIsCharging = in.readUnsignedByte();
                        }

                        boolean isConnected = isConnectedToSlider == 1;
                        // Handled by the polling task once the latch is released.
                        reportedConnected[0] = isConnected;

                        doneSignal.countDown();

                        // Posted after every successful reply, whether or not battery or charging
                        // actually changed.
                        EventBus.getDefault().post(new DongleEvents.NewChargingBitValueAvailable());
                    }

                    @Override
                    public void onFailure(CommandStatus commandStatus, DongleResponse response) {
                        Timber.w("Couldn't get the USBStatus. Disconnect BLE.");
                        // Only a NACK reply carries a status integer to post; a null response or
                        // any other failure still disconnects.
                        if (response != null && response.isNack()) {
                            int nackStatus = response.getPayloadIntValue();
                            EventBus.getDefault().post(new DongleEvents.USBStatusEvents.NACKEvent(nackStatus));
                        }
                        // Any failed poll drops the BLE link, but the scheduled task is not
                        // cancelled here and keeps running.
                        mBLEConnection.disconnect();

                        doneSignal.countDown();
                    }
                });

                // Blocks until the callback signals either way, so each run handles exactly one
                // reply before deciding.
                try {
                    doneSignal.await();
                    // Connect and disconnect handling, and the sticky event, happen only when
                    // the state changes. They run here on the polling thread, since connect
                    // handling waits for further replies.
                    if (reportedConnected[0] != null && reportedConnected[0] != isConnectedToSlider()) {
                        // Example: with no slider held, a reply whose first byte is 1 creates the
                        // slider and keeps this run blocked until its initial data loads; later
                        // replies of 1 skip this call.
                        setIsConnectedToSlider(reportedConnected[0]);
                    }
                } catch (InterruptedException e) {
                    Timber.e("Thread was killed while waiting for USB Status loading");
                }
            }
        };
        //delay  poll for Dongle.
        mPollingExecutorService.scheduleWithFixedDelay(pollingTask, START_POLLING_DELAY, POLLING_DELAY, TimeUnit.MILLISECONDS);
    }

    @Override
    public void stopPollingForLiveUpdate() {
        if (mPollingExecutorService != null && !mPollingExecutorService.isShutdown()) {
            Timber.d("Stop Polling Dongle");
            // shutdownNow interrupts a run blocked in doneSignal.await; that run catches it, logs
            // and ends.
            mPollingExecutorService.shutdownNow();
        }

        // The slider's polling is stopped as well, but the reference is kept, so
        // isConnectedToSlider stays true after stopping.
        if (mConnectedSlider != null) {
            mConnectedSlider.stopPollingForLiveUpdate();
        }
    }

    @Override
    public String getDongleShortSerialNumber() {
        return mDongleShortSerialNumber;
    }

    @Override
    public int getBatteryLevel() {
        return mBatteryLevel;
    }

    @Override
    public boolean isCharging() {
        // Only a raw value of exactly 1 counts as charging; the initial 0 and any other byte read
        // as false.
        return mIsCharging == 1;
    }

    @Override
    public long getStoredConfigActuatorTypeId() {
        return mStoredConfigActuatorTypeId;
    }

    @Override
    public long getStoreConfigAppCompatVersion() {
        return mStoreConfigAppCompatVersion;
    }

    // ================  Private  ================

    private void setIsConnectedToSlider(boolean isConnected) {
        if (isConnected) {
            handleSliderIsConnected();
        } else {
            handleSliderIsDisconnected();
        }
        // Sticky so a subscriber registering later still gets the latest state; it is posted after
        // the handler, so on connect it comes only once the slider's initial data has loaded.
        EventBus.getDefault().postSticky(new BLEEvents.SliderConnection(isConnected));
    }

    private void handleSliderIsConnected() {
        if (mConnectedSlider == null) {
            mConnectedSlider = new DefaultConnectedSlider(mCmdSender);
        }

        // An app compat version of 0 is taken to mean initial data has not loaded yet, so
        // fetchInitialData is called again on each pass, after a failure too, until a non-zero
        // version appears.
        while (mConnectedSlider.getAppCompatVersion() == 0) {
            // A new latch on each pass, because a CountDownLatch cannot be reset once it reaches
            // zero.
            final CountDownLatch latch = new CountDownLatch(1);
            mConnectedSlider.fetchInitialData(new CommandsGetCallback() {
                @Override
                public void onSuccess() {
                    Timber.d("Slider Data have been initialized.");
                    latch.countDown();
                }

                @Override
                public void onFailure(Set<SliderCommand.Cmd> failedCommands) {
                    Timber.w("Error while fetching initial data. Retrying Waiting for initialization.");
                    latch.countDown();
                }
            });

            try {
                latch.await();
            } catch (InterruptedException e) {
                Timber.e("Latch wait was interrupted while fetching initial Data from Slider: " + e);
            }
        }
    }

    private void handleSliderIsDisconnected() {
        if (mConnectedSlider != null) {
            mConnectedSlider.stopPollingForLiveUpdate();
        }
        // Clearing the reference makes isConnectedToSlider false and makes the next connect build
        // a fresh DefaultConnectedSlider.
        mConnectedSlider = null;
    }

}
