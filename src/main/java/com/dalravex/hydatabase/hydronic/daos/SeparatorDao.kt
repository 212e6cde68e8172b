/*
 * Builds Separator models from separator rows, either one by id or as a list of suitable
 * separators for a family, flow and region. The list path runs the query, maps every row, then
 * drops each separator the injected predicate rejects, so the predicate always sees fully built
 * models.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.models.Separator

/**
 * The beta filter is kept here and applied to the suitable-separators result; get by id is not filtered.
 */
class SeparatorDao (
    private val database: Database,
    private val filter: (BetaFilterable) -> Boolean
) {
    fun get(id: Long): Separator {
        val separator = database.separatorsQueries.getById(id).executeAsOne()

        // getSuitableSeparators repeats this field mapping, so a new or renamed column must be
        // changed in both places.
        return Separator(
            id = separator.Separator_id,
            betaOnly = separator.SeparatorBetaOnly,
            sizeId = separator.DNSize_id,
            characteristicId = separator.SeparatorChar_id,
            nameTranslationKey = separator.SeparatorNameST,
            deleted = separator.SeparatorDeleted,
            qMin = separator.SeparatorQmin,
            qMax = separator.SeparatorQmax,
            qNom = separator.SeparatorQnom,
            kv = separator.SeparatorKv
        )
    }

    fun getSuitableSeparators(familyId: Long, flow: Double, regionId: Long): List<Separator> {
        // flow is bound twice because the query takes it at two parameter positions ahead of
        // familyId and regionId, so the argument order must match the query.
        return database.separatorsQueries.getSuitableSeparators(flow,flow,familyId,regionId)
            .executeAsList()
            .map {
                Separator(
                    id = it.Separator_id,
                    betaOnly = it.SeparatorBetaOnly,
                    sizeId = it.DNSize_id,
                    characteristicId = it.SeparatorChar_id,
                    nameTranslationKey = it.SeparatorNameST,
                    deleted = it.SeparatorDeleted,
                    qMin = it.SeparatorQmin,
                    qMax = it.SeparatorQmax,
                    qNom = it.SeparatorQnom,
                    kv = it.SeparatorKv
                )
            }
            .filter(filter)
    }

}
