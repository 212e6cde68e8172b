/*
 * Returns the pressure and minimum volume points that belong to one characteristic id as
 * MinVesselVolumeCharDatas models. It also reads a single smallest volume value through a query of
 * its own.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.MinVesselVolumeCharData
import com.dalravex.hydatabase.pressurisation.models.MinVesselVolumeCharDatas

class MinVesselVolumeCharDataDao(private val database: Database) {

    /**
     * executeAsOne needs the query to yield exactly one row, and only that row's minVesselVolume
     * column is returned.
     */
    fun getSmallestMinVesselVolume(): Double {
        return database.minVesselVolumeCharDataQueries.getSmallestMinVesselVolume().executeAsOne().minVesselVolume
    }

    /**
     * An id with no points gives an empty list, not an error.
     */
    fun get(minVesselVolumeCharId: Long): List<MinVesselVolumeCharDatas> {
        return database.minVesselVolumeCharDataQueries.getByCharId(minVesselVolumeChar_id = minVesselVolumeCharId)
            .executeAsList().map(::mapFromDatabase)
    }

    private fun mapFromDatabase(data: MinVesselVolumeCharData): MinVesselVolumeCharDatas {
        return MinVesselVolumeCharDatas(
            id = data.MinVesselVolumeCharData_id,
            charId = data.MinVesselVolumeChar_id,
            pressure = data.pressure,
            minVesselVolume = data.minVesselVolume
        )
    }
}
