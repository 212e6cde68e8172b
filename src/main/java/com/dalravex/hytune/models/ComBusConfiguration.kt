/*
 * Reads and writes the fieldbus settings of a SliderConfiguration. They are stored in
 * config.raw.comData, one int per byte slot, at fixed offsets listed in the companion object. Each
 * property converts between typed values (ints, flags, InetAddress, database list items) and those
 * slots through the little-endian helpers in the data region. The protocol byte at offset 0
 * decides whether the serial or the ethernet offsets apply, so several accessors read it first.
 * setProtocol rebuilds the buffer, sets the bus input signal type and fills protocol defaults, and
 * the other setters rely on it having run. The bus binary input action and hybrid mode change
 * config fields outside comData.
 */
package com.dalravex.hytune.models

import com.google.common.net.InetAddresses
import com.google.common.primitives.Ints
import com.google.common.primitives.UnsignedBytes
import com.google.common.primitives.UnsignedInts
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hytune.utils.App
import timber.log.Timber
import java.net.InetAddress
import java.net.UnknownHostException

class ComBusConfiguration(private val config: SliderConfiguration) {

    /**
     * For Modbus MS/TP the terminal resistor uses offset 6, the same slot maxMaster uses for
     * BACnet MS/TP. Every other protocol uses offset 12.
     */
    private val indexTerminalResistor
        get() = if (protocol == MODBUS_MSTP) {
            MODBUS_TERMINAL_RESISTOR_INDEX
        } else BACNET_TERMINAL_RESISTOR_INDEX


    val protocol: Int
        get() = if (config.raw.comData.size == 0) NO_BUS else readOneByteFromBuffer(PROTOCOL_INDEX)

    fun isConsistentWithActuatorComType(): Boolean {
        // Compares the actuator's stored comType with the protocol byte. For example, comType 3
        // and protocol byte 3 (BACNET_MSTP) give true.
        return config.raw.comType == protocol.toLong()
    }

    val isBusDriven: Boolean
        get() = config.inputSignalType.isBusCom()

    var slaveId: Int
        get() = readOneByteFromBuffer(SLAVE_ID_INDEX)
        set(id) = writeOneByteInBuffer(SLAVE_ID_INDEX, id)

    /**
     * The stored byte is a firmware id, looked up in the Modbus or BACnet baud rate list depending
     * on protocol. The `!!` throws NullPointerException if no list item matches that id.
     */
    val baudRate: ActuatorListItem
        get() {
            val baudRateFirmwareId =
                readOneByteFromBuffer(BAUD_RATE_INDEX).toLong()
            val listKeyId = if (protocol == MODBUS_MSTP) "listBusBaudRateModbus"
            else "listBusBaudRateBACnet"

            return App.get().database.actuatorListItemDao.get(baudRateFirmwareId, listKeyId)!!
        }

    /**
     * Parity is always looked up in the Modbus parity list, whatever the protocol.
     */
    val parity: ActuatorListItem
        get() {
            val parityFirmwareId =
                readOneByteFromBuffer(PARITY_INDEX).toLong()
            val listKeyId = "listBusModbusParity"

            return App.get().database.actuatorListItemDao.get(parityFirmwareId, listKeyId)!!
        }

    /**
     * The Long firmware id is cut to Int by toInt and stored as-is in one byte slot.
     */
    fun setBaudRate(choice: ActuatorListItem) {
        writeOneByteInBuffer(BAUD_RATE_INDEX, choice.firmwareId.toInt())
    }

    fun setParity(choice: ActuatorListItem) {
        writeOneByteInBuffer(PARITY_INDEX, choice.firmwareId.toInt())
    }

    fun getAvailableBaudRates(): List<ActuatorListItem> {
        val listKeyId = if (protocol == MODBUS_MSTP) "listBusBaudRateModbus"
        else "listBusBaudRateBACnet"
        return App.get().database.actuatorListItemDao.getChoices(listKeyId)


    }


    var maxMaster: Int
        get() = readOneByteFromBuffer(MAX_MASTER_INDEX)
        set(maxMaster) = writeOneByteInBuffer(MAX_MASTER_INDEX, maxMaster)

