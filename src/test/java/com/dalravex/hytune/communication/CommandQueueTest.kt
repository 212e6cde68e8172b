/*
 * Tests CommandQueue on its own. Its link is a BLEConnection built as a java.lang.reflect.Proxy:
 * calls named send are recorded in a queue, and every other call returns null. After start the
 * queue sends the added command. processResponse is then fed replies built with the StandInDongle
 * and StandInActuator helpers, and only a reply matching the command in flight may reach that
 * command's callback.
 */
package com.dalravex.hytune.communication

import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.standin.StandInActuator
import com.dalravex.standin.StandInDongle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CommandQueueTest {

    @Test
    fun onlyAReplyMatchingTheCommandInFlightReachesItsCallback() {
        val sent = LinkedBlockingQueue<DongleCommand>()
        // A link that only takes what the queue sends
        val link = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BLEConnection::class.java)) { _, method, args ->
            if (method.name == "send") sent.add(args[0] as DongleCommand) else null
        } as BLEConnection
        val replies = LinkedBlockingQueue<SliderResponse>()
        // The queue sends only through the proxy link; sending begins after start, and the test
        // waits up to five seconds for it.
        val queue = CommandQueue(link)
        val speed = DongleCommand(SliderCommand(Cmd.GETSPEED))
        queue.add(speed, object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) { replies.add(sliderResponse) }
        })
        queue.start()
        // assertSame requires the very object that was added to be the one sent.
        assertSame(speed, sent.poll(5, TimeUnit.SECONDS))

        // a late reply to another slider command, then the reply to GETSPEED
        queue.processResponse(sliderAnswer(Cmd.GETSTATUS, 1))
        queue.processResponse(sliderAnswer(Cmd.GETSPEED, 7))

        // The GETSTATUS reply must be ignored, so the first reply to arrive is the GETSPEED one,
        // with value 7.
        val reply = replies.poll(5, TimeUnit.SECONDS)!!
        assertEquals(Cmd.GETSPEED.value, reply.getCmd())
        assertEquals(7L, reply.payloadUnsignedLongValue)
        queue.stop()
    }

    /**
     * Wraps a four-byte slider answer for cmd inside a dongle SLDCMD answer, the nesting that
     * processResponse gets for slider replies.
     */
    private fun sliderAnswer(cmd: Cmd, value: Long) = DongleResponse(StandInDongle.answer(DongleCommand.Cmd.SLDCMD.value,
        StandInActuator.answer(cmd.value, StandInActuator.int4(value))))
}
