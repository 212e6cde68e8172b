/*
 * Parses a raw frame from the USB dongle, which comes in two layouts told apart by its first byte.
 * An answer is CMD (2 bytes), size (1), payload, CRC (2); an ACK or NACK frame starts with the
 * 0x8001 or 0x8000 code, then size (1), CMD (2), payload, CRC (2). isAnswer picks the layout, and
 * getCmd, getRawPayloadBytes and matches branch on it, re-reading mData on each call. The
 * extracted payload feeds the CRC check, the numeric getters and the embedded slider response used
 * for relayed commands.
 */
package com.dalravex.hytune.communication.messages;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;
import com.google.common.primitives.UnsignedBytes;
import com.google.common.primitives.UnsignedInts;
import com.dalravex.hytune.communication.Crc16ccitt;
import com.dalravex.hytune.communication.HexPrinter;
import com.dalravex.hytune.exceptions.InvalidPayloadException;

/**
 * A Dongle Response received from the USB Dongle
 */
public class DongleResponse {
    /**
     * Both codes start with byte 0x80, which is how isAnswer tells them from an answer.
     */
    private static final int NACK_VALUE = 0x8000;
    private static final int ACK_VALUE = 0x8001;
    private final static int ACK_LENGTH = 2;
    private final static int SIZE_LENGTH = 1;
    private final static int CMD_LENGTH = 2;
    private final static int CRC_LENGTH = 2;
    /**
     * The raw data of this response, comprising all data with headers and crc
     */
    private byte[] mData;

    public DongleResponse(byte[] dataBytes) {
        mData = dataBytes;
    }

    /**
     * @return the CMD code of this response. An answer starts with the CMD code; an ACK/NACK response carries it after the ACK and size bytes.
     */
    public int getCmd() {
        // For an answer the CMD is the first two bytes; for ACK/NACK it follows the 3-byte ack and
        // size prefix. It is read big-endian.
        ByteArrayDataInput dataBuffer = ByteStreams.newDataInput(mData);
        if (!isAnswer()) {
            dataBuffer.skipBytes(ACK_LENGTH + SIZE_LENGTH); // skip ack and size bytes
        }
        return dataBuffer.readShort();
    }

    public int[] getPayloadBytes() {
        byte[] payloadBytes = getRawPayloadBytes();
        int[] intArr = new int[payloadBytes.length];
        for (int i = 0; i < payloadBytes.length; i++) {
            intArr[i] = UnsignedBytes.toInt(payloadBytes[i]);
        }
        return intArr;
    }

    public byte[] getRawPayloadBytes() {
        byte[] payload;
        if (isAnswer()) {
            // Answer: strip CMD (2), size (1) and CRC (2), so an 8-byte answer yields 3 payload
            // bytes copied from offset 3. ACK_LENGTH equals CMD_LENGTH, so either constant gives
            // the same size.
            int answerSize = mData.length - ACK_LENGTH - SIZE_LENGTH - CRC_LENGTH;
            payload = new byte[answerSize];
            System.arraycopy(mData, CMD_LENGTH + SIZE_LENGTH, payload, 0, mData.length - ACK_LENGTH - SIZE_LENGTH - CRC_LENGTH);
        } else {
            // ACK/NACK: strip ack (2), size (1), CMD (2) and CRC (2), so a 10-byte frame yields 3
            // payload bytes copied from offset 5.
            int payloadSize = mData.length - ACK_LENGTH - SIZE_LENGTH - CMD_LENGTH - CRC_LENGTH;
            payload = new byte[payloadSize];
            System.arraycopy(mData, ACK_LENGTH + SIZE_LENGTH + CMD_LENGTH, payload, 0, payload.length);
        }

        return payload;
    }

    public byte[] getCRCBytes() {
        byte[] answer = new byte[CRC_LENGTH];
        System.arraycopy(mData, mData.length - CRC_LENGTH, answer, 0, CRC_LENGTH);
        return answer;
    }

    /**
     * A response matches when its CMD equals the command's; for an answer to a relayed SLDCMD the
     * embedded slider command codes must also agree, so relays differing only in slider command
     * are told apart. ACK/NACK frames are matched on the dongle CMD alone.
     */
    public boolean matches(DongleCommand dglCommand) {
        int dngCmd = dglCommand.mCommand.value;
        int cmdThatThisIsAnswerTo = getCmd();

        if (isAnswer()) {
            if (dngCmd == DongleCommand.Cmd.SLDCMD.value) {
                return cmdThatThisIsAnswerTo == dngCmd && getEmbeddedSliderResponse().getCmd() == dglCommand.getEmbeddedSliderCommand().getCmd();
            } else {
                return cmdThatThisIsAnswerTo == dngCmd;
            }
        }

        return cmdThatThisIsAnswerTo == dngCmd;
    }

    public boolean isCRCValid() {
        // The CRC covers the payload only, as in DongleCommand.toByteArray, and is compared byte
        // by byte with the frame's last two bytes.
        byte[] computedCrc = Crc16ccitt.compute(getRawPayloadBytes());
        byte[] actualCRC = getCRCBytes();
        return computedCrc[0] == actualCRC[0] && computedCrc[1] == actualCRC[1];
    }

    public SliderResponse getEmbeddedSliderResponse() {
        // Any response not to SLDCMD yields null; matches checks the CMD before calling this.
        if (getCmd() != DongleCommand.Cmd.SLDCMD.value) {
            return null;
        }
        return new SliderResponse(getRawPayloadBytes());
    }

    public int getPayloadIntValue() {
        byte[] payloadBytes = getRawPayloadBytes();
        ByteArrayDataInput dataInput = ByteStreams.newDataInput(payloadBytes);
        // The payload is read big-endian and unsigned: one byte 0xFF gives 255, two bytes 0x01
        // 0x02 give 258, and any other length throws.
        if (payloadBytes.length == 1) {
            return dataInput.readUnsignedByte();
        }
        if (payloadBytes.length == 2) {
            return dataInput.readUnsignedShort();
        }
        throw new InvalidPayloadException("Can only get Int value from payload of 1 or 2 bytes.");
    }

    public long getPayloadLongValue() {
        byte[] payloadBytes = getRawPayloadBytes();
        ByteArrayDataInput dataInput = ByteStreams.newDataInput(payloadBytes);
        // Four big-endian bytes are widened to an unsigned long, so 0xFFFFFFFF gives 4294967295
        // rather than -1.
        if (payloadBytes.length == 4) {
            return UnsignedInts.toLong(dataInput.readInt());
        }
        throw new InvalidPayloadException("Can only get Long value from payload of 4 bytes.");
    }

    /**
     * @return <code>true</code> if the response is an ACK response. Ack responses may have additional payload.
     */
    public boolean isAck() {
        // Frames shorter than two bytes are neither ACK nor NACK.
        if (mData.length < ACK_LENGTH) {
            return false;
        }
        return ByteStreams.newDataInput(mData).readUnsignedShort() == ACK_VALUE;
    }

    public boolean isNack() {
        if (mData.length < ACK_LENGTH) {
            return false;
        }
        return ByteStreams.newDataInput(mData).readUnsignedShort() == NACK_VALUE;
    }

    public boolean isAnswer() {
        // Empty data is not an answer; otherwise any first byte other than 0x80 marks an answer.
        if (mData.length < 1) {
            return false;
        }
        return ByteStreams.newDataInput(mData).readUnsignedByte() != 0x80;
    }

    @Override
    public String toString() {
        return "DglResponse: " + HexPrinter.toDebugString(mData);
    }
}
