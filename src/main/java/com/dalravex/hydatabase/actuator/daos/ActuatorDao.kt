/*
 * Reads actuators and their links to valves, electricity types and families from the database's
 * actuator queries, and turns each row into an Actuator through mapFromDatabase. The listing
 * methods run the injected betaFilter on mapped actuators. Where a region is given, they also drop
 * the ids that getFilteredIds returns for that region. getByFirmwareId combines a
 * communication-bus check with region filtering from both this DAO and ActuatorFamilyDao to pick a
 * single actuator. getValves takes a family's valves from ValveDao and keeps those that
 * getValveLinks also lists for the actuator.
 */
package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.Actuators
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ActuatorFamily
import com.dalravex.hydatabase.actuator.models.ActuatorValve
import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hydatabase.hydronic.daos.ValveDao
import com.dalravex.hydatabase.hydronic.daos.ValveFamilyDao
import com.dalravex.hydatabase.hydronic.models.Valve
import com.dalravex.hydatabase.hydronic.models.ValveFamily
import com.dalravex.hydatabase.utils.NotFoundException
import com.dalravex.hydatabase.utils.toBoolean

/**
 * betaFilter decides for each mapped actuator whether it is kept; getAll and getActuators apply
 * it, while getByFirmwareId and get do not.
 */
