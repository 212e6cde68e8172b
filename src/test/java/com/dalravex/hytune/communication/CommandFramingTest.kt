/*
 * Checks the byte framing with no Bluetooth involved. A slider command wrapped in a DongleCommand
 * must serialise as a three-value header, then the slider payload, then that payload's CRC, high
 * byte first. DongleResponseBuffer must rebuild whole responses from fragments cut at any point
 * and hand each finished one to its listener in arrival order.
 */
package com.dalravex.hytune.communication

import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CommandFramingTest {

    @Test
    fun sliderCommandIsWrappedInADongleCommandWithTheCrcOfItsPayload() {
        // CRC-16/CCITT with initial value 0 (XMODEM): the standard check value
        assertEquals(0x31C3, Crc16ccitt.computeCRC("123456789".toByteArray()))

        // The expected frame is built by hand: its third header value is the payload length, 7
        // here, and the last two values split the 16-bit CRC with shr 8 and with and 0xff.
        val command = DongleCommand(SliderCommand(SliderCommand.Cmd.SETSPEED, 3))
        val payload = intArrayOf(0x01, 0x2a, 4, 0, 0, 0, 3)
        val crc = Crc16ccitt.computeCRC(payload)
        val expected = intArrayOf(0x03, 0x40, 7) + payload + intArrayOf(crc shr 8, crc and 0xff)
        // toByte maps values above 127 to negative bytes, so the hand-built frame compares equal
        // to the signed bytes of toByteArray.
        assertArrayEquals(expected.map { it.toByte() }.toByteArray(), command.toByteArray())
        assertEquals(SliderCommand.Cmd.SETSPEED.value, command.embeddedSliderCommand.cmd)
    }

    @Test
    fun aReplySplitOverSeveralNotificationsIsReassembledAndMatched() {
        val responses = mutableListOf<DongleResponse>()
        // The listener lambda keeps every response the buffer completes, in order.
        val buffer = DongleResponseBuffer { responses.add(it) }
        val status = DongleCommand(SliderCommand(SliderCommand.Cmd.GETSTATUS))

        // SLDCMD answer carrying the slider's GETSTATUS answer, then an ACK of another command
        val sliderAnswer = intArrayOf(0x02, 0x51, 4, 0, 2, 0x01, 0xF4)
        val answer = intArrayOf(0x03, 0x40, sliderAnswer.size) + sliderAnswer + crcOf(sliderAnswer)
        val ack = intArrayOf(0x80, 0x01, 2, 0x03, 0x20, 0, 0)
        // The first two fragments hold 9 of the answer's 12 values (header 3, payload 7, CRC 2),
        // so no response may be emitted yet.
        buffer.processFragment(answer.copyOfRange(0, 2))
        buffer.processFragment(answer.copyOfRange(2, 9))
        assertTrue(responses.isEmpty())
        // The last fragment holds the answer's three remaining values and the whole ACK at once,
        // so the buffer has to split them into two responses.
        buffer.processFragment(answer.copyOfRange(9, answer.size) + ack)

        assertEquals(2, responses.size)
        val reply = responses[0]
        assertTrue(reply.isAnswer)
        assertTrue(reply.isCRCValid)
        // The answer must match only the request whose embedded slider command it carries, so a
        // GETSPEED request does not match it.
        assertTrue(reply.matches(status))
        assertFalse(reply.matches(DongleCommand(SliderCommand(SliderCommand.Cmd.GETSPEED))))
        assertEquals(SliderCommand.Cmd.GETSTATUS.value, reply.embeddedSliderResponse.getCmd())
        assertArrayEquals(intArrayOf(0, 2, 0x01, 0xF4), reply.embeddedSliderResponse.payloadBytes)

        assertTrue(responses[1].isAck)
        // The second response is an ACK and must match a plain dongle command that carries no
        // slider command.
        assertTrue(responses[1].matches(DongleCommand(DongleCommand.Cmd.CFG_STARTWRITE)))
    }

    /**
     * The same high-then-low byte order that the first test's frame uses.
     */
    private fun crcOf(payload: IntArray): IntArray {
        val crc = Crc16ccitt.computeCRC(payload)
        return intArrayOf(crc shr 8, crc and 0xff)
    }
}
