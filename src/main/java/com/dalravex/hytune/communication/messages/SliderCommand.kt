/*
 * Models a slider command as a 16-bit command code plus a payload of unsigned byte values held in
 * an IntArray. A command is built from a Cmd entry with raw, Int, Long or Boolean data, or parsed
 * from a full received message. toUnsignedByteArray serializes it as two code bytes, one length
 * byte, then the data. Cmd maps names to codes, and getByValue reverses that mapping.
 */
package com.dalravex.hytune.communication.messages

import com.google.common.primitives.Ints
import com.google.common.primitives.UnsignedBytes
import com.dalravex.hytune.communication.HexPrinter
import com.dalravex.hytune.utils.ByteUtil

class SliderCommand {
    var cmd: Int
    var data: IntArray

    /**
     * Constructor which sets the command value and its data.
     *
     * @param commandToSend The SET_COMMANDS or GET_COMMANDS enumeration entry.
     * @param data     Content of the command as byte array.
     */
    @JvmOverloads
    constructor(commandToSend: Cmd, data: IntArray = intArrayOf()) {
        // The caller's array is stored as is, not copied, so later changes to it alter this
        // command. Through @JvmOverloads, Java callers can also pass only a Cmd, which gives an
        // empty payload with length 0.
        cmd = commandToSend.value
        this.data = data
    }

    /**
     * Constructor which sets the corresponding values.
     *
     * @param fullMessage Byte array containing the response from bluetooth service including the cmd and length bytes.
     */
    constructor(fullMessage: IntArray) {
        // Fewer than three elements cannot hold the two code bytes and the length byte.
        if (fullMessage.size < 3) {
            throw IllegalArgumentException("You should have at least 3 bytes.")
        }

        // The first element becomes the high byte of the code: [0x02, 0x51, 0x00] gives 0x0251,
        // which is GETSTATUS, with empty data. UnsignedBytes.checkedCast throws
        // IllegalArgumentException for any value outside 0..255.
        cmd = Ints.fromBytes(
            0.toByte(),
            0.toByte(),
            UnsignedBytes.checkedCast(fullMessage[0].toLong()),
            UnsignedBytes.checkedCast(fullMessage[1].toLong())
        )
        // The data length comes from the array size alone; the length byte at index 2 is skipped
        // and never compared with it.
        data = IntArray(fullMessage.size - 3)
        System.arraycopy(fullMessage, 3, data, 0, fullMessage.size - 3)
    }

    constructor(commandToSend:Cmd, data: Int) {
        cmd = commandToSend.value
        // Any Int payload always becomes exactly four unsigned bytes, whatever its magnitude.
        this.data = ByteUtil.to4unsignedBytes(data)
    }

    /**
     * toInt keeps only the low 32 bits, so 0x1_0000_0005L is sent as 5.
     */
    constructor(commandToSend:Cmd, data: Long): this(commandToSend, data.toInt())
    /**
     * A Boolean is sent as the 4-byte integer 1 or 0, not as a single byte.
     */
    constructor(commandToSend:Cmd, data: Boolean): this(commandToSend, if (data) 1 else 0)

    fun isPollingCommand(): Boolean {
        // Only GETSTATUS counts as a polling command.
        return cmd == Cmd.GETSTATUS.value
    }

    fun toUnsignedByteArray(): IntArray {
        // With 4 data bytes the result has 7 elements: the code at indices 0 and 1, the length 4
        // at index 2, and the data at indices 3 to 6.
        val result = IntArray(CMD_LENGTH + SIZE_LENGTH + data.size)
        System.arraycopy(ByteUtil.to2unsignedBytes(cmd), 0, result, 0, CMD_LENGTH)
        result[CMD_LENGTH] = data.size
        System.arraycopy(data, 0, result, CMD_LENGTH + SIZE_LENGTH, data.size)
        return result
    }

    override fun toString(): String {
        // Prints the serialized form, header included, rather than the fields one by one.
        return "SliderCommand: " + HexPrinter.toDebugString(
            this.toUnsignedByteArray()
        )
    }

