package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.Vessels
import com.dalravex.hydatabase.pressurisation.models.TecboxType.TecboxTypeCode
import com.dalravex.hydatabase.pressurisation.models.Vessel
import com.dalravex.hydatabase.pressurisation.models.VesselFamily.BagType
import com.dalravex.hydatabase.pressurisation.models.VesselFamily.VesselTypeCode

/**
 * Reads vessels from the database and maps each row to a Vessel. List lookups run the injected
 * beta filter after mapping, while single-item lookups and buffer vessels skip it.
 */
class VesselDao(
    private val database: Database,
    private val filter: (BetaFilterable) -> Boolean,
) {

    /**
     * Returns every vessel that passes the beta filter; an empty table gives an empty list.
     */
    fun all(): List<Vessel> {
        return database.vesselsQueries.getAll()
            .executeAsList()
            .map { mapFromDatabase(it) }
            .filter { filter(it) }
    }

    /**
     * Retrieves a [Vessel] with the given [id].
     *
     * Note: the beta filter is not applied to this method
     */
    fun vessel(id: Long): Vessel {
        // executeAsOne throws when no row or more than one row matches, so an unknown id fails
        // instead of returning null.
        return mapFromDatabase(
            database.vesselsQueries.getById(id).executeAsOne()
        )
    }

    /**
     * Retrieves a [Vessel] with the given [hyselectId].
     *
     * Note: the beta filter is not applied to this method
     */
    fun vessel(hyselectId: String): Vessel {
        // Like the id lookup, this throws when no vessel or more than one vessel has this
        // identifier.
        return mapFromDatabase(
            database.vesselsQueries.getByHySelectId(hyselectId).executeAsOne()
        )
    }

    /**
     * Retrieves all the buffer vessels for the given [tecboxId].
     *
     * Note: the beta filter is not applied to this method
     */
    fun bufferVessel(tecboxId: Long): List<Vessel> {
        // Returns an empty list when the tecbox has no buffer vessels, and beta-only vessels are
        // included.
        return database.vesselsQueries.getBufferVesselById(tecboxId)
            .executeAsList()
            .map { mapFromDatabase(it) }
    }

    /**
     * Retrieves all the static bag vessels for the given [regionId].
     */
    fun allBagVessels(regionId: Long): List<Vessel> {
        // Static vessels are split by bag type; this query and the membrane one differ only in the
        // BagType passed.
        return allVessels(
            VesselTypeCode.StaticVessel,
            BagType.Bag,
            regionId,
        )
    }

    /**
     * Retrieves all the static membrane vessels for the given [regionId].
     */
    fun allMembraneVessels(regionId: Long): List<Vessel> {
        return allVessels(
            VesselTypeCode.StaticVessel,
            BagType.Membrane,
            regionId,
        )
    }

    /**
     * Retrieves all the intermediate vessels for the given [regionId].
     */
    fun allIntermediateVessels(regionId: Long): List<Vessel> {
        // Intermediate vessels are queried with BagType.None, so only rows stored with that bag
        // value match.
        return allVessels(
            VesselTypeCode.IntermediateVessel,
            BagType.None,
            regionId,
        )
    }

    /**
     * Retrieves all the primary vessels for the given [tecboxTypeCode].
     *
     * -see [allPrimaryCompressoVessels]
     * -see [allPrimaryTransferoVessels]
     * -see [allPrimaryTransferoTIVessels]
     */
    fun allPrimaryVesselsFor(
        regionId: Long,
        tecboxTypeCode: TecboxTypeCode,
    ): List<Vessel> {
        // The when covers every TecboxTypeCode, so adding a new code breaks compilation here until
        // a branch is added.
        return when (tecboxTypeCode) {
            TecboxTypeCode.Compresso -> allPrimaryCompressoVessels(regionId)
            TecboxTypeCode.Transfero -> allPrimaryTransferoVessels(regionId)
            TecboxTypeCode.TransferoTI -> allPrimaryTransferoTIVessels(regionId)
            // Vento and Pleno have no primary vessel lookup yet, so these branches throw
            // NotImplementedError instead of returning an empty list.
            TecboxTypeCode.Vento -> TODO()
            TecboxTypeCode.Pleno -> TODO()
        }
    }

    /**
     * Retrieves the secondary vessel associated with the given [primaryVesselId].
     *
     * Note: the beta filter is not applied to the result.
     */
    fun secondaryVesselForPrimaryVessel(
        primaryVesselId: Long,
    ): Vessel {
        // Throws when the primary vessel has no secondary vessel or has more than one.
        return mapFromDatabase(
            database.vesselsQueries.getSecondaryVesselByPrimaryVesselId(primaryVesselId).executeAsOne()
        )
    }

    /**
     * Retrieves every primary vessel of the given [type] if [isPrimary] is true, or every secondary vessel of the
     * given [type] when [isPrimary] is false.
     *
     * The list is filtered by beta filter.
     */
    private fun allTecboxVessels(
        type: VesselTypeCode,
        isPrimary: Boolean,
        regionId: Long,
    ): List<Vessel> {
        // Passed as the compound character flag of the query: 1 selects primary vessels and 2
        // selects secondary ones, so the same query serves both roles.
        val compoundChar1 = if (isPrimary) 1 else 2
        return database.vesselsQueries.getTecboxVesselByCodeForRegion(
            type.value,
            compoundChar1,
            regionId,
        )
            .executeAsList()
            .map { mapFromDatabase(it) }
            .filter { filter(it) }
    }

    /**
     * Retrieves every vessel of the given [type] and [familyBag] for the given [regionId].
     *
     * The list is filtered by beta filter.
     */
    private fun allVessels(
        type: VesselTypeCode,
        familyBag: BagType,
        regionId: Long,
    ): List<Vessel> {
        // Rows are filtered in the query by type code, bag type and region, then by the beta
        // filter after mapping.
        return database.vesselsQueries.getVesselByCodeAndBagTypeForRegion(
            type.value,
            familyBag.value,
            regionId,
        )
            .executeAsList()
            .map { mapFromDatabase(it) }
            .filter { filter(it) }
    }

    /**
     * Retrieves every primary vessel for *Compresso* Tecbox.
     */
    private fun allPrimaryCompressoVessels(regionId: Long): List<Vessel> {
        return allTecboxVessels(
            type = VesselTypeCode.CompressoVessel,
            isPrimary = true,
            regionId = regionId,
        )
    }

    /**
     * Retrieves every primary vessel for *Transfero* Tecbox.
     */
    private fun allPrimaryTransferoVessels(regionId: Long): List<Vessel> {
        return allTecboxVessels(
            type = VesselTypeCode.TransferoVessel,
            isPrimary = true,
            regionId = regionId,
        )
    }

    /**
     * Retrieves every primary vessel for *Transfero TI* Tecbox.
     */
    private fun allPrimaryTransferoTIVessels(regionId: Long): List<Vessel> {
        return allTecboxVessels(
            type = VesselTypeCode.TransferoTIVessel,
            isPrimary = true,
            regionId = regionId,
        )
    }

    private fun mapFromDatabase(data: Vessels): Vessel {
        return Vessel(
            id = data.Vessel_id,
            hyselectId = data.Vessel_HYSid,
            betaOnly = data.VesselBetaOnly,
            nameTranslationKey = data.VesselNameST,
            picture = data.VesselPicture,
            familyId = data.VesselFamily_id,
            articleNo = data.VesselArticleNo,
            vn = data.VesselVN,
            pMax = data.VesselPmax,
            psch = data.VesselPSch ?: 0.0,
            tMin = data.VesselTmin,
            tMax = data.VesselTmax,
            factoryP0 = data.VesselFactoryP0,
            height = data.VesselHeight,
            diameter = data.VesselDiameter,
            weight = data.VesselWeight,
            connectionSizeId = data.VesselConnectionSize_id,
            installationCode = data.VesselInstallationCode,
            acceptTecboxOnTop = data.VesselAcceptTecboxOnTop,
            internallyCoated = data.VesselInternallyCoated,
            deleted = data.VesselDeleted,
        )
    }
}
