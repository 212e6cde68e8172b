package com.dalravex.standin

import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer

/**
 * Stand-in for the valve actuator ("slider") behind the dongle, since no device exists on these
 * machines. It answers the slider commands the dongle relays: each GET from a register map that
 * the matching SET changes, GETSTATUS from a motor whose position moves towards its target,
 * COMMITCONFIG, RESETTOFACTORYSETTINGS, calibration and the error array; its serials and firmware
 * versions as ASCII text, as the app reads them. Codes it does not implement (the firmware test
 * commands) get no answer at all.
 */
class StandInActuator(
    actuatorTypeId: Long = 256,
    appCompatVersion: Long = 6,
    effectiveMaxStroke: Long = 6500, // µm: the 6.5 mm of a SLIDER160
    relayCount: Long = 2,
    temperatureSensors: Long = 2,
) {
    /** Input signal target, 0 (fully extended) to 10000 (fully retracted), as set by the wiring. */
    @Volatile var inputTarget: Long = 0
    /** Temperatures in tenths of a degree. */
    @Volatile var temp1: Int = 215
    @Volatile var temp2: Int = 187
    /** GETSN answers the short serial for argument 0 and the full one for 1. */
    val shortSerial = "345678"
    val fullSerial = "SLD$shortSerial"
    val firmwareVersion = "1.2"
    val comFirmwareVersion = "1.0"

    private val started = System.nanoTime()
    private val defaults = HashMap<Int, ByteArray>()
    private var working = HashMap<Int, ByteArray>()
    private var committed = HashMap<Int, ByteArray>()
    /** SET code to the GET code of the same register, paired by name (SETSPEED and GETSPEED). */
    private val registerOfSet: Map<Int, Int>
    private val readOnly = HashMap<Int, ByteArray>()
    private val errors = ArrayList<LongArray>() // newest first: timestamp, error id, parameter

    private var position = 0.0
    private var target = 0L
    private var lastMove = started
    private var calibratingUntil = 0L
    private var factoryReset = false

    init {
        val byName = Cmd.entries.associateBy { it.name }
        registerOfSet = Cmd.entries.filter { it.name.startsWith("SET") }
            .mapNotNull { set -> byName["GET" + set.name.removePrefix("SET")]?.let { set.value to it.value } }
            .toMap()
        registerOfSet.values.forEach { defaults[it] = int4(0) }
        defaults[Cmd.GETSPEED.value] = int4(10)
        defaults[Cmd.GETSIGSRC.value] = int4(1)
        defaults[Cmd.GETSLOPE.value] = int4(1)
        defaults[Cmd.GETXSLOPE.value] = int4(1) // output slope, as the input's: rising
        defaults[Cmd.GETCLOGGINGPROCESS.value] = int4(3)
        listOf(Cmd.GETAPPDATABUFFER, Cmd.GETCOMIDDATABUFFER, Cmd.GETOBJECTNAME,
            Cmd.GETVALVESTROKEBUFFER, Cmd.GETVALVEFLOWBUFFER).forEach { defaults[it.value] = ByteArray(0) }
        working = HashMap(defaults)
        committed = HashMap(defaults)
        mapOf(Cmd.GETACTUATORTYPEID to actuatorTypeId, Cmd.GETAPPCOMPATIBILITYVERSION to appCompatVersion,
            Cmd.GETEFFMETRICSTROKE to effectiveMaxStroke, Cmd.GETPOWERTYPE to 1L, Cmd.GETOPTIONRELAY to relayCount,
            Cmd.GETAVAILABLECOMTYPE to 0L, Cmd.GET_OPTION_TEMP to temperatureSensors, Cmd.GETOPTIONFAILSAFE to 1L,
            Cmd.GETCALIBSTROKE to effectiveMaxStroke, Cmd.GETMACADDRESS to 0x00A1B2C3L, Cmd.GETLATESTCALIBRATIONTIME to 0L,
            Cmd.GETSTOREDENERGY to 900L, Cmd.GETMEASUREDCAPACITOR to 47L, Cmd.GETMAXIMUMSTOREDENERGY to 1000L,
            Cmd.GETCAPACITORSTATE to 90L, Cmd.GETFSCHARGINGSTATUS to 0x02L, Cmd.GETMEASUREDESR to 12L,
        ).forEach { (cmd, value) -> readOnly[cmd.value] = int4(value) }
        readOnly[Cmd.GETFIRMWAREVERSION.value] = firmwareVersion.toByteArray(Charsets.US_ASCII)
        readOnly[Cmd.GETCOMFWVERSION.value] = comFirmwareVersion.toByteArray(Charsets.US_ASCII)
        readOnly[Cmd.GETFAILSAFEHARDTEST.value] = ByteArray(12) // no hard test yet: date, status, energy, ESR, capacity
        // Measured values and counters this stand-in does not model read as 0.
        Cmd.entries.filter { it.name.startsWith("GET") && !defaults.containsKey(it.value) }
            .forEach { readOnly.putIfAbsent(it.value, int4(0)) }
    }

    /**
     * Answers one slider command (SCMD, SLEN, SDATA as the dongle relays it) with an answer, an ACK
     * or a NACK frame, or null when this actuator does not implement the code.
     */
    @Synchronized
    fun handle(cmd: Int, data: ByteArray): ByteArray? {
        moveMotor()
        val value = if (data.size == 4) ByteBuffer.wrap(data).int.toLong() and 0xFFFFFFFFL else 0L
        when (cmd) {
            Cmd.GETSTATUS.value -> return answer(cmd, status())
            Cmd.GETMOTORSTATUS.value -> return answer(cmd, int4(motorStatus()))
            Cmd.GETSN.value -> return answer(cmd, (if (value == 1L) fullSerial else shortSerial).toByteArray(Charsets.US_ASCII))
            Cmd.GETCURRENTTIME.value, Cmd.GETACTUATOR_ONTIME.value, Cmd.GETMOTOR_ONTIME.value ->
                return answer(cmd, int4(uptimeSeconds()))
            Cmd.GETARRAYERROR.value -> {
                val record = errors.getOrNull(value.toInt()) ?: LongArray(3)
                return answer(cmd, int4(record[0]) + int4(record[1]) + int4(record[2]))
            }
            Cmd.COMMITCONFIG.value -> committed = HashMap(working)
            Cmd.RESETTOFACTORYSETTINGS.value -> {
                working = HashMap(defaults)
                committed = HashMap(defaults)
                factoryReset = true
            }
            Cmd.SETFORCECALIB.value -> calibratingUntil = System.nanoTime() + CALIBRATION_NANOS
            Cmd.SETFORCEDPOSITION.value -> target = value.coerceIn(0, FULLY_RETRACTED)
            Cmd.SETFORCEEXTEND.value -> target = 0
            Cmd.SETFORCERETRACT.value -> target = FULLY_RETRACTED
            Cmd.SETFORCESTOP.value -> target = position.toLong()
            Cmd.SETERROR.value -> {
                errors.add(0, longArrayOf(uptimeSeconds(), value, 0))
                while (errors.size > ERROR_ARRAY_SIZE) errors.removeAt(errors.size - 1)
            }
            Cmd.SETCLEARERRORARRAY.value -> errors.forEach { it[1] = it[1] or CLEARED }
            Cmd.SETVALVEMINSTROKE.value, Cmd.SETVALVEMAXSTROKE.value -> {}
            else -> {
                val register = registerOfSet[cmd]
                when {
                    register != null -> working[register] = data.copyOf()
                    readOnly.containsKey(cmd) -> return answer(cmd, readOnly.getValue(cmd))
                    working.containsKey(cmd) -> return answer(cmd, working.getValue(cmd))
                    (cmd and 0xFF00) == 0x0100 -> return nack(cmd)
                    else -> return null
                }
            }
        }
        return ack(cmd)
    }

    /** Power cycle: uncommitted settings are lost. */
    @Synchronized
    fun restart() {
        working = HashMap(committed)
    }

    /** Current error word: bit 1 while an uncleared clogging error (id 2) is in the array. */
    private fun errorWord(): Long =
        if (errors.any { it[1] == 2L }) 2L else 0L

    private fun status(): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = DataOutputStream(bytes)
        val forced = lowByte(working.getValue(Cmd.GETUSEFORCEDPOSITION.value))
        out.writeByte(forced)
        out.writeByte(motorStatus().toInt())
        out.writeShort(position.toInt())
        out.writeShort((inputTarget).toInt())             // input voltage, mV for 0-10 V
        out.writeShort(0)                                  // input current
        out.writeShort(position.toInt())                   // output voltage follows the position
        out.writeShort(0)                                  // output current
        out.writeShort(readOnly.getValue(Cmd.GETEFFMETRICSTROKE.value).let { ByteBuffer.wrap(it).int })
        out.writeByte(lowByte(readOnly.getValue(Cmd.GETPOWERTYPE.value)))
        out.writeByte(0)                                   // relay 1
        out.writeByte(0)                                   // relay 2
        out.writeByte(0)                                   // binary input
        out.writeInt(errorWord().toInt())
        out.writeByte(0)                                   // three-point input
        out.writeBoolean(factoryReset)
        out.writeShort(inputTarget.toInt())                // filtered input
        out.writeShort(java.lang.Short.reverseBytes(temp1.toShort()).toInt())
        out.writeShort(java.lang.Short.reverseBytes(temp2.toShort()).toInt())
        out.writeBoolean(false)                            // no flow meter
        out.writeInt(0)
        out.writeByte(lowByte(readOnly.getValue(Cmd.GETCAPACITORSTATE.value)))
        out.writeByte(lowByte(readOnly.getValue(Cmd.GETFSCHARGINGSTATUS.value)))
        out.writeBoolean(false)                            // no hard test running
        factoryReset = false
        return bytes.toByteArray()
    }

    private fun motorStatus(): Long = when {
        System.nanoTime() < calibratingUntil -> 3
        target > position.toLong() -> 1
        target < position.toLong() -> 2
        else -> 0
    }

    /** Moves the position towards its target at FULL_STROKE_NANOS for the whole stroke. */
    private fun moveMotor() {
        val now = System.nanoTime()
        val forced = lowByte(working.getValue(Cmd.GETUSEFORCEDPOSITION.value)) == 1
        if (!forced && target == position.toLong()) target = inputTarget
        if (now < calibratingUntil) {
            position = 0.0
        } else {
            val step = (now - lastMove).toDouble() * FULLY_RETRACTED / FULL_STROKE_NANOS
            position = if (target > position) minOf(target.toDouble(), position + step)
            else maxOf(target.toDouble(), position - step)
        }
        lastMove = now
    }

    private fun uptimeSeconds() = (System.nanoTime() - started) / 1_000_000_000L

    companion object {
        const val FULLY_RETRACTED = 10000L
        private const val FULL_STROKE_NANOS = 20_000_000_000L
        private const val CALIBRATION_NANOS = 1_000_000_000L
        private const val ERROR_ARRAY_SIZE = 10
        private const val CLEARED = 0x80000000L

        private fun lowByte(bytes: ByteArray) = if (bytes.isEmpty()) 0 else bytes.last().toInt() and 0xFF

        fun int4(value: Long): ByteArray = ByteBuffer.allocate(4).putInt(value.toInt()).array()

        /** Slider answer: SCMD, SLEN, SDATA. */
        fun answer(cmd: Int, data: ByteArray) =
            byteArrayOf((cmd shr 8).toByte(), cmd.toByte(), data.size.toByte()) + data

        /** Slider ACK and NACK: 0x80 0x01 (or 0x80 0x00), length, SCMD. */
        fun ack(cmd: Int) = byteArrayOf(0x80.toByte(), 0x01, 2, (cmd shr 8).toByte(), cmd.toByte())
        fun nack(cmd: Int) = byteArrayOf(0x80.toByte(), 0x00, 2, (cmd shr 8).toByte(), cmd.toByte())
    }
}
