/*
 * Decodes a slider response's raw payload into typed status fields by walking a fixed list of read
 * steps in wire order, each bound to one field. Every step is paired with the byte count it
 * consumes, so the init loop checks the remaining length before running a read. Decoding stops at
 * the first step that would overrun the payload, leaving every later field at its default. A full
 * decode consumes 38 bytes.
 */
package com.dalravex.hytune.features.oscilloscope

import com.google.common.io.ByteArrayDataInput
import com.google.common.io.ByteStreams
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.utils.extensions.leftNibble
import com.dalravex.hytune.utils.extensions.rightNibble
import com.dalravex.hytune.utils.extensions.toLittleEndian

class SliderData(response: SliderResponse?) {

    //region Data values
    var useForcedPosition: Long = 0
    var motorStatus: Long = 0
    var currentPosition: Long = 0
    var inputSignalVoltage: Long = 0
    var inputSignalAmp: Long = 0
    var outputSignalVoltage: Long = 0
    var outputSignalAmp: Long = 0
    var effectiveMaxStroke: Long = 0
    var powerSupplyFWId: Long = 0
    /**
     * These three start at -1, and the temperatures at Double.MAX_VALUE, so they keep that value
     * when the payload ends before they are reached.
     */
    var relayOneStatus: Long = -1
    var relayTwoStatus: Long = -1
    var binaryInputStatus: Long = -1
    var currentError: Long = 0
    var currentThreePointStatus: Long = 0
    var hasBeenFactoryReset: Boolean = false
    var yInputFiltered: Long = 0
    var temp1: Double = Double.MAX_VALUE
    var temp2: Double = Double.MAX_VALUE
    var isFlowAvailable: Boolean = false
    var flow: Double = 0.0
    var failSafeCapacitorState: Long = 0
    var failSafeHardTestStarted: Boolean = false

    /**
     * Holds one raw byte that packs two 4-bit values, which are split out after it is read.
     */
    var chargingAndPowerByte: Int = 0

    var failSafeChargingStatus: Long = 0

    var powerFailureStateMachine: Long = 0
    //endregion

    //region Lambda-based DataInput processors
    private val functions: MutableList<(ByteArrayDataInput) -> Pair<() -> Unit, Int>> = mutableListOf()

    init {
        functions.add { buffer -> Pair({ useForcedPosition = buffer.readUnsignedByte().toLong() }, 1) }
        functions.add { buffer -> Pair({ motorStatus = buffer.readUnsignedByte().toLong() }, 1) }
        functions.add { buffer -> Pair({ currentPosition = buffer.readUnsignedShort().toLong() }, 2) }
        functions.add { buffer -> Pair({ inputSignalVoltage = buffer.readUnsignedShort().toLong() }, 2) }
        functions.add { buffer -> Pair({ inputSignalAmp = buffer.readUnsignedShort().toLong() }, 2) }
        functions.add { buffer -> Pair({ outputSignalVoltage = buffer.readUnsignedShort().toLong() }, 2) }
        functions.add { buffer -> Pair({ outputSignalAmp = buffer.readUnsignedShort().toLong() }, 2) }
        functions.add { buffer -> Pair({ effectiveMaxStroke = buffer.readUnsignedShort().toLong() }, 2) }
        functions.add { buffer -> Pair({ powerSupplyFWId = buffer.readUnsignedByte().toLong() }, 1) }
        functions.add { buffer -> Pair({ relayOneStatus = buffer.readUnsignedByte().toLong() }, 1) }
        functions.add { buffer -> Pair({ relayTwoStatus = buffer.readUnsignedByte().toLong() }, 1) }
        functions.add { buffer -> Pair({ binaryInputStatus = buffer.readUnsignedByte().toLong() }, 1) }
        // readInt is signed, so a high bit set on the wire gives a negative currentError after
        // toLong.
        functions.add { buffer -> Pair({ currentError = buffer.readInt().toLong() }, 4) }
        functions.add { buffer -> Pair({ currentThreePointStatus = buffer.readUnsignedByte().toLong() }, 1) }
        functions.add { buffer -> Pair({ hasBeenFactoryReset = buffer.readBoolean() }, 1) }
        functions.add { buffer -> Pair({ yInputFiltered = buffer.readUnsignedShort().toLong() }, 2) }
        // ByteArrayDataInput reads big-endian, and the short then goes through toLittleEndian
        // before the widening to Double.
        functions.add { buffer -> Pair({ temp1 = buffer.readShort().toLittleEndian().toDouble() }, 2) }
        functions.add { buffer -> Pair({ temp2 = buffer.readShort().toLittleEndian().toDouble() }, 2) }
        functions.add { buffer -> Pair({ isFlowAvailable = buffer.readBoolean() }, 1) }
        functions.add { buffer -> Pair({ flow = buffer.readInt().toLittleEndian().toDouble() }, 4) }
        functions.add { buffer -> Pair({ failSafeCapacitorState = buffer.readUnsignedByte().toLong() }, 1) }
        functions.add { buffer -> Pair({ chargingAndPowerByte = buffer.readUnsignedByte() }, 1) }
        // These zero-length steps read nothing and must come after the chargingAndPowerByte step,
        // or they would split the default 0.
        functions.add { Pair({ failSafeChargingStatus = chargingAndPowerByte.rightNibble().toLong() }, 0) }
        functions.add { Pair({ powerFailureStateMachine = chargingAndPowerByte.leftNibble().toLong() }, 0) }
        functions.add { buffer -> Pair({ failSafeHardTestStarted = buffer.readBoolean() }, 1) }

        // A null response becomes an empty payload. The first step then needs 1 byte with 0 left,
        // so the loop breaks at once and every field keeps its default.
        val bytes = response?.rawPayloadBytes ?: ByteArray(0)
        val input: ByteArrayDataInput = ByteStreams.newDataInput(bytes)
        var byteLeft = bytes.size
        var entry = 0
        // Each processor reads one field in order and reports how many bytes it consumed
        while (entry < functions.size) {
            val newRead = functions[entry]
            // Calling the step only builds the thunk and its length, so no bytes are read yet.
            val newReading = newRead(input)
            val assignFunction = newReading.first
            val assignLength = newReading.second
            // A 3-byte payload fills useForcedPosition and motorStatus, then leaves 1 byte.
            // currentPosition needs 2, so decoding stops there without reading past the end.
            if (assignLength > byteLeft) {
                break
            }
            assignFunction()
            entry += 1
            byteLeft -= assignLength
        }
    }
    //endregion
}
