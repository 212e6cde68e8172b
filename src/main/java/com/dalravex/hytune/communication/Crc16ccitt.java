package com.dalravex.hytune.communication;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

public class Crc16ccitt {

    /**
     * Compute the CRC16 of the given int array
     */
    public static int computeCRC(int[] buffer) {
        ByteArrayDataOutput byteArray = ByteStreams.newDataOutput(buffer.length);
        for (int i = 0; i < buffer.length; i++) {
            // Only the low 8 bits of each int are written, so values above 255 are truncated.
            byteArray.writeByte(buffer[i]);
        }
        return computeCRC(byteArray.toByteArray());
    }

    /**
     * Compute the CRC16 of the given byte array
     */
    public static int computeCRC(byte[] buffer) {
        // CCITT polynomial x^16 + x^12 + x^5 + 1 with initial value 0, no reflection and no final
        // XOR; bits are taken most significant first.
        final int polynomial = 0x1021;
        int crc = 0;

        for (byte byteBuffer : buffer) {
            for (int i = 0; i < 8; i++) {
                boolean bit = ((byteBuffer >> (8 - i - 1)) & 1) == 1;
                boolean c15 = ((crc >> 15) & 1) == 1;
                // The int may go above 16 bits during the loop; only bit 15 is read, and the final
                // mask drops the rest.
                crc <<= 1;
                if (c15 ^ bit) {
                    crc ^= polynomial;
                }
            }
        }

        crc &= 0xffff;
        return crc;
    }

    /**
     * @return A byte[2] that represents the CRC16 of the given buffer.
     */
    public static byte[] compute(byte[] buffer) {
        int fcs = computeCRC(buffer);
        ByteArrayDataOutput crc = ByteStreams.newDataOutput(2);
        // Big-endian: the high byte comes first, e.g. 0x1234 becomes {0x12, 0x34}.
        crc.writeShort(fcs);
        return crc.toByteArray();
    }
}