    /**
     * Uses offset 20 for the IP protocols and offset 11 for the serial ones, so the protocol byte
     * must already be set before this is read or written.
     */
    var cyclicControlTimeout: Int
        get() = readOneByteFromBuffer(
            if (isEthernet) {
                ETH_CYCLIC_CONTROL_TIMEOUT_INDEX
            } else CYCLIC_CONTROL_TIMEOUT_INDEX
        )
        set(cyclicControlTimeout) = writeOneByteInBuffer(
            if (isEthernet) {
                ETH_CYCLIC_CONTROL_TIMEOUT_INDEX
            } else CYCLIC_CONTROL_TIMEOUT_INDEX,
            cyclicControlTimeout
        )

    /**
     * Stored as four bytes, little endian, at offset 16 for ethernet or 7 for serial.
     * UnsignedInts.checkedCast in the setter throws IllegalArgumentException for values outside
     * 0..4294967295.
     */
    var objectId: Long
        get() = readFourBytesFromBuffer(
            if (isEthernet) {
                ETH_OBJECT_INDEX
            } else OBJECT_ID_INDEX
        )
        set(objectId) = writeFourBytesInBuffer(
            if (isEthernet) {
                ETH_OBJECT_INDEX
            } else OBJECT_ID_INDEX, UnsignedInts.checkedCast(objectId)
        )

    /**
     * True only when all four object id bytes are 0xFF, which reads back as 4294967295.
     */
    val isAutomaticObjectId: Boolean
        get() = objectId.equals(AUTOMATIC_BACNET_OBJECT_ID)

    /**
     * Only the value 1 reads as true; 0 or any other stored value reads as false.
     */
    var useDHCP: Boolean
        get() = readOneByteFromBuffer(USE_DHCP_INDEX) == 1
        set(useDHCP) = writeOneByteInBuffer(USE_DHCP_INDEX, if (useDHCP) 1 else 0)


    /**
     * The `!!` turns a null from extractIP into a NullPointerException; gatewayIP and bbmdip
     * behave the same way.
     */
    val subnet: InetAddress
        get() {
            return extractIP(SUBNET_MASK_INDEX)!!

        }

    val gatewayIP: InetAddress
        get() {
            return extractIP(GATEWAY_INDEX)!!
        }

    /**
     * The getter may return null, but passing null to the setter throws at the `!!`.
     */
    var ip: InetAddress?
        get() = extractIP(IP_INDEX)

        set(ipAddress) = storeIP(IP_INDEX, ipAddress!!)

    /**
     * Two bytes, low byte first. For example, 502 is 0x01F6, so comData[13]=0xF6 and
     * comData[14]=0x01.
     */
    var port: Int
        get() = readTwoBytesFromBuffer(PORT_INDEX)
        set(port) = writeTwoBytesInBuffer(PORT_INDEX, port)

    var bbmdip: InetAddress
        get() {
            return extractIP(BBMD_IP)!!
        }
        set(address) = storeIP(BBMD_IP, address)

    var bbmdPort: Int
        get() = readTwoBytesFromBuffer(BBMD_PORT_INDEX)
        set(port) = writeTwoBytesInBuffer(BBMD_PORT_INDEX, port)

    var bbmdLease: Int
        get() = readTwoBytesFromBuffer(BBMD_LEASE_INDEX)
        set(lease) = writeTwoBytesInBuffer(BBMD_LEASE_INDEX, lease)

    /**
     * Applies only to small actuators on a serial protocol. In every other case the getter returns
     * false and the setter writes nothing and only logs a warning.
     */
    var terminalResistor: Boolean
        get() {

            return if (!isEthernet && config.actuatorFamily.isSmallActuator) {
                readOneByteFromBuffer(indexTerminalResistor) == 1
            } else {
                Timber.w("Cannot get terminal resistor for ethernet or on big actuators. Do nothing")
                false
            }

        }
        set(enabled) = if (!isEthernet && config.actuatorFamily.isSmallActuator) {
            writeOneByteInBuffer(indexTerminalResistor, if (enabled) 1 else 0)
        } else {
            Timber.w("Cannot set terminal resistor for ethernet or on big actuators. Do nothing")
        }


    /**
     * The binary action is kept in config.raw.busBinaryAction, not in comData, so setProtocol does
     * not reset it.
     */
    val isChangeOverEnabled: Boolean
        get() = config.raw.busBinaryAction == BUS_BI_ACTION_CHANGE_OVER.toLong()

