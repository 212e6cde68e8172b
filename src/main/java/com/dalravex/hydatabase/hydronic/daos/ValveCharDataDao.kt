/*
 * Loads all data rows for one valve characteristic and maps them to ValveCharDatas, setting each
 * numeric column that may be null to 0.0.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.ValveCharData
import com.dalravex.hydatabase.hydronic.models.ValveCharDatas

class ValveCharDataDao(
    private val database: Database
) {
    fun getBiggestCharData(valveCharId: Long): ValveCharDatas? {
        // Picks the row with the largest qMax after nulls have become 0.0. When two rows tie, the
        // earlier one wins, and only an empty list gives null. For example, qmax values null, 1.2
        // and 0.8 become 0.0, 1.2 and 0.8, so the 1.2 row is returned.
        return getDataForValveCharId(valveCharId).maxByOrNull { it.qMax }
    }

    fun getDataForValveCharId(valveCharId: Long): List<ValveCharDatas> {
        return database.valveCharDataQueries.getForValveCharId(valveCharId)
            .executeAsList()
            .map { mapFromDatabase(it) }
    }

    private fun mapFromDatabase(valveCharData: ValveCharData) = ValveCharDatas(
        id = valveCharData.valveCharData_id,
        valveCharId = valveCharData.valveChar_id,
        setting = valveCharData.setting,
        stroke = valveCharData.stroke ?: 0.0,
        kvCat = valveCharData.kvCat ?: 0.0,
        lambda = valveCharData.lambda ?: 0.0,
        res = valveCharData.res ?: 0.0,
        kvTst = valveCharData.kvTst ?: 0.0,
        qMax = valveCharData.qmax ?: 0.0,
        dpMin = valveCharData.dpmin ?: 0.0,
        kvDT1K = valveCharData.kvDT1K ?: 0.0,
        kvDT2K = valveCharData.kvDT2K ?: 0.0
    )
}
