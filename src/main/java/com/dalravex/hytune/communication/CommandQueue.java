package com.dalravex.hytune.communication;

import android.os.Looper;

import com.dalravex.hytune.communication.callbacks.CommandCallback;
import com.dalravex.hytune.communication.callbacks.CommandStatus;
import com.dalravex.hytune.communication.messages.DongleCommand;
import com.dalravex.hytune.communication.messages.DongleResponse;
import com.dalravex.hytune.communication.messages.ProcessingCommand;

import de.greenrobot.event.EventBus;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Enqueues the commands to be sent and responses to be forwarded.
 */
public class CommandQueue implements DongleResponseBuffer.ResponseHandler {
    /**
     * Delay between the end of one tick and the start of the next, so the timeout of a command is
     * counted in ticks of about this length rather than in wall-clock time.
     */
    private static final long POLLING_INTERVAL = 15; // in ms

    /**
     * Shared monitor for mCurrentlyProcessedCommand between the timer tick and processResponse;
     * both must hold it before reading or clearing the current command.
     */
    private final String currentMessagelock = "currentMessageLock";
    private Queue<ProcessingCommand> mCommandsToSend;
    /**
     * Guards mCommandsToSend, a LinkedList that is not thread-safe on its own; one permit means
     * one thread at a time may poll, add or iterate.
     */
    private Semaphore mQueueSemaphore;

    private BLEConnection mBleConnection;
    private ScheduledThreadPoolExecutor mScheduledExecutorService;
    private ProcessingCommand mCurrentlyProcessedCommand;

    /**
     * The runnable that is executed for each tick. It checks if there's a processed
     * commands. If not it assigns one and sends it to the dongle. On each successive run, it keeps
     * track of the time the commands are processed and cancels them when they timed out.
     */
    private Runnable mRepeatedAction = new Runnable() {
        @Override
        public void run() {
            synchronized (currentMessagelock) {
                // Only one command is in flight at a time: a new one is taken from the queue only
                // after the current one finished, timed out or was cleared.
                if (mCurrentlyProcessedCommand != null && !mCurrentlyProcessedCommand.isFinished()) {
                    // Each tick spends one unit of the command's TTL, so the timeout scales with
                    // POLLING_INTERVAL.
                    mCurrentlyProcessedCommand.decreaseTTL();
                    cancelCurrentCommandIfNecessary();
                } else {
                    processNextCommand();
                }
            }
        }
    };

    /**
     * Built to send commands to the associated dongle specified in the constructor.
     *
     * @param bleConnection the dongle the queue will send commands to.
     */
    public CommandQueue(BLEConnection bleConnection) {
        mBleConnection = bleConnection;
        mQueueSemaphore = new Semaphore(1, true);
        mCommandsToSend = new LinkedList<ProcessingCommand>();
        // A single worker thread keeps ticks from overlapping.
        mScheduledExecutorService = new ScheduledThreadPoolExecutor(1);
    }

    /**
     * Aborts the command if the TTL has expired.
     * It's the callbacks responsibility to do whatever it needs to be done in the case of timeout.
     */
    private void cancelCurrentCommandIfNecessary() {
        // Runs inside the currentMessagelock block of the tick, so processResponse cannot clear
        // the command between this check and the reset below.
        if (mCurrentlyProcessedCommand.shouldBeCancelled()) {
            CommandCallback callback = mCurrentlyProcessedCommand.getCallback();
            Timber.e("Timeouted: %s", mCurrentlyProcessedCommand.getDongleCommand());
            if (callback != null) {
                callback.onFailure(CommandStatus.TIMEOUT, null);
            }
            // Clearing the current command lets the next tick pick the next queued command; a late
            // response for this one is then logged as a mismatch or as unexpected.
            mCurrentlyProcessedCommand = null;
            EventBus.getDefault().post(new BLEEvents.CommandFinished());
        }
    }

