package com.dalravex.standin

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import com.dalravex.hytune.communication.Crc16ccitt
import com.dalravex.hytune.communication.messages.DongleCommand.Cmd
import com.dalravex.hytune.communication.messages.DongleCommand.ErrorCode
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Stand-in for the USB dongle, since no device exists on these machines: a Microchip MLDP
 * peripheral (the GATT service of mldpService()) whose data characteristic carries the dongle
 * protocol, with one StandInActuator plugged in. It reassembles the frames the app writes, checks
 * their CRC and answers from its own state: USB slider status, serials and firmware versions, the
 * stored configuration (start/write/stop/exists/clear), the logs, and the slider commands wrapped
 * in SLDCMD, which it relays to the actuator. Replies leave on the dongle's own thread, cut into
 * notifications of 20 bytes as over the air. The test wiring connects it through Robolectric's
 * Bluetooth shadows.
 */
class StandInDongle(
    val name: String = "DGL-STANDIN",
    val address: String = "00:1E:C0:4A:21:07",
    val actuator: StandInActuator = StandInActuator(),
) {
    @Volatile var sliderConnected = true
    @Volatile var batteryLevel = 80
    @Volatile var charging = false
    val shortSerial = "4A2107"
    val firmwareVersion = "1.4"
    val bleFirmwareVersion = "2.0"

    /** Sends one notification of the data characteristic to the connected app. */
    @Volatile var notifier: ((ByteArray) -> Unit)? = null

    private val incoming = ByteArrayOutputStream()
    private val air = Executors.newSingleThreadExecutor { Thread(it, "stand-in dongle").apply { isDaemon = true } }

    private var pendingConfig: MutableList<ByteArray>? = null
    private var pendingTypeId = 0L
    private var pendingVersion = 0L
    private var storedConfig: List<ByteArray>? = null
    private var storedTypeId = 0L
    private var storedVersion = 0L
    private val logs = ArrayList<ByteArray>()
    private var logCursor = 0

    fun mldpService(): BluetoothGattService {
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        for (uuid in listOf(DATA, CONTROL)) {
            val characteristic = BluetoothGattCharacteristic(uuid, PROPERTIES, BluetoothGattCharacteristic.PERMISSION_WRITE)
            characteristic.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(characteristic)
        }
        return service
    }

    /** Runs a step of the peripheral (connection, replies) on the dongle's thread. */
    fun onAir(step: () -> Unit) {
        air.execute(step)
    }

    /** Bytes the app wrote to the data characteristic; each complete frame gets its reply. */
    @Synchronized
    fun write(bytes: ByteArray) {
        incoming.write(bytes)
        var buffer = incoming.toByteArray()
        while (buffer.size >= 3 && buffer.size >= 3 + (buffer[2].toInt() and 0xFF) + 2) {
            val frame = buffer.copyOf(3 + (buffer[2].toInt() and 0xFF) + 2)
            buffer = buffer.copyOfRange(frame.size, buffer.size)
            onAir { reply(frame) }
        }
        incoming.reset()
        incoming.write(buffer)
    }

    /** The dongle's own button: plays the stored configuration into the actuator and logs it. */
    @Synchronized
    fun pushStoredConfigToActuator() {
        val commands = storedConfig ?: return
        val failed = commands.firstOrNull { command ->
            val reply = actuator.handle(u16(command, 0), command.copyOfRange(3, command.size))
            reply == null || (reply[0] == 0x80.toByte() && reply[1] == 0x00.toByte())
        }
        val log = ByteBuffer.allocate(16)
            .putShort(logs.size.toShort()).put(shortSerial.toByteArray(Charsets.US_ASCII).copyOf(4))
            .putShort(storedTypeId.toShort()).putShort(storedVersion.toShort()).put(0)
            .putShort(if (failed == null) 1 else 2).putShort(if (failed == null) 0 else u16(failed, 0).toShort()).put(0)
        logs.add(log.array())
    }

    private fun reply(frame: ByteArray) {
        val cmd = u16(frame, 0)
        val payload = frame.copyOfRange(3, frame.size - 2)
        val response = if (Crc16ccitt.computeCRC(payload) != u16(frame, frame.size - 2)) {
            nack(cmd, ErrorCode.BadCRC)
        } else {
            synchronized(this) { answerTo(cmd, payload) } ?: return
        }
        for (start in response.indices step NOTIFICATION_LENGTH) {
            notifier?.invoke(response.copyOfRange(start, minOf(response.size, start + NOTIFICATION_LENGTH)))
        }
    }

    private fun answerTo(cmd: Int, payload: ByteArray): ByteArray? = when (cmd) {
        Cmd.GETUSBSLIDERSTATUS.value ->
            answer(cmd, byteArrayOf(if (sliderConnected) 1 else 0, batteryLevel.toByte(), if (charging) 1 else 0))
        Cmd.GETSHORTSERIAL.value -> answer(cmd, shortSerial.toByteArray(Charsets.US_ASCII))
        Cmd.GETFULLSERIAL.value -> answer(cmd, ("DGL" + shortSerial).toByteArray(Charsets.US_ASCII))
        Cmd.GETFIRMWAREVERSION.value -> answer(cmd, firmwareVersion.toByteArray(Charsets.US_ASCII))
        Cmd.GETBLEFIRMWAREVERSION.value -> answer(cmd, bleFirmwareVersion.toByteArray(Charsets.US_ASCII))
        Cmd.CFG_STARTWRITE.value -> {
            pendingConfig = ArrayList()
            ack(cmd)
        }
        Cmd.CFG_SETACTTYPEID.value, Cmd.CFG_SETVERSION.value -> when {
            pendingConfig == null -> nack(cmd, ErrorCode.BadCMD)
            payload.size != 4 -> nack(cmd, ErrorCode.BadDataLen)
            else -> {
                val value = ByteBuffer.wrap(payload).int.toLong() and 0xFFFFFFFFL
                if (cmd == Cmd.CFG_SETACTTYPEID.value) pendingTypeId = value else pendingVersion = value
                ack(cmd)
            }
        }
        Cmd.CFG_WRITE.value -> pendingConfig?.let { it.add(payload); ack(cmd) } ?: nack(cmd, ErrorCode.BadCMD)
        Cmd.CFG_STOPWRITE.value -> pendingConfig?.let {
            storedConfig = it
            storedTypeId = pendingTypeId
            storedVersion = pendingVersion
            pendingConfig = null
            ack(cmd)
        } ?: nack(cmd, ErrorCode.BadCMD)
        Cmd.CFG_EXISTS.value -> answer(cmd, byteArrayOf(if (storedConfig != null) 1 else 0))
        Cmd.CFG_GETACTTYPEID.value ->
            if (storedConfig == null) nack(cmd, ErrorCode.NoData) else answer(cmd, StandInActuator.int4(storedTypeId))
        Cmd.CFG_GETVERSION.value ->
            if (storedConfig == null) nack(cmd, ErrorCode.NoData) else answer(cmd, StandInActuator.int4(storedVersion))
        Cmd.CFG_CLEAR.value -> {
            storedConfig = null
            ack(cmd)
        }
        Cmd.LOGS_SIZE.value -> answer(cmd, byteArrayOf((logs.size shr 8).toByte(), logs.size.toByte()))
        Cmd.LOGS_FIRST.value, Cmd.LOGS_NEXT.value -> {
            logCursor = if (cmd == Cmd.LOGS_FIRST.value) 0 else logCursor + 1
            logs.getOrNull(logCursor)?.let { answer(cmd, it) } ?: nack(cmd, ErrorCode.NoData)
        }
        Cmd.LOGS_CLEAR.value -> {
            logs.clear()
            ack(cmd)
        }
        Cmd.SLDCMD.value -> when {
            !sliderConnected -> nack(cmd, ErrorCode.HostNotConnected)
            payload.size < 3 || payload.size != 3 + (payload[2].toInt() and 0xFF) -> nack(cmd, ErrorCode.BadDataLen)
            // An actuator that does not answer leaves the dongle silent too.
            else -> actuator.handle(u16(payload, 0), payload.copyOfRange(3, payload.size))?.let { answer(cmd, it) }
        }
        else -> nack(cmd, ErrorCode.BadCMD)
    }

    companion object {
        val SERVICE: UUID = UUID.fromString("00035b03-58e6-07dd-021a-08123a000300")
        val DATA: UUID = UUID.fromString("00035b03-58e6-07dd-021a-08123a000301")
        val CONTROL: UUID = UUID.fromString("00035b03-58e6-07dd-021a-08123a0003ff")
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        const val PROPERTIES = BluetoothGattCharacteristic.PROPERTY_NOTIFY or
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_WRITE
        private const val NOTIFICATION_LENGTH = 20

        private fun u16(bytes: ByteArray, at: Int) = ((bytes[at].toInt() and 0xFF) shl 8) or (bytes[at + 1].toInt() and 0xFF)

        private fun crc(payload: ByteArray) = Crc16ccitt.compute(payload)

        /** Answer: CMD, LEN, payload, CRC of the payload. */
        fun answer(cmd: Int, payload: ByteArray) =
            byteArrayOf((cmd shr 8).toByte(), cmd.toByte(), payload.size.toByte()) + payload + crc(payload)

        /** ACK and NACK: 0x80 0x01 (0x80 0x00), LEN = 2 + payload, CMD, payload, CRC of the payload. */
        fun ack(cmd: Int) = byteArrayOf(0x80.toByte(), 0x01, 2, (cmd shr 8).toByte(), cmd.toByte()) + crc(ByteArray(0))

        fun nack(cmd: Int, error: ErrorCode) = byteArrayOf(0x80.toByte(), 0x00, 3, (cmd shr 8).toByte(), cmd.toByte(),
            error.value.toByte()) + crc(byteArrayOf(error.value.toByte()))
    }
}