class ActuatorDao internal constructor(
    private val database: Database,
    private val valveDao: ValveDao,
    private val valveFamilyDao: ValveFamilyDao,
    private val actuatorFamilyDao: ActuatorFamilyDao,
    private val betaFilter: (BetaFilterable) -> Boolean
) {

    fun getAll(): List<Actuator> {
        // No region filtering is applied, so actuators that getActuators hides for a region still
        // appear here.
        return database.actuatorsQueries.getAll().executeAsList()
            .map { mapFromDatabase(it) }
            .filter { betaFilter(it) }
    }

    fun getActuators(actuatorFamily: ActuatorFamily, region: Region): List<Actuator> {
        // Only actuator ids are excluded here; unlike getByFirmwareId, the actuator's family is
        // not checked against ActuatorFamilyDao's filtered ids.
        val filteredIds = getFilteredIds(region.id)
        return database.actuatorsQueries.getActuatorsForFamily(actuatorFamily.id).executeAsList()
            .map { mapFromDatabase(it) }
            .filter { betaFilter(it) }
            .filterNot { actuator -> actuator.id in filteredIds }
    }

    fun getValveLinks(actuator: Actuator): List<ActuatorValve> =
        database.actuatorsQueries.getValveLinks(actuator.id).executeAsList().map {
            // Valve columns that can be null fall back to 0, 0.0 or false, so a link never carries
            // a null char id, stroke, flow or push-to-close flag; kvs and the type codes are
            // copied unchanged.
            ActuatorValve(
                valve = Valve(
                    id = it.valve_id,
                    nameTranslationKey = it.valveNameST,
                    sizeId = it.dNSize_id,
                    familyId = it.valveFamily_id,
                    charId = it.valveChar_id ?: 0,
                    isDeleted = it.valveDeleted,
                    lowMaxStroke = it.valveLowMaxStroke ?: 0.0,
                    highMaxStroke = it.valveHighMaxStroke ?: 0.0,
                    nominalMaxStroke = it.valveNominalMaxStroke ?: 0.0,
                    isPushToClose = it.valvePushToClose ?: false,
                    qMax = it.valveQmax ?: 0.0,
                    kvs = it.valveKvs,
                    kvSignal = it.valveKvsignal ?: 0.0,
                    bcvTypeCode = it.valveBcvTypeCode,
                    typeCode = it.valveTypeCode,
                    isManualValve = it.valveTypeMan,
                    isRadiatorValve = it.valveTypeRad
                ),
                actuator = actuator,
                kvFlowLimitationAvailable = it.actuatorValveFlowKvLimitation
            )
        }

    fun getAvailableInputElectricityTypes(actuator: Actuator): List<String> =
        database.actuatorsQueries.getAvailableInputElectricityTypes(actuator.id).executeAsList()

    fun getAvailableOutputElectricityTypes(actuator: Actuator): List<String> =
        database.actuatorsQueries.getAvailableOutputElectricityTypes(actuator.id).executeAsList()

    fun isSuitable(actuator: Actuator, valve: Valve?): Boolean {
        if (valve == null) {
            return false
        }
        // The query yields one numeric value, and only exactly 1 counts as suitable; executeAsOne
        // throws if the query returns no row or more than one.
        return database.actuatorsQueries.isSuitable(actuator.id, valve.id)
            .executeAsOne().toLong() == 1L
    }

    fun kvFlowLimitationAvailable(actuator: Actuator, valve: Valve?): Boolean {
        if (valve == null) {
            return false
        }
        // A missing row and a null value both read as false.
        return database.actuatorsQueries.kvFlowLimitationAvailable(actuator.id, valve.id)
            .executeAsOneOrNull() ?: false
    }

    /**
     * intersect keeps the family's valves that also appear among the actuator's linked valves,
     * compared by Valve equality, in the family list's order and without duplicates.
     */
    fun getValves(actuator: Actuator, family: ValveFamily): List<Valve> =
        valveDao.getValvesForFamilyId(family.id)
            .intersect(getValveLinks(actuator).map { it.valve!! }.toSet())
            .toList()

    /**
     * Only the exact string "mA" among the output electricity types enables line-break detection.
     */
    fun hasOutputLineBreakDetection(actuator: Actuator): Boolean =
        getAvailableOutputElectricityTypes(actuator).contains("mA")

    /**
     * Throws unless exactly one actuator has this name; betaFilter is not applied.
     */
    fun get(name: String) = mapFromDatabase(database.actuatorsQueries.getByName(name).executeAsOne())

    /**
     * Rows whose Actuator_id is null are dropped, so the result holds only concrete ids.
     */
    private fun getFilteredIds(regionId: Long): List<Long> =
        database.actuatorsQueries.getFilteredIds(regionId).executeAsList()
            .mapNotNull { it.Actuator_id }

    /**
     * JvmOverloads gives Java callers an overload without appCompatVersion, which is then 0, so
     * the two firmware ids that isKNX checks only match bus 0 or -1. regionId is only consulted
     * when more than one actuator passes the bus check.
     */
    @JvmOverloads
    fun getByFirmwareId(firmwareId: Long, bus: Int, regionId: Long, appCompatVersion: Int = 0): Actuator {
        val actuators = database.actuatorsQueries.getByFirmwareId(firmwareId).executeAsList()
            .map {mapFromDatabase(it)}
            .filter(getHasAValidComBus(bus.toLong(), appCompatVersion))
        if (actuators.isEmpty()) {
            throw NotFoundException(
                "Could not find Actuator with firmwareId: $firmwareId (bus: $bus, regionId: $regionId) "
            )
        }
        // With several matches, those whose own id or family id is filtered for the region are
        // removed, and the first survivor wins. If every match is removed, the first unfiltered
        // match is still returned, so the region never makes the lookup fail. Example: with
        // matches A and B and A's family filtered, the result is B; with both filtered, it is A.
        return if (actuators.size == 1) {
            actuators.first()
        } else {
            val filteredActuatorIds = getFilteredIds(regionId)
            val filteredActuatorFamilyIds = actuatorFamilyDao.getFilteredIds(regionId)
            val filtered = actuators.filterNot {
                it.id in filteredActuatorIds || it.familyId in filteredActuatorFamilyIds
            }
            if (filtered.isEmpty()) {
                actuators.first()
            } else {
                filtered.first()
            }
        }
    }

    /**
     * Flag columns pass through toBoolean; every other column is copied unchanged.
     */
    private fun mapFromDatabase(actuators: Actuators): Actuator {
        return Actuator(
            id = actuators.Actuator_id,
            betaOnly = actuators.ActuatorBetaOnly.toBoolean(),
            firmwareId = actuators.Actuator_FWid,
            comBus = actuators.ActuatorComType_FWid,
            nameTranslationKey = actuators.ActuatorNameST,
            familyId = actuators.ActuatorFamily_id,
            isManagedByApplication = actuators.ActuatorDongleConnect.toBoolean(),
            maxStroke = actuators.ActuatorMaxStroke,
            minLimitedStroke = actuators.ActuatorMinLimitedStroke,
            changeOver = actuators.ActuatorChangeOver.toBoolean(),
            hasBinaryInput = actuators.ActuatorBinaryInput.toBoolean(),
            relayCount = actuators.ActuatorRelayCount,
            relayOptional = actuators.ActuatorRelayOptional,
            deleted = actuators.ActuatorDeleted.toBoolean(),
            pictureName = actuators.ActuatorPicture,
            action = actuators.ActuatorAction,
            isManualOverrideAvailable = actuators.ActuatorManualOverride.toBoolean(),
            errorLedColorCode = actuators.ActuatorErrorLedColour,
            sortKey = actuators.ActuatorSortKey,
            temperatureSensorCount = actuators.ActuatorTemperatureSensorCount,
            isFailSafe = actuators.ActuatorFailSafe.toBoolean(),
            separateBusBoard = actuators.ActuatorSeparateBusBoard.toBoolean()
        )
    }

    // A bus of -1 accepts any bus; KNX actuators on app compat versions below 6 only match bus 0.
    private fun getHasAValidComBus(bus: Long, appCompatVersion: Int): (Actuator) -> Boolean = { actuator ->
        val firmwareId = actuator.firmwareId
        when {
            // Example: with bus 3 and appCompatVersion 6, a KNX actuator whose comBus is 3
            // matches; with appCompatVersion 5 the same actuator is rejected, because only bus 0
            // passes whatever its comBus is.
            bus == -1L -> true
            isKNX(firmwareId) && appCompatVersion < 6 -> bus == 0L
            else -> actuator.comBus == bus
        }
    }

    private fun isKNX(firmwareId: Long): Boolean =
        firmwareId == 0x0102L || firmwareId == 0x0109L
}
