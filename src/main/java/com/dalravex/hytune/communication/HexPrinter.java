package com.dalravex.hytune.communication;

import com.google.common.primitives.UnsignedBytes;

import java.io.UnsupportedEncodingException;

/**
 * Utility class for pretty printing the internals of
 * the actual commands and responses
 */
public class HexPrinter {

    /**
     * Converts the given byte array in a dump like string.
     */
    public static String toDebugString(byte[] byteArray) {
        int[] unsignedByteArray = new int[byteArray.length];
        for (int i = 0; i < byteArray.length; i++) {
            // Converts to 0..255 so that negative bytes print as two hex digits rather than
            // ffffff80.
            unsignedByteArray[i] = UnsignedBytes.toInt(byteArray[i]);
        }
        return toDebugString(unsignedByteArray);
    }

    /**
     * Converts the given integer array in a dump like string.
     */
    public static String toDebugString(int[] byteArray) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int b : byteArray) {
            stringBuilder.append(String.format("%02x ", b));
        }
        // trim only removes the trailing space; an empty array gives "".
        return stringBuilder.toString().trim();
    }

    /**
     * Converts the given int array in an unseparated hexadecimal string.
     */
    public static String toString(int[] byteArray) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int b : byteArray) {
            stringBuilder.append(String.format("%02x", b));
        }
        return stringBuilder.toString().trim();
    }


    /**
     * Converts the given int array in an ASCII string.
     */
    public static String asASCIIString(int[] byteArray) {
        String result;
        try {
            byte[] myByteArray = new byte[byteArray.length];
            for (int i = 0; i < byteArray.length; i++) {
                // Throws IllegalArgumentException for values outside 0..255.
                myByteArray[i] = UnsignedBytes.checkedCast(byteArray[i]);
            }
            result = new String(myByteArray, "ASCII");
        } catch (UnsupportedEncodingException e) {
            // Thrown only if the charset name is not supported, not when the bytes are outside the
            // ASCII range.
            result = "Given byte Array is not ASCII.";
        }
        return result;
    }
}
