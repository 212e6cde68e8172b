package com.dalravex.hytune.communication.messages;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;
import com.dalravex.hytune.communication.Crc16ccitt;
import com.dalravex.hytune.communication.HexPrinter;
import com.dalravex.hytune.utils.ByteUtil;

/**
 * A Dongle Command to be sent to the connected USB Dongle
 */
public class DongleCommand {
    /**
     * Frame is 2-byte command, 1-byte length, payload, 2-byte CRC; a 4-byte payload gives 9 bytes.
     */
    private final static int SIZE_LENGTH = 1;
    private static final int CMD_LENGTH = 2;
    private static final int CRC_LENGTH = 2;

    public Cmd mCommand;
    public int[] mPayload;

    public DongleCommand(Cmd command) {
        mCommand = command;
        mPayload = new int[0];
    }

    public DongleCommand(Cmd command, int[] data) {
        mCommand = command;
        mPayload = data;
    }

    public DongleCommand(Cmd command, long data) {
        mCommand = command;
        // The long is split into 4 unsigned bytes.
        mPayload = ByteUtil.INSTANCE.to4unsignedBytes(data);
    }

    public DongleCommand(SliderCommand embeddedCommand) {
        this(Cmd.SLDCMD, embeddedCommand);
    }

    public DongleCommand(Cmd command, SliderCommand embeddedCommand) {
        mCommand = command;
        mPayload = embeddedCommand.toUnsignedByteArray();
    }

    public SliderCommand getEmbeddedSliderCommand() {
        return new SliderCommand(mPayload);
    }

    /**
     * True for a status request, or for an SLDCMD whose embedded slider command is a polling
     * command.
     */
    public boolean isPollingCommand() {
        if (mCommand.equals(Cmd.GETUSBSLIDERSTATUS)) {
            return true;
        } else {
            return mCommand.equals(Cmd.SLDCMD) && getEmbeddedSliderCommand().isPollingCommand();
        }
    }

    public byte[] toByteArray() {
        ByteArrayDataOutput dataBuffer = ByteStreams.newDataOutput(SIZE_LENGTH + CMD_LENGTH + mPayload.length + CRC_LENGTH);

        dataBuffer.writeShort(mCommand.value);
        // The length is one byte, so payloads longer than 255 bytes do not fit this field.
        dataBuffer.writeByte(mPayload.length);
        for (int aPayload : mPayload) {
            dataBuffer.writeByte(aPayload);
        }

        // The CRC covers only the payload, not the command code or length.
        dataBuffer.writeShort(Crc16ccitt.computeCRC(mPayload));

        return dataBuffer.toByteArray();
    }

    @Override
    public String toString() {
        return "DongleCommand [" + HexPrinter.toDebugString(toByteArray()) + "]";
    }

    public enum Cmd {
        /**
         * Get USB slidercom status
         */
        GETUSBSLIDERSTATUS(0x0301),

        /**
         * Send slidercom command. The payload is a command relayed to the connected slider.
         */
        SLDCMD(0x0340),

        /**
         * Get USB Dongle short serial
         */
        GETSHORTSERIAL(0x0306),

        /**
         * Get USB Dongle full serial
         */
        GETFULLSERIAL(0x0307),

        /**
         * Get USB Dongle firmware version
         */
        GETFIRMWAREVERSION(0x0308),

        /**
         * Get USB Dongle BLE firmware version
         */
        GETBLEFIRMWAREVERSION(0x0309),

        /**
         * Start writing configuration values
         */
        CFG_STARTWRITE(0x0320),

        /**
         * Write a configuration value
         */
        CFG_WRITE(0x0321),

        /**
         * Stop writing configuration values
         */
        CFG_STOPWRITE(0x0322),

        /**
         * Set the actuator type id
         */
        CFG_SETACTTYPEID(0x0324),

        /**
         * Set the configuration version
         */
        CFG_SETVERSION(0x0325),

        /**
         * Get the actuator type id
         */
        CFG_GETACTTYPEID(0x0327),

        /**
         * Get the configuration version
         */
        CFG_GETVERSION(0x0328),
        CFG_EXISTS(0x0326),

        LOGS_SIZE(0x032E),

        LOGS_FIRST(0x0330),
        LOGS_NEXT(0x0331),

        CFG_CLEAR(0x0332),
        LOGS_CLEAR(0x0333);

        public int value;

        Cmd(int value) {
            this.value = value;
        }
    }

    public enum ErrorCode {
        Busy(0x1),
        HostNotConnected(0x2),
        HostNotReady(0x3),
        BadCRC(0x4),
        BadCMD(0x6),
        BadDataLen(0x7),
        NoData(0x8),
        OtherDeviceBusy(0x9);

        public int value;

        ErrorCode(int value) {
            this.value = value;
        }
    }
}
