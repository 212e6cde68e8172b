/*
 * Fetches one valve characteristic row by id and copies its flags, its rounding and its minimum
 * acceptable setting column, as minRecSetting, into a ValveChar.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.ValveChars
import com.dalravex.hydatabase.hydronic.models.ValveChar

class ValveCharDao(
    private val database: Database
) {
    fun get(id: Long): ValveChar {
        // executeAsOne turns a missing id into an exception, not a null result.
        return mapFromDatabase(database.valveCharsQueries.getById(id).executeAsOne())
    }

    private fun mapFromDatabase(valveChars: ValveChars) = ValveChar(
        id = valveChars.valveChar_id,
        isViscCorr = valveChars.valveCharViscCorr,
        isMultiTurn = valveChars.valveCharMultiTurn,
        isDiscrete = valveChars.valveCharDiscrete,
        rounding = valveChars.valveCharRounding,
        minRecSetting = valveChars.valveCharMinAcceptableSetting
    )
}
