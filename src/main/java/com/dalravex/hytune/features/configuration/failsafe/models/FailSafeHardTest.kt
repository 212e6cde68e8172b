/*
 * Represents the result of one hard test and turns its raw integers into a local date-time string
 * and a localized summary sentence. Values arrive either from a little-endian byte payload through
 * fromPayloadBytes or from a Parcel through CREATOR, and writeToParcel must keep the same field
 * order that CREATOR reads. The description getter fills a resource template by literal string
 * replacement rather than by format arguments.
 */
package com.dalravex.hytune.features.configuration.failsafe.models

import android.os.Parcel
import android.os.Parcelable
import com.dalravex.hytune.R
import com.dalravex.hytune.utils.ResourcesHelper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class FailSafeHardTest(
    var startDate: Int = 0,
    var remainingEnergy: Int = 0,
    var esr: Int = 0,
    var cap: Int = 0,
    var status: FailSafeHardTestStatus = FailSafeHardTestStatus.None
) : Parcelable {

    val readableDate: String
        get() {
            // The epoch is taken in the default time zone, so the same startDate shows as
            // different instants in different zones.
            val cal = Calendar.getInstance()
            // startDate counts seconds since 2020-01-01 00:00:00
            cal.set(2020, 0, 1, 0, 0, 0)
            // Widened to Long before multiplying so that large second counts do not overflow Int;
            // for example, 86400 adds one day, giving 2 January 2020 at midnight.
            val duration: Long = startDate.toLong() * 1000
            val time = Date(cal.timeInMillis + duration)

            // Zero or negative counts mean there is no test date, even though the date was already
            // computed above.
            return if (startDate > 0) {
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(time)
            } else {
                "-" // Not applicable
            }
        }

    val description: String?
        get() {
            // Only Success and Failed yield text; any other status makes the whole getter return
            // null straight out of the when.
            val template = when (status) {
                is FailSafeHardTestStatus.Success -> ResourcesHelper.get().getString(
                    R.string.actuatorConfigFailsafe_lastCheckStatus_successful_description
                )
                is FailSafeHardTestStatus.Failed -> ResourcesHelper.get().getString(
                    R.string.actuatorConfigFailsafe_lastCheckStatus_failure_description
                )
                else -> return null
            }

            // Example: remainingEnergy 36 becomes "10.0" and cap 2500 becomes "2.5", both in the
            // default locale.
            val energyStr = "%.1f".format(remainingEnergy / 3.6)
            val capStr = "%.1f".format(cap / 1000.0)

            return template
                // The quoted first placeholder is dropped
                .replace("'%1\$s' ", "")
                .replace("%2\$s", energyStr)
                .replace("%3\$s", capStr)
                .replace("%4\$s", esr.toString())
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(startDate)
        dest.writeInt(remainingEnergy)
        dest.writeInt(esr)
        dest.writeInt(cap)
        dest.writeParcelable(status, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FailSafeHardTest> = object : Parcelable.Creator<FailSafeHardTest> {
            override fun createFromParcel(parcel: Parcel): FailSafeHardTest {
                return FailSafeHardTest(
                    startDate = parcel.readInt(),
                    remainingEnergy = parcel.readInt(),
                    esr = parcel.readInt(),
                    cap = parcel.readInt(),
                    status = parcel.readParcelable(FailSafeHardTest::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<FailSafeHardTest?> = arrayOfNulls(size)
        }

        fun fromPayloadBytes(payload: ByteArray): FailSafeHardTest {
            // Expects at least 12 bytes: a 4-byte start date followed by four 2-byte fields; fewer
            // bytes throw BufferUnderflowException, and extra bytes are ignored.
            val buffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
            val failSafeHardTest = FailSafeHardTest()

            failSafeHardTest.startDate = buffer.int

            // The status is read as a 2-byte raw value
            failSafeHardTest.status = FailSafeHardTestStatus.fromRawValue(buffer.short.toInt())

            // Shorts are signed and sign-extended, so a raw value above 32767 becomes negative;
            // the bytes 10 27 read as 10000.
            failSafeHardTest.remainingEnergy = buffer.short.toInt()
            failSafeHardTest.esr = buffer.short.toInt()
            failSafeHardTest.cap = buffer.short.toInt()

            return failSafeHardTest
        }
    }
}
