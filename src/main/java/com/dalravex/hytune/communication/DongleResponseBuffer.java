/*
 * Rebuilds dongle responses that arrive split across fragments. processFragment runs each value
 * through a state machine (command, length, payload, CRC) and writes it into one byte stream. Once
 * the stream holds as many bytes as the frame's length byte implies, it is wrapped in a
 * DongleResponse, handed to the handler, and the buffer is reset. State persists between calls, so
 * a frame may span several fragments, and one fragment may hold several frames.
 */
package com.dalravex.hytune.communication;

import com.dalravex.hytune.communication.messages.DongleResponse;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Buffers responses from the dongle in order to assemble the fragments coming from the dongle in
 * a concrete DongleResponse that it can then forward.
 */
public class DongleResponseBuffer {

    private static final int CMD_SIZE = 2;
    private static final int LENGTH_SIZE = 1;
    private static final int CRC_SIZE = 2;

    private ByteArrayOutputStream mByteArrayStream;
    private DataOutputStream mStream;
    private State mCurrentState;
    /**
     * Payload length taken from the frame's length byte; e.g. 5 means a full frame of 2 + 1 + 5 +
     * 2 = 10 bytes.
     */
    private int mCurrentResponseSize;
    private final ResponseHandler mResponseHandler;

    enum State {
        READING_CMD,
        READING_LENGTH,
        READING_PAYLOAD,
        READING_CRC
    }

    public interface ResponseHandler {
        void processResponse(DongleResponse response);
    }

    public DongleResponseBuffer(ResponseHandler responseHandler) {
        mResponseHandler = responseHandler;
        initializeBuffer();
    }

    private void initializeBuffer() {
        mByteArrayStream = new ByteArrayOutputStream();
        mStream = new DataOutputStream(mByteArrayStream);
        mCurrentState = State.READING_CMD;
        mCurrentResponseSize = 0;
    }

    private void forwardResponse() {
        DongleResponse dongleResponse = new DongleResponse(mByteArrayStream.toByteArray());
        if (mResponseHandler != null) {
            mResponseHandler.processResponse(dongleResponse);
        }
    }

    public void processFragment(int[] fragment) throws IOException {
        for(int i = 0; i < fragment.length; i++) {
            switch (mCurrentState) {
                case READING_CMD:
                    // writeByte keeps only the low 8 bits of each int value.
                    mStream.writeByte(fragment[i]);
                    if (mStream.size() == CMD_SIZE) {
                        mCurrentState = State.READING_LENGTH;
                    }
                    break;
                case READING_LENGTH:
                    mStream.writeByte(fragment[i]);
                    mCurrentResponseSize = fragment[i];
                    mCurrentState = State.READING_PAYLOAD;
                    break;
                case READING_PAYLOAD:
                    // The size check comes before the write. With a length of 0, the stream
                    // already holds 3 bytes, so the first byte after the length goes straight to
                    // the CRC.
                    if (mStream.size() >= CMD_SIZE + LENGTH_SIZE + mCurrentResponseSize) {
                        mCurrentState = State.READING_CRC;
                    } else {
                        mStream.writeByte(fragment[i]);
                        break;
                    }
                    // payload complete: this byte is the first CRC byte
                case READING_CRC:
                    mStream.writeByte(fragment[i]);
                    if (mStream.size() == CMD_SIZE + LENGTH_SIZE + mCurrentResponseSize + CRC_SIZE) {
                        forwardResponse();
                        // Resetting inside the loop lets any remaining bytes of this fragment
                        // start the next frame.
                        initializeBuffer();
                    }
                    break;
            }
        }
    }
}