    val isFlushingEnabled: Boolean
        get() = config.raw.busBinaryAction == BUS_BI_ACTION_FLUSHING.toLong()

    /**
     * The `!!` throws if the stored action has no entry in listBusBinaryInputAction.
     */
    val busBinaryInputAction: ActuatorListItem
        get() = App.get().database.actuatorListItemDao
            .get(config.raw.busBinaryAction, "listBusBinaryInputAction")!!

    fun disableBusBinaryInput() {
        config.raw.busBinaryAction = BUS_BI_ACTION_NONE.toLong()
    }

    fun enableFlushing() {
        config.raw.busBinaryAction = BUS_BI_ACTION_FLUSHING.toLong()
    }

    /**
     * Change-over also resets changeOverMode to the database default and turns on stroke
     * limitation in the configuration.
     */
    fun enableChangeOver() {
        config.raw.busBinaryAction = BUS_BI_ACTION_CHANGE_OVER.toLong()

        // required settings when using change over
        config.changeOverMode =
            App.get().database.actuatorListItemDao
                .getDefaultChoice("listBinInputChangeOverMode")
        config.enableStrokeLimitation()
    }

    /**
     * Enabling hybrid mode replaces the bus signal with the actuator's default input signal.
     * disableHybridMode does the reverse by restoring the bus signal type for the current
     * protocol.
     */
    fun enableHybridMode() {
        resetInputSignal()
    }

    fun disableHybridMode() {
        // With NO_BUS there is no bus signal type to restore, so nothing changes.
        if (protocol != NO_BUS) {
            val protocol = protocol
            val signalType = App.get().database.signalTypeDao.getComBus(protocol.toLong())
            config.setInputSignalTypeForBus(signalType)
        }
    }


