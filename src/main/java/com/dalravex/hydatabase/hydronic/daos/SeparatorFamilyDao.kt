/*
 * Maps separator family rows to SeparatorFamily models, including the type id, sort key and
 * cyclonic flag. Lookups go by id, by name key or over all rows.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.SeparatorFamilies
import com.dalravex.hydatabase.hydronic.models.SeparatorFamily

class SeparatorFamilyDao(
    private val database: Database
) {

    fun get(id: Long): SeparatorFamily {
        return mapFromDatabase(database.separatorFamiliesQueries.getById(id).executeAsOne())
    }

    fun get(nameST: String): SeparatorFamily {
        // Both get overloads use executeAsOne, so an id or name key that is missing or appears
        // more than once throws.
        return mapFromDatabase(database.separatorFamiliesQueries.getByName(nameST).executeAsOne())
    }

    fun all(): List<SeparatorFamily> = database.separatorFamiliesQueries.getAll().executeAsList().map {mapFromDatabase(it)}

    private fun mapFromDatabase(separatorFamilies: SeparatorFamilies) = SeparatorFamily(
        id = separatorFamilies.SeparatorFamily_id,
        typeId = separatorFamilies.SeparatorType_id,
        nameTranslationKey = separatorFamilies.SeparatorFamilyNameST,
        sortKey = separatorFamilies.SeparatorFamilySortKey,
        cyclonic = separatorFamilies.SeparatorFamilyCyclonic
    )
}