    /**
     * Among these entries, names beginning with SET use codes 0x01xx and names beginning with GET
     * use 0x02xx.
     */
    enum class Cmd(var value: Int) {
        SETFORCEDPOSITION(0x0136),
        GETAPPCOMPATIBILITYVERSION(0x0248),
        GETACTUATORTYPEID(0x0201),
        GETCURRENTTIME(0x0253),
        GETPOWERTYPE(0x021a),
        GETPOWER(0x021b),
        GETEFFMETRICSTROKE(0x0245),
        GETMOTORSTATUS(0x0219),
        GETAPPDATABUFFER(0x0242),
        SETAPPDATABUFFER(0x013c),
        SETUSEFORCEDPOSITION(0x0135),
        GETUSEFORCEDPOSITION(0x023B),
        SETFORCERETRACT(0x0140),
        SETFORCEEXTEND(0x013f),
        SETFORCESTOP(0x0141),
        /**
         * This entry shares code 0xFE03 with TESTDATABCHECKNVSTORAGE, and getByValue(0xFE03)
         * returns this one because it is declared first.
         */
        UTEST_DATAB_CHECKNVSTORAGE(0xFE03),
        GETSTATUS(0x0251),
        SETSIGSRC(0x0104),
        GETSIGSRC(0x020a),
        SETYSIGRANGE(0x0106),
        GETYSIGRANGE(0x020c),
        SETSLOPE(0x0109),
        GETSLOPE(0x020f),
        SETDUALRANGEMODE(0x0123),
        GETDUALRANGEMODE(0x0229),
        SETXSIGRANGE(0x010c),
        GETXSIGRANGE(0x0212),
        SETXSLOPE(0x010e),
        GETXSLOPE(0x0214),
        SETCHAR(0x0105),
        GETCHAR(0x020b),
        SETSTROKELIMITATION(0x0129),
        GETSTROKELIMITATION(0x022f),
        GETMINSTROKE(0x0203),
        SETBINARYACTION(0x011E),
        GETBINARYACTION(0x0224),
        SETCHANGEOVERMODE(0x013e),
        GETCHANGEOVERMODE(0x0244),
        SETBINARYCONFIG(0x0120),
        GETBINARYCONFIG(0x0226),
        SETBINARYPOSITION(0x0121),
        GETBINARYPOSITION(0x0227),
        SETBINARYSTROKELIM(0x0122),
        GETBINARYSTROKELIM(0x0228),
        SETSPEED(0x012a),
        GETSPEED(0x0230),
        GETOPTIONRELAY(0x021c),
        SETRELAY1FUNC(0x0117),
        GETRELAY1FUNC(0x021d),
        SETRELAY2FUNC(0x0118),
        GETRELAY2FUNC(0x021e),
        SETRELAY1TRIGVAL(0x0119),
        GETRELAY1TRIGVAL(0x021f),
        SETRELAY2TRIGVAL(0x011a),
        GETRELAY2TRIGVAL(0x0220),
        SETERRORMASKRELAY1(0x0132),
        SETERRORMASKRELAY2(0x014A),
        GETERRORMASKRELAY1(0x0238),
        GETERRORMASKRELAY2(0x0254),
        GETCALIBSTROKE(0x0215),
        GETLATESTCALIBRATIONTIME(0x024f),
        SETFORCECALIB(0x0134),
        SETCALIBONPOWERON(0x0110),
        GETCALIBONPOWERON(0x0216),
        SETCALIBAFTERMANOVRD(0x0111),
        GETCALIBAFTERMANOVRD(0x0217),
        SETAUTOCALIB(0x0112),
        GETAUTOCALIB(0x0218),
        GETVALVEID(0x0240),
        SETVALVEID(0x013a),
        GETVALVEOPENINGTYPE(0x0241),
        SETVALVEOPENINGTYPE(0x013b),
        SETVALVEMINSTROKE(0x0143),
        SETVALVEMAXSTROKE(0x0144),
        SETFLAGVALVEWITHLIFTLIMITATION(0x0142),
        GETFLAGVALVEWITHLIFTLIMITATION(0x0249),
        SETERRORMASKJUMPPOS(0x0131),
        GETERRORMASKJUMPPOS(0x0237),
        SETERRORPOS(0x0133),
        GETERRORPOS(0x0239),
        SETCLOGGINGPROCESS(0x0148),
        GETCLOGGINGPROCESS(0x0250),
        GETARRAYERROR(0x0243),
        SETCLEARERRORARRAY(0x0149),
        SETERROR(0x0130),
        GETYHYSTERESIS(0x020e),
        SETYHYSTERESIS(0x0108),
        SETVALVEBLOCKPROTECTION(0x0146),
        GETVALVEBLOCKPROTECTION(0x024d),
        SETAPPLYTIMEFILTERING(0x0145),
        GETAPPLYTIMEFILTERING(0x024c),
        SETDELAYEDSTARTUP(0x015e),
        GETDELAYEDSTARTUP(0x026c),
        GETSN(0x024e),
        GETFIRMWAREVERSION(0x0252),
        GETMOTOR_ONTIME(0x0233),
        GETACTUATOR_ONTIME(0x0234),
        GETACTUATOR_DISTANCE(0x0235),
        GETAVAILABLECOMTYPE(0x0208),
        GETCOMIDDATABUFFER(0x0257),
        SETCOMIDDATABUFFER(0x014e),
        GETBUSBINARYACTION(0x022b),
        SETBUSBINARYACTION(0x0125),
        GETOBJECTNAME(0x0258),
        SETOBJECTNAME(0x0138),
        GETCOMFWVERSION(0x0255),
        GETMACADDRESS(0x025B),
        COMMITCONFIG(0x0004),
        RESETTOFACTORYSETTINGS(0x0005),
        GETLEDDEACTIVATED(0x025A),
        SETLEDDEACTIVATED(0x0151),
        GETVALVESTROKEBUFFER(0x025C),
        GETVALVEFLOWBUFFER(0x025D),
        SETVALVESTROKEBUFFER(0x0153),
        SETVALVEFLOWBUFFER(0x0154),
        GETMINSTROKELIMITATION(0x0264),
        SETMINSTROKELIMITATION(0x0157),
        SETOPTIONREARWARD(0x0155),
        GETOPTIONREARWARD(0x0262),
        SET_TEMP_1_K(0x0159),
        SET_TEMP_2_K(0x015A),
        GET_TEMP_1_K(0x0268),
        GET_TEMP_2_K(0x0269),
        SET_PT1000_TYPE(0x015D),
        GET_PT1000_TYPE(0x026B),
        GET_OPTION_TEMP(0x025f),
        /**
         * This entry shares code 0x0276 with GETFAILSAFESTATUS, and getByValue(0x0276) returns
         * this one because it is declared first.
         */
        GETOPTIONFAILSAFE(0x0276),
        GETFSCHARGINGSTATUS(0x027a),
        GETDELAYBEFOREFAILSAFEACTING(0x0270),
        GETPOWERSUPPLYSTABILIZATIONTIME(0x0271),
        GETSTOREDENERGY(0x0272),
        GETMEASUREDCAPACITOR(0x0273),
        GETMAXIMUMSTOREDENERGY(0x0274),
        GETCAPACITORSTATE(0x0275),
        GETFAILSAFESTATUS(0x0276),
        GETFAILSAFEPOSITION(0x0277),
        GETFAILSAFEHARDTEST(0x0278),
        GETMEASUREDESR(0x0279),
        SETPOWERSUPPLYSTABILIZATIONTIME(0x0163),
        SETDELAYBEFOREFAILSAFEACTING(0x0162),
        SETSTOREDENERGY(0x0164),
        SETMEASUREDCAPACITOR(0x0165),
        SETMAXIMUMSTOREDENERGY(0x0166),
        SETCAPACITORSTATE(0x0167),
        SETFAILSAFESTATUS(0x0168),
        SETFAILSAFEPOSITION(0x0169),
        SETFAILSAFEHARDTEST(0x016A),
        SETMEASUREDESR(0x016B),
        TESTDATABGETPOINTERVALIDITY(0xFE01),
        TESTDATABSETPOINTERVALIDITY(0xFE02),
        TESTDATABCHECKNVSTORAGE(0xFE03),
        TESTDATABTESTAPPBUFFER(0xFE04),
        TESTDATABTESTDATABUFFERBIGSIZE(0xFE05),
        TESTCURVEFITGETVALUE(0xFE06);

        companion object {
            /**
             * Scans the entries in declaration order and returns the first match, so duplicate
             * codes resolve to the earlier entry. getByValue(0x0251) returns GETSTATUS, and an
             * unknown code returns null.
             */
            fun getByValue(lookupValue: Int): Cmd? {
                for (cmd in Cmd.entries) {
                    if (lookupValue == cmd.value) {
                        return cmd
                    }
                }
                return null
            }
        }
    }

    companion object {
        /**
         * These are fixed Double values named for temperature states; nothing in this class reads
         * them.
         */
        const val TEMP_NOT_EXIST: Double = 10003.0
        const val TEMP_TOO_HIGH: Double = 10000.0
        const val TEMP_TOO_LOW: Double = 10001.0

        /**
         * The header is two code bytes plus one length byte; the parsing constructor assumes the
         * same three-element header through its literal 3.
         */
        private const val CMD_LENGTH = 2
        private const val SIZE_LENGTH = 1
    }
}