    fun setProtocol(commTypeFirmwareId: Long) {
        // Replaces comData with a new zero-filled array, which drops every earlier setting. This
        // must happen before the protocol byte is written, because the writes below overwrite the
        // fresh array in place.
        config.raw.comData= IntArray(SliderConfiguration.APP_DATA_LENGTH)
        val commTypeFirmwareIdInt = commTypeFirmwareId.toInt()
        // The protocol byte is written first because cyclicControlTimeout, objectId and
        // terminalResistor below read it to pick their offsets.
        writeOneByteInBuffer(PROTOCOL_INDEX, commTypeFirmwareIdInt) // communication type

        if (commTypeFirmwareId == NO_BUS.toLong()) {
            resetInputSignal()
        } else {
            val signalType =
                App.get().database.signalTypeDao.getComBus(commTypeFirmwareId)
            config.setInputSignalTypeForBus(signalType)
        }

        // KNX_TP, KNX_PHY and unknown ids reach the else branch. The buffer then holds only the
        // protocol byte with zeros elsewhere, and a warning is logged.
        when (commTypeFirmwareIdInt) {
            NO_BUS -> {}

            MODBUS_MSTP -> {
                setBaudRate(App.get().database.actuatorListItemDao
                    .getDefaultChoice("listBusBaudRateModbus"))
                setParity(App.get().database.actuatorListItemDao
                    .getDefaultChoice("listBusModbusParity"))
                slaveId = DEFAULT_MODBUS_SLAVE_ID
                // Serial frames always use 8 data bits and 1 stop bit. These slots have no public
                // setter.
                writeOneByteInBuffer(DATABITS_INDEX, FIXED_DATA_BITS) // Data bits
                writeOneByteInBuffer(STOPBITS_INDEX, FIXED_STOP_BITS) // Stop bits
                if (config.actuatorFamily.isSmallActuator) {
                    terminalResistor = false
                }
            }

            MODBUS_IP -> {
                // DHCP is switched on, but static gateway, mask and address are still written so
                // the slots hold usable values if DHCP is later turned off.
                useDHCP = true

                setGateway(InetAddresses.forString("192.168.1.1"))
                setSubnetMask(InetAddresses.forString("255.255.255.0"))
                ip = InetAddresses.forString("192.168.1.30")
                port = DEFAULT_MODBUS_PORT
            }

            BACNET_MSTP -> {
                setBaudRate(App.get().database.actuatorListItemDao
                    .getDefaultChoice("listBusBaudRateBACnet"))
                // BACnet MS/TP parity is fixed to the list item keyed "bpNone" rather than a list
                // default.
                setParity(App.get().database.actuatorListItemDao.get("bpNone"))
                slaveId = DEFAULT_BACNET_SLAVE_ID
                maxMaster = DEFAULT_BACNET_MAX_MASTER
                // Because protocol is already BACNET_MSTP, this writes to offset 11 and the object
                // id goes to offsets 7..10.
                cyclicControlTimeout = DEFAULT_CONTROL_CYCLIC_TIMEOUT
                setAutomaticObjectId()
                writeOneByteInBuffer(DATABITS_INDEX, FIXED_DATA_BITS)
                writeOneByteInBuffer(STOPBITS_INDEX, FIXED_STOP_BITS)
                if (config.actuatorFamily.isSmallActuator) {
                    // DEFAULT_TERMINAL_RESISTOR is 0, so this writes false (0) at offset 12.
                    terminalResistor = DEFAULT_TERMINAL_RESISTOR == 1
                    // Small actuators get 1 at offset 13. Other actuators get 1 at offset 12, the
                    // slot the terminal resistor uses for BACnet.
                    writeOneByteInBuffer(DB_VERSION_SMALL_ACTUATOR_INDEX, 1)
                } else {
                    writeOneByteInBuffer(BACNET_TERMINAL_RESISTOR_INDEX, 1)
                }
            }

            BACNET_IP -> {
                // isEthernet is true here, so the automatic object id fills offsets 16..19 and the
                // timeout goes to offset 20.
                setAutomaticObjectId()
                cyclicControlTimeout = DEFAULT_CONTROL_CYCLIC_TIMEOUT

                useDHCP = true

                setGateway(InetAddresses.forString("192.168.0.1"))
                setSubnetMask(InetAddresses.forString("255.255.255.0"))

                ip = InetAddresses.forString("192.168.0.2")
                port = DEFAULT_BACNET_PORT
                setUseForeignDevice(false)

                bbmdip = InetAddresses.forString("192.168.0.3")
                bbmdPort = DEFAULT_BACNET_PORT
                bbmdLease = DEFAULT_BACNET_BBMD_LEASE

                // Marks offset 30 with 1, as the serial BACnet branch does at offset 13 or 12.
                writeOneByteInBuffer(ETH_DB_VERSION_INDEX, 1)
            }

            else -> Timber.w("We should not get here.")
        }
    }


    fun setAutomaticObjectId() {
        // 4294967295 passes checkedCast as the Int -1, so writeFourBytesInBuffer stores 0xFF in
        // all four slots.
        objectId = AUTOMATIC_BACNET_OBJECT_ID
    }

    fun setSubnetMask(address: InetAddress) {
        storeIP(SUBNET_MASK_INDEX, address)
    }

    fun setGateway(address: InetAddress) {
        storeIP(GATEWAY_INDEX, address)
    }

    fun useForeignDevice(): Boolean {
        return readOneByteFromBuffer(USE_FOREIGN_DEVICE_INDEX) == 1
    }

    fun setUseForeignDevice(useForeignDevice: Boolean) {
        writeOneByteInBuffer(
            USE_FOREIGN_DEVICE_INDEX,
            if (useForeignDevice) 1 else 0
        )
    }

    /**
     * Only BACNET_IP and MODBUS_IP use the ethernet offsets; every other protocol, NO_BUS
     * included, uses the serial offsets.
     */
    private val isEthernet: Boolean
        get() = protocol == BACNET_IP || protocol == MODBUS_IP


    // region data reading and writing

    /// Reads a single byte from the communication data at the given `startIndex` index.
    ///
    private fun readOneByteFromBuffer(startIndex: Int): Int {
        return config.raw.comData[startIndex]
    }

    /// Reads two bytes from the communication data at `startIndex` index and store them in an int using little endian.
    ///
    /// Example: If the data is {0x01, 0x02, 0x03}, and we call readTwoBytesFromBuffer(1), it will return 0x0302
    ///
    private fun readTwoBytesFromBuffer(startIndex: Int): Int {
        // Ints.fromBytes takes the most significant byte first, so the higher slot is passed
        // before the lower one. For example, slots 0xF6, 0x01 give 0x000001F6 = 502. checkedCast
        // throws if a slot holds a value outside 0..255.
        return Ints.fromBytes(
            0.toByte(),
            0.toByte(),
            UnsignedBytes.checkedCast((config.raw.comData[startIndex + 1]).toLong()),
            UnsignedBytes.checkedCast((config.raw.comData[startIndex]).toLong())
        )
    }

