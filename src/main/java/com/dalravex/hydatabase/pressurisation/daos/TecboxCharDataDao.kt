/*
 * Loads characteristic data points, chosen by characteristic id or by tecbox id, and maps each
 * into TecboxCharDatas. getBiggestCharData builds on the char-id lookup to pick a single point.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.TecboxCharData
import com.dalravex.hydatabase.pressurisation.models.TecboxCharDatas

class TecboxCharDataDao(private val database: Database) {

    /**
     * Picks the point with the largest qN and returns null for an empty list. On a tie the first
     * one is kept: qN values 1.0, 2.5, 2.5 give the first 2.5 row.
     */
    fun getBiggestCharData(tecboxCharId: Long): TecboxCharDatas? {
        return getDataForTecboxCharId(tecboxCharId).maxByOrNull { it.qN }
    }

    fun getDataForTecboxCharId(tecboxCharId: Long): List<TecboxCharDatas> {
        return database.tecboxCharDataQueries.getByCharId(tecboxCharId)
            .executeAsList().map(::mapFromDatabase)
    }

    fun getDataForTecboxId(tecboxId: Long): List<TecboxCharDatas> {
        return database.tecboxCharDataQueries.getByTecboxId(tecboxId)
            .executeAsList().map(::mapFromDatabase)
    }

    /**
     * A null pman_valve becomes 0.0, so callers always get a number; the other columns are copied
     * as they are.
     */
    private fun mapFromDatabase(data: TecboxCharData): TecboxCharDatas {
        return TecboxCharDatas(
            id = data.TecboxCharData_id,
            charId = data.TecboxChar_id,
            qN = data.qN,
            pManComprPump = data.pman_compr_pump,
            pManValve = data.pman_valve ?: 0.0,
            pxmax = data.pxmax,
            px1 = data.px1,
            px2 = data.px2
        )
    }

}
