package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.models.Separator

/**
 * The beta filter is kept here, but neither query result shown is passed through it.
 */
class SeparatorDao (
    private val database: Database,
    private val filter: (BetaFilterable) -> Boolean
) {
    fun get(id: Long): Separator {
        // Throws unless exactly one separator has this id; deleted rows are still returned, with
        // the flag copied.
        val separator = database.separatorsQueries.getById(id).executeAsOne()

        return Separator(
            id = separator.separator_id,
            betaOnly = separator.separatorBetaOnly,
            dnSizeId = separator.dNSize_id,
            characteristicId = separator.separatorChar_id,
            name = separator.separatorNameST,
            deleted = separator.separatorDeleted,
            qMin = separator.separatorQmin,
            qMax = separator.separatorQmax,
            qNom = separator.separatorQnom,
            kv = separator.separatorKv
        )
    }

    /**
     * Separator rows are mapped inline here rather than through a shared mapper, so both mappings
     * must be kept in step.
     */
    fun getSuitableSeparators(familyId: Long, flow: Double, regionId: Long): List<Separator> {
        // The flow is bound twice because the query takes it as two parameters, presumably against
        // qMin and qMax; swapping argument order would compare against the wrong columns.
        return database.separatorsQueries.getSuitableSeparators(flow,flow,familyId,regionId)
            .executeAsList()
            .map {
                Separator(
                    id = it.separator_id,
                    betaOnly = it.separatorBetaOnly,
                    dnSizeId = it.dNSize_id,
                    characteristicId = it.separatorChar_id,
                    name = it.separatorNameST,
                    deleted = it.separatorDeleted,
                    qMin = it.separatorQmin,
                    qMax = it.separatorQmax,
                    qNom = it.separatorQnom,
                    kv = it.separatorKv
                )
            }
    }

}
