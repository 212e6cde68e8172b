/*
 * Loads vessel family rows through the generated vesselFamiliesQueries and turns each into a
 * VesselFamily with one private mapper, so both public reads share the same column-to-field
 * mapping. Unlike VesselDao, no beta filter is taken or applied, so every row is returned.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.VesselFamilies
import com.dalravex.hydatabase.pressurisation.models.VesselFamily

class VesselFamilyDao(
    private val database: Database,
) {

    fun all(): List<VesselFamily> {
        return database.vesselFamiliesQueries.getAll()
            .executeAsList()
            .map { mapFromDatabase(it) }
    }

    /**
     * executeAsOne expects exactly one row for the id; an unknown id makes it throw instead of
     * returning null.
     */
    fun vesselFamily(id: Long): VesselFamily {
        return mapFromDatabase(
            database.vesselFamiliesQueries.getById(id).executeAsOne()
        )
    }

    private fun mapFromDatabase(
        data: VesselFamilies
    ): VesselFamily {
        // The bag, primary/secondary and buffer columns are copied unconverted into the raw*
        // fields.
        return VesselFamily(
            id = data.VesselFamily_id,
            nameTranslationKey = data.VesselFamilyNameST,
            sortKey = data.VesselFamilySortKey,
            typeId = data.VesselType_id,
            drinkableWater = data.VesselFamilyAqua,
            flowThrough = data.VesselFamilyFlowThrough,
            waterLevelLimiter = data.VesselFamilyWaterLevelLimiter,
            rawBagType = data.VesselFamilyBag,
            rawPrimarySecondary = data.VesselFamilyPrimarySecondary,
            rawBufferType = data.VesselFamilyBufferOnly,
        )
    }
}