    /// Reads four bytes from the communication data at `startIndex` index and store them in a long using little endian.
    ///
    /// Example: If the data is {0x01, 0x02, 0x03, 0x04, 0x05}, and we call readFourBytesFromBuffer(1), it will return 0x05040302
    ///
    private fun readFourBytesFromBuffer(startIndex: Int): Long {
        // UnsignedInts.toLong keeps values of 2^31 and above positive. For example, bytes FF FF FF
        // FF give 4294967295 rather than -1.
        return UnsignedInts.toLong(
            Ints.fromBytes(
                UnsignedBytes.checkedCast((config.raw.comData[startIndex + 3]).toLong()),
                UnsignedBytes.checkedCast((config.raw.comData[startIndex + 2]).toLong()),
                UnsignedBytes.checkedCast((config.raw.comData[startIndex + 1]).toLong()),
                UnsignedBytes.checkedCast((config.raw.comData[startIndex]).toLong())
            )
        )
    }

    /// Inserts byte in buffer at char position specified
    ///
    private fun writeOneByteInBuffer(startIndex: Int, valueToInsert: Int) {
        // The value is not masked. A slot outside 0..255 makes the later multi-byte and IP reads
        // throw in UnsignedBytes.checkedCast.
        config.raw.comData[startIndex] = valueToInsert
    }

    /// Inserts two bytes in buffer at char position specified
    ///
    private fun writeTwoBytesInBuffer(startIndex: Int, valueToInsert: Int) {
        // Low byte goes into the lower slot, the reverse of the order used by
        // readTwoBytesFromBuffer's arguments.
        config.raw.comData[startIndex] = (valueToInsert and 0xff)
        config.raw.comData[startIndex + 1] = (valueToInsert shr 8 and 0xff)
    }

    /// Inserts four bytes in buffer at char position specified
    ///
    private fun writeFourBytesInBuffer(startIndex: Int, valueToInsert: Int) {
        // Each shift takes the next byte. For example, 0x05040302 stores 0x02, 0x03, 0x04, 0x05
        // from startIndex upward.
        config.raw.comData[startIndex] = (valueToInsert and 0xff)
        config.raw.comData[startIndex + 1] = (valueToInsert shr 8 and 0xff)
        config.raw.comData[startIndex + 2] = (valueToInsert shr 16 and 0xff)
        config.raw.comData[startIndex + 3] = (valueToInsert shr 24 and 0xff)
    }

    /// Extract IP address from the buffer at char position specified
    ///
    private fun extractIP(startIndex: Int): InetAddress? {
        // Reads four consecutive slots as an IPv4 address in network order: the first slot is the
        // first octet.
        val ipByteArray = ByteArray(4)
        for (i in 0..3) {
            // Turns stored 0..255 ints into signed bytes. For example, 192 becomes -64, and
            // getByAddress reads it back as octet 192.
            ipByteArray[i] = (UnsignedBytes.checkedCast(config.raw.comData[startIndex + i].toLong()))
        }

        val ip: InetAddress?
        try {
            ip = InetAddress.getByAddress(ipByteArray)
        } catch (e: UnknownHostException) {
            // A build failure is logged and returned as null instead of being thrown to the
            // caller.
            Timber.e(e, "Cannot build IP address")
            return null
        }

        return ip
    }

    /// store IP address in the buffer at char position specified
    ///
    private fun storeIP(startIndex: Int, ip: InetAddress) {
        // An IPv4 address gives four bytes. For a longer address, only its first four bytes are
        // copied.
        val ipByteArray = ip.address
        for (i in 0..3) {
            // UnsignedBytes.toInt maps signed bytes back to 0..255. For example, -64 is stored as
            // 192.
            config.raw.comData[startIndex + i] = (UnsignedBytes.toInt(ipByteArray[i]))
        }
    }

    // endregion data reading and writing

    // region private methods

