package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.VesselFamilies
import com.dalravex.hydatabase.pressurisation.models.VesselFamily

/**
 * Unlike VesselDao, this DAO applies no beta filter, so every family row is returned.
 */
class VesselFamilyDao(
    private val database: Database,
) {

    fun all(): List<VesselFamily> {
        return database.vesselFamiliesQueries.getAll()
            .executeAsList()
            .map { mapFromDatabase(it) }
    }

    fun vesselFamily(id: Long): VesselFamily {
        // executeAsOne throws when the id matches no family or more than one, instead of returning
        // null.
        return mapFromDatabase(
            database.vesselFamiliesQueries.getById(id).executeAsOne()
        )
    }

    private fun mapFromDatabase(
        data: VesselFamilies
    ): VesselFamily {
        // A direct field-by-field copy of the row; bag holds the value that VesselDao compares
        // against BagType.value.
        return VesselFamily(
            id = data.vesselFamily_id,
            nameTranslationKey = data.vesselFamilyNameST,
            sortKey = data.vesselFamilySortKey,
            typeId = data.vesselType_id,
            aqua = data.vesselFamilyAqua,
            flowThrough = data.vesselFamilyFlowThrough,
            waterLimiter = data.vesselFamilyWaterLevelLimiter,
            bag = data.vesselFamilyBag,
            primarySecondary = data.vesselFamilyPrimarySecondary,
            bufferOnly = data.vesselFamilyBufferOnly,
        )
    }
}