    /**
     * Sends the next command in the queue, if it exists. Thread-safe.
     */
    private void processNextCommand() {
        try {
            // If interrupted, the code carries on without a permit, and the release below still
            // adds one, so the permit count can grow above one.
            mQueueSemaphore.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        ProcessingCommand  commandToSend = mCommandsToSend.poll();

        if (commandToSend != null) {
            mCurrentlyProcessedCommand = commandToSend;
            // Polling commands are logged at verbose level and do not post CommandOnTheWire.
            boolean isPollingCommand = mCurrentlyProcessedCommand.getDongleCommand().isPollingCommand();

            if (!isPollingCommand) {
                EventBus.getDefault().post(new BLEEvents.CommandOnTheWire());
            }

            // On a failed send the command stays current without being marked sent, so it is only
            // cleared once its TTL runs out.
            if (mBleConnection.send(mCurrentlyProcessedCommand.getDongleCommand())) {
                if (isPollingCommand) {
                    Timber.v("Command Sent: " + mCurrentlyProcessedCommand.getDongleCommand());
                } else {
                    Timber.d("Command Sent: " + mCurrentlyProcessedCommand.getDongleCommand());
                }
                mCurrentlyProcessedCommand.setHasBeenSent();
            } else {
                Timber.w("Could not send the DongleCommand message from the CommandQueue =/");
                EventBus.getDefault().post(new BLEEvents.CommandFinished());
            }
        }
        mQueueSemaphore.release();
    }

    /**
     * Starts de the timer that will take care of sending the commands to the dongle and getting
     * responses.
     */
    public void start() {
        // Initial delay 0: the first tick runs at once, then each following tick starts
        // POLLING_INTERVAL ms after the previous one ended.
        mScheduledExecutorService.scheduleWithFixedDelay(mRepeatedAction, 0, POLLING_INTERVAL, TimeUnit.MILLISECONDS);
    }

    /**
     * Shutdown the command queue timer, no more commands will be sent or processed.
     * Also, the callbacks of all commands that haven't been sent will get fired as canceled.
     */
    public void stop() {
        Timber.i("Shutting Down CommandQueue.");
        // Interrupts a running tick and prevents further ticks; queued commands are not sent after
        // this.
        mScheduledExecutorService.shutdownNow();
        // Read without holding currentMessagelock, so a response arriving at the same moment may
        // also fire this callback.
        if (mCurrentlyProcessedCommand != null && mCurrentlyProcessedCommand.getCallback() != null) {
            mCurrentlyProcessedCommand.getCallback().onFailure(CommandStatus.CANCELED, null);
        }
        try {
            mQueueSemaphore.acquire();
        } catch (InterruptedException e) {
            Timber.e(e, "Interrupted while waiting for the semaphore on mCommandsToSend");
        }
        // Commands are only notified here, not removed; the queue keeps them after the loop.
        for (ProcessingCommand command : mCommandsToSend) {
            CommandCallback callback = command.getCallback();

            if (callback != null) {
                callback.onFailure(CommandStatus.CANCELED, null);
            }
        }
        mQueueSemaphore.release();
    }

    /**
     * Enqueues the given command with the associated callback to be sent and handled.
     * Thread-safe.
     *
     * @param newCommand the whole command. Built with byte arrays.
     * @param callback   The callback that will be fired with various statuses depending on how
     *                   it goes on the queue. More info in CommandStatus's java docs
     * @see CommandStatus
     */
    public void add(DongleCommand newCommand, CommandCallback callback) {
        Timber.v("Queuing command: %s", newCommand);
        ProcessingCommand commandWithCallback = new ProcessingCommand(newCommand, callback);
        try {
            mQueueSemaphore.acquire();
        } catch (InterruptedException e) {
            Timber.e(e, "Interrupted while waiting for the semaphore on mCommandsToSend");
        }
        // FIFO order: commands are sent in the order they were added.
        mCommandsToSend.add(commandWithCallback);
        mQueueSemaphore.release();
    }

    /**
     * Analyzes the given response and fires the appropriate callback. If there isn't a currently
     * processing command, it logs a message and returns.
     * Thread-safe.
     *
     * @param response the response coming from the dongle.
     */
    @Override
    public void processResponse(final DongleResponse response) {
        synchronized (currentMessagelock) {
            if (mCurrentlyProcessedCommand == null) {
                Timber.d("Got a message from Dongle while not waiting for anything:\n%s", response);
                return;
            }

            // Posted for every response while a command is current, including one that does not
            // match it.
            EventBus.getDefault().post(new BLEEvents.CommandFinished());
            // A match is required so that a late reply to a command that timed out is not taken as
            // the reply to the current one.
            final boolean responseMatches = response.matches(mCurrentlyProcessedCommand.getDongleCommand());
            if (response.isNack() && responseMatches) {
                final CommandCallback callback = mCurrentlyProcessedCommand.getCallback();

                Timber.w("Error on command: %s. Response: %s", mCurrentlyProcessedCommand.getDongleCommand(), response);
                if (callback != null) {
                    // Callbacks run on a new thread so user code does not run while
                    // currentMessagelock is held and cannot block the tick.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(CommandStatus.ERROR, response);
                        }
                    }).start();
                }
                // Marked finished before clearing, so a tick that still holds a reference treats
                // it as done.
                mCurrentlyProcessedCommand.setIsFinished();
                mCurrentlyProcessedCommand = null;
            } else if (responseMatches) {
                // Used only for the log line, to show which thread delivered the response.
                boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
                final CommandCallback callback = mCurrentlyProcessedCommand.getCallback();

                if (mCurrentlyProcessedCommand.getDongleCommand().isPollingCommand()) {
                    Timber.v("Got Response for command:\n%s\n%s (mainThread: %b)", mCurrentlyProcessedCommand.getDongleCommand(), response, mainThread);
                } else {
                    Timber.d("Got Response for command:\n%s\n%s (mainThread: %b)", mCurrentlyProcessedCommand.getDongleCommand(), response, mainThread);
                }
                if (callback != null) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(response);
                        }
                    }).start();
                }
                mCurrentlyProcessedCommand.setIsFinished();
                mCurrentlyProcessedCommand = null;
            } else {
                Timber.e("The received response does not match the last sent command.\n" +
                        "It might be the response for an earlier message that has timeouted. Response: %s", response);
            }
        }
    }
}