    private fun resetInputSignal() {
        // Looks up the actuator's default input signal in the database and assigns it, which takes
        // the configuration off bus control.
        val inputSignal = App.get().database.signalDao.getDefaultInputSignal(config.actuator)
        config.inputSignal = inputSignal
    }

    // endregion private methods

    companion object {

        /**
         * These ids are written to the protocol byte, compared with config.raw.comType and passed
         * as firmware ids to the signal type lookup.
         */
        const val NO_BUS = 0
        const val MODBUS_MSTP = 1
        const val KNX_TP = 2
        const val BACNET_MSTP = 3
        const val MODBUS_IP = 4
        const val KNX_PHY = 5
        const val BACNET_IP = 6

        // byte indexes
        // general
        const val PROTOCOL_INDEX = 0
        /**
         * Serial layout. Some offsets are shared by more than one field, so a slot's meaning
         * depends on the protocol byte.
         */
        const val BAUD_RATE_INDEX = 1
        const val PARITY_INDEX = 2
        const val DATABITS_INDEX = 3
        const val STOPBITS_INDEX = 4
        const val SLAVE_ID_INDEX = 5
        const val MAX_MASTER_INDEX = 6
        const val MODBUS_TERMINAL_RESISTOR_INDEX = 6
        const val OBJECT_ID_INDEX = 7
        const val DB_VERSION_SMALL_ACTUATOR_INDEX = 13
        const val BACNET_TERMINAL_RESISTOR_INDEX = 12
        const val DB_VERSION_BIG_ACTUATOR_INDEX = 12
        const val CYCLIC_CONTROL_TIMEOUT_INDEX = 11

        // ethernet
        const val IP_INDEX = 1
        /**
         * Ethernet layout. It reuses offsets that the serial layout assigns to other fields; the
         * protocol byte at offset 0 decides which layout is valid.
         */
        const val SUBNET_MASK_INDEX = 5
        const val GATEWAY_INDEX = 9
        const val PORT_INDEX = 13
        const val USE_DHCP_INDEX = 15
        const val ETH_OBJECT_INDEX = 16
        const val ETH_CYCLIC_CONTROL_TIMEOUT_INDEX = 20

        const val USE_FOREIGN_DEVICE_INDEX = 21
        const val BBMD_IP = 22
        const val BBMD_PORT_INDEX = 26
        const val BBMD_LEASE_INDEX = 28

        const val ETH_DB_VERSION_INDEX = 30

        // binary action
        const val BUS_BI_ACTION_NONE = 0
        /**
         * Values stored in config.raw.busBinaryAction and used as firmware ids for
         * listBusBinaryInputAction.
         */
        const val BUS_BI_ACTION_CHANGE_OVER = 1
        const val BUS_BI_ACTION_FLUSHING = 2

        // default value
        const val DEFAULT_MODBUS_SLAVE_ID = 1
        /**
         * The min and max slave id constants are not checked by the slaveId setter, which writes
         * any value.
         */
        const val MODBUS_MIN_SLAVE_ID = 1
        const val MODBUS_MAX_SLAVE_ID = 247
        const val DEFAULT_CONTROL_CYCLIC_TIMEOUT = 0
        private const val DEFAULT_BACNET_CYCLIC_TO = 0

        const val DEFAULT_BACNET_SLAVE_ID = 127
        const val BACNET_MIN_SLAVE_ID = 0
        const val BACNET_MAX_SLAVE_ID = 127
        const val BACNET_MIN_OBJECT_ID = 0x0
        const val BACNET_MAX_OBJECT_ID = 0x3F_FFFF
        const val DEFAULT_BACNET_MAX_MASTER = 127
        const val DEFAULT_BACNET_OBJECT_ID = 0
        private const val AUTOMATIC_BACNET_OBJECT_ID =
            4294967295L // all four object id bytes set to 0xFF

        private const val FIXED_DATA_BITS = 8
        private const val FIXED_STOP_BITS = 1

        // global parameters needed for ethernet
        const val DEFAULT_MODBUS_PORT = 502
        const val DEFAULT_BACNET_PORT = 0xBAC0

        const val DEFAULT_TERMINAL_RESISTOR = 0
        const val DEFAULT_BACNET_BBMD_LEASE = 0
    }
}
