/*
 * Stores vessel-family rows whose bag, primary/secondary and buffer settings are kept as raw
 * integers and turned into enums when each instance is built. Each enum's companion valueOf(Int)
 * matches the stored number against its entries and throws NotFoundException when nothing matches,
 * so an unmapped value makes construction fail.
 */
package com.dalravex.hydatabase.pressurisation.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dalravex.hydatabase.utils.NotFoundException
import com.dalravex.hydatabase.utils.TranslatableName

@Entity(tableName = "PressurisationVesselFamilies")
data class VesselFamily(
    @PrimaryKey
    override val id: Long,
    override val nameTranslationKey: String,
    val sortKey: Int,

    val typeId: Long,

    val drinkableWater: Boolean,
    val flowThrough: Boolean,
    val waterLevelLimiter: Boolean,

    val rawBagType: Int,
    val rawPrimarySecondary: Int,
    val rawBufferType: Int
) : TranslatableName
{
    // Room skips this with @Ignore, so it gets no column and is computed from rawBagType in the
    // constructor on every load.
    @Ignore
    val bagType = BagType.valueOf(rawBagType)

    @Ignore
    val primarySecondary = PrimarySecondary.valueOf(rawPrimarySecondary)

    @Ignore
    val bufferType = BufferType.valueOf(rawBufferType)

    enum class BagType(val value: Int)
    {
        // A stored -1 is matched like any other number, so it maps to None rather than failing.
        None(-1),
        Membrane(0),
        Bag(1),
        ;

        companion object {
            /**
             * Searches entries by value, so declaration order does not matter; for example 1 gives
             * Bag and 2 throws.
             */
            fun valueOf(value: Int): BagType {
                return BagType.entries.find { it.value == value }
                    ?: throw NotFoundException("Could not find VesselBag with value: $value")
            }
        }
    }

    enum class PrimarySecondary(val value: Int)
    {
        Primary(0x01),
        Secondary(0x02),
        Irrelevant(-1),
        ;

        companion object {
            fun valueOf(value: Int): PrimarySecondary {
                return PrimarySecondary.entries.find { it.value == value }
                    ?: throw NotFoundException("Could not find PrimarySecondary with value: $value")
            }
        }
    }

    // BufferAllowed is 0x00 and BufferOnly is 0x01; the lookup matches by value, never by ordinal.
    enum class BufferType(val value: Int) {
        /** Suitable as buffer vessel only.  */
        BufferOnly(0x01),

        /** Suitable as buffer vessel but can also be used for pressurisation in general.  */
        BufferAllowed(0x00),

        /** Irrelevant whether used as buffer vessel.  */
        Irrelevant(-1),
        ;

        companion object {
            fun valueOf(value: Int): BufferType {
                return entries.find { it.value == value }
                    ?: throw NotFoundException("Could not find BufferType with value: $value")
            }
        }
    }

    enum class VesselTypeCode(val value: Long) {
        StaticVessel(0x01),
        CompressoVessel(0x02),
        TransferoVessel(0x03),
        TransferoTIVessel(0x04),
        IntermediateVessel(0x05)
    }
}
