/*
 * Exercises the App's real BLE connection against a StandInDongle that StandInBluetooth makes
 * reachable. setUp advertises the dongle and subscribes a Recorder to EventBus; each test then
 * connects, sends commands and waits on blocking queues for callbacks or bus events. Bus events
 * collect in events from whichever thread posts them, and next takes them in arrival order,
 * dropping any of another type. tearDown disconnects and unsubscribes so the next test starts with
 * no link and no listener. Every test here calls connectToSlider first, because its checks and
 * commands need both the dongle and the slider connected.
 */
package com.dalravex.hytune.communication

import com.dalravex.hytune.communication.callbacks.BulkSliderSetCommandsCallback
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.CommandsGetCallback
import com.dalravex.hytune.communication.callbacks.DefaultDongleCallback
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Utils
import com.dalravex.standin.StandInDongle
import de.greenrobot.event.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BLEConnectionImplTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own dongle.
     */
    private val dongle = StandInDongle()
    /**
     * The connection is the one the App owns for the whole process, which is why tearDown
     * disconnects it after every test.
     */
    private val connection = (RuntimeEnvironment.getApplication() as App).bleConnection
    /**
     * A thread-safe queue, because bus events can be delivered off the test thread.
     */
    private val events = LinkedBlockingQueue<Any>()

    /**
     * EventBus finds these onEvent methods by reflection, so the compiler sees no caller; each
     * overload records one event type, and other types are never queued.
     */
    @Suppress("unused")
    inner class Recorder {
        fun onEvent(event: BLEEvents.DongleConnection) { events.add(event) }
        fun onEvent(event: BLEEvents.SliderConnection) { events.add(event) }
        fun onEvent(event: BLEEvents.TimeOutEvent) { events.add(event) }
    }

    private val recorder = Recorder()

    @Before
    fun setUp() {
        // Drops sticky events the bus still holds from earlier tests before this test subscribes.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().register(recorder)
        // The dongle must be advertised before connectToSlider scans, or the scan finds no device.
        StandInBluetooth.advertise(dongle)
    }

    @After
    fun tearDown() {
        connection.disconnect()
        EventBus.getDefault().unregister(recorder)
    }

    /**
     * Waits up to ten seconds for each event. Events of other types are thrown away, so a later
     * call that wants one of them will not see it. An empty poll fails naming the wanted type.
     */
    private fun <T> next(type: Class<T>): T {
        while (true) {
            val event = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no ${type.simpleName}")
            if (type.isInstance(event)) return type.cast(event)
        }
    }

    private fun connectToSlider() {
        // single fails unless exactly one scanned device passes the TA dongle name check.
        val device = StandInBluetooth.scan().single { Utils.isTADongleName(it.name, it.address) }
        connection.connect(device)
        // The dongle's connected event has to come before the slider's: if the slider event came
        // first, the first next would drop it and the second would time out.
        assertTrue(next(BLEEvents.DongleConnection::class.java).isConnected)
        assertTrue(next(BLEEvents.SliderConnection::class.java).isConnected)
    }

    @Test
    fun connectingBringsTheDongleThenTheSliderWithItsInitialData() {
        connectToSlider()

        assertTrue(connection.isConnectedToKnownSlider)
        // The short serial the app reads must equal the one the dongle was built with.
        assertEquals(dongle.shortSerial, connection.connectedDongle.dongleShortSerialNumber)
        val slider = connection.connectedSlider
        // These are the slider's values as read while connecting, before the test sends any
        // command.
        assertEquals(6, slider.appCompatVersion)
        assertEquals(256L, slider.configuration.raw.actuatorFWId)
        assertEquals(6500L, slider.configuration.raw.effectiveMaxStroke)
        assertEquals(2L, slider.relaysCount)
        assertEquals(2L, slider.temperatureSensorsCount)
        assertTrue(slider.isFailSafeAvailable)
    }

    @Test
    fun aSetValueIsReadBackFromTheActuator() {
        connectToSlider()
        val slider = connection.connectedSlider
        val done = LinkedBlockingQueue<String>()
        // The value goes into the raw configuration first and sendSpeedData writes it out; each
        // callback puts a word in done so that the test thread can block on it.
        slider.configuration.raw.speedValue = 42
        slider.sendSpeedData(object : BulkSliderSetCommandsCallback {
            override fun onSuccess() { done.add("set") }
            override fun onFailure(failedCommands: HashMap<SliderCommand, DongleResponse>?) { done.add("set failed") }
        })
        assertEquals("set", done.poll(10, TimeUnit.SECONDS))
        // Clearing the local value before reading back means that a final 42 can only have come
        // from the device.
        slider.configuration.raw.speedValue = 0

        slider.fetchRawConfiguration(object : CommandsGetCallback {
            override fun onSuccess() { done.add("get") }
            override fun onFailure(failedCommands: Set<SliderCommand.Cmd>) { done.add("get failed $failedCommands") }
        })

        // The read back may take up to twenty seconds, since fetchRawConfiguration fetches the
        // whole raw configuration.
        assertEquals("get", done.poll(20, TimeUnit.SECONDS))
        assertEquals(42L, slider.configuration.raw.speedValue)
    }

    @Test
    fun anUnansweredCommandTimesOutAndTheNextOneGoesOut() {
        connectToSlider()
        val outcomes = LinkedBlockingQueue<String>()
        // This command gets no answer, so it must time out before the queue sends the one behind
        // it.
        val unanswered = SliderCommand(SliderCommand.Cmd.TESTDATABGETPOINTERVALIDITY)
        connection.queueCommand(unanswered, object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) { outcomes.add("answered") }
            override fun onFailure(status: CommandStatus, response: DongleResponse?) { outcomes.add(status.name) }
        })
        // Queued behind the unanswered command, so it goes out only after that command has failed.
        connection.queueCommand(SliderCommand(SliderCommand.Cmd.GETACTUATORTYPEID), object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) { outcomes.add("next ${sliderResponse.payloadUnsignedLongValue}") }
            override fun onFailure(status: CommandStatus, response: DongleResponse?) { outcomes.add("next $status") }
        })

        // The first outcome must be the TIMEOUT status name, and the bus must carry a TimeOutEvent
        // whose embedded slider command is the unanswered one.
        assertEquals("TIMEOUT", outcomes.poll(10, TimeUnit.SECONDS))
        val timeOut = next(BLEEvents.TimeOutEvent::class.java)
        assertEquals(unanswered.cmd, timeOut.dongleCommand.embeddedSliderCommand.cmd)
        // Next the second command must be answered; 256 is the same value connecting read into
        // actuatorFWId.
        assertEquals("next 256", outcomes.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun aNackIsReportedAsAFailureToTheCommandsCallback() {
        connectToSlider()
        val outcomes = LinkedBlockingQueue<Pair<CommandStatus, DongleResponse?>>()
        // No configuration is stored on the dongle, so it has no actuator type to give.
        connection.queueCommand(DongleCommand(DongleCommand.Cmd.CFG_GETACTTYPEID), object : DefaultDongleCallback() {
            override fun onSuccess(dongleResponse: DongleResponse) {}
            override fun onFailure(status: CommandStatus, response: DongleResponse?) { outcomes.add(status to response) }
        })

        // Unpacks the recorded pair; if no failure came, the test fails at once with its own
        // message instead of on a null.
        val (status, response) = outcomes.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no failure reported")
        // A NACK must reach onFailure as ERROR together with the response itself, whose payload
        // holds the NoData error code.
        assertEquals(CommandStatus.ERROR, status)
        assertTrue(response!!.isNack)
        assertEquals(DongleCommand.ErrorCode.NoData.value, response.payloadIntValue)
    }
}
