/*
 * Holds one dongle command in flight with its callback, a status and a time-to-live counter. The
 * status starts at WAITING_SEND, becomes WAITING_RESPONSE through setHasBeenSent and DONE through
 * setIsFinished, while the TTL starts at 100 and each decreaseTTL call takes one off.
 */
package com.dalravex.hytune.communication.messages;

import com.dalravex.hytune.communication.callbacks.CommandCallback;

import timber.log.Timber;

/**
 * Represents a command being processed. Keeps as many infos ad needed for the processing to be complete.
 * - TTL
 * DongleCommand to send
 */
public class ProcessingCommand {
    enum Status {
        WAITING_SEND,
        WAITING_WRITE_CONFIRMATION,
        WAITING_RESPONSE,
        DONE }

    private static final int TTL_DEFAULT_VALUES = 100;
    private CommandCallback mCallback;
    private DongleCommand mDongleCommand;
    private Status mCurrentStatus;
    private int mTTL;

    public ProcessingCommand(DongleCommand dongleCommand, CommandCallback callback) {
        mDongleCommand = dongleCommand;
        mCallback = callback;
        mCurrentStatus = Status.WAITING_SEND;
        mTTL = TTL_DEFAULT_VALUES;
    }

    /**
     * True once the TTL reaches zero or below, that is after 100 decreaseTTL calls from the
     * default.
     */
    public boolean shouldBeCancelled() {
        return mTTL <= 0;
    }

    public void decreaseTTL() {
        Timber.d("Decreasing TTL");
        mTTL--;
    }

    public boolean isFinished() {
        return mCurrentStatus == Status.DONE;
    }

    public void setIsFinished() {
        mCurrentStatus = Status.DONE;
    }

    public void setHasBeenSent() {
        mCurrentStatus = Status.WAITING_RESPONSE;
    }

    public DongleCommand getDongleCommand() {
        return mDongleCommand;
    }

    public CommandCallback getCallback() {
        return mCallback;
    }
}
