/*
 * Reads tecbox rows and maps each into the Tecbox model. Every list method passes the mapped rows
 * through the filter function given to the constructor. The single lookups by id or by hySelect id
 * return their row without that filter. The four per-type methods share one private helper and
 * differ only in the type code they pass.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.Tecboxes
import com.dalravex.hydatabase.pressurisation.models.Tecbox
import com.dalravex.hydatabase.pressurisation.models.TecboxType

/**
 * The filter receives each mapped Tecbox as a BetaFilterable and keeps it when it returns true.
 */
class TecboxDao(
    private val database: Database,
    private val filter: (BetaFilterable) -> Boolean
) {

    fun all(): List<Tecbox> {
        return database.tecboxesQueries.getAll().executeAsList().map(::mapFromDatabase).filter(filter)
    }

    /**
     * This lookup skips the filter, so a row the list methods drop can still be fetched here.
     * executeAsOne fails unless exactly one row matches.
     */
    fun tecbox(id: Long): Tecbox {
        return mapFromDatabase(database.tecboxesQueries.getById(id).executeAsOne())
    }

    /**
     * Works like the id lookup but is keyed on the hySelect id string, and it too skips the
     * filter.
     */
    fun tecbox(hySelectId: String): Tecbox {
        return mapFromDatabase(database.tecboxesQueries.getByHySelectId(hySelectId).executeAsOne())
    }


    fun allCompresso(regionId: Long): List<Tecbox> {
        return allTecboxes(TecboxType.TecboxTypeCode.Compresso, regionId)
    }

    fun allTransfero(regionId: Long): List<Tecbox> {
        return allTecboxes(TecboxType.TecboxTypeCode.Transfero, regionId)
    }

    fun allVento(regionId: Long): List<Tecbox> {
        return allTecboxes(TecboxType.TecboxTypeCode.Vento, regionId)
    }

    fun allPleno(regionId: Long): List<Tecbox> {
        return allTecboxes(TecboxType.TecboxTypeCode.Pleno, regionId)
    }

    /**
     * Sends type.value as the code. Rows are mapped before filtering because the filter takes the
     * Tecbox model, not the raw row.
     */
    private fun allTecboxes(type: TecboxType.TecboxTypeCode, regionId: Long): List<Tecbox> {
        // The region id is bound twice by the query
        return database.tecboxesQueries
            .getByCodeForRegion(
                type.value,
                regionId,
                regionId
            )
            .executeAsList().map(::mapFromDatabase).filter(filter)
    }


    /**
     * Several nullable columns get defaults. A missing char id, min vessel volume char id or
     * integrated primary vessel id becomes 0, a missing max secondary vessel count becomes 0 and a
     * missing max system volume becomes 0.0. A 0 in these fields therefore cannot be told apart
     * from a stored 0.
     */
    private fun mapFromDatabase(data: Tecboxes): Tecbox {
        return Tecbox(
            id = data.Tecbox_id,
            betaOnly = data.TecboxBetaOnly,
            nameTranslationKey = data.TecboxNameST,
            picture = data.TecboxPicture,
            hyselectId = data.Tecbox_HYSid,
            familyId = data.TecboxFamily_id,
            charId = data.TecboxChar_id ?: 0,
            minVesselVolumeCharId = data.MinVesselVolumeChar_id ?: 0,
            articleNo = data.TecboxArticleNo,
            ip = data.TecboxIP,
            powerConsumption = data.TecboxPowerConsumption,
            soundPressureLevel = data.TecboxSoundPressureLevel,
            pumpCompressorCount = data.TecboxPumpCompressorCount,
            installationCode = data.TecboxInstallationCode,
            maxSystemPressure = data.TecboxMaxSystemPressure,
            maxSystemVolume = data.TecboxMaxSystemVolume ?: .0,
            tMin = data.TecboxTmin,
            tMax = data.TecboxTmax,
            height = data.TecboxHeight,
            width = data.TecboxWidth,
            depth = data.TecboxDepth,
            weight = data.TecboxWeight,
            functionCompressor = data.TecboxFunctionCompressor,
            functionPump = data.TecboxFunctionPump,
            functionDegasing = data.TecboxFunctionDegassing,
            functionWaterMakeUp = data.TecboxFunctionWaterMakeUp,
            cooling = data.TecboxVariantCooling,
            breakTank = data.TecboxVariantBreakTank,
            externalAir = data.TecboxVariantExternalAir,
            highFlowTemp = data.TecboxVariantHighFlowTemp,
            integratedPrimaryVesselId = data.TecboxIntegratedPrimaryVessel_id ?: 0,
            maxSecondaryVessel = data.TecboxMaxSecondaryVessel ?: 0,
            deleted = data.TecboxDeleted
        )
    }

}
