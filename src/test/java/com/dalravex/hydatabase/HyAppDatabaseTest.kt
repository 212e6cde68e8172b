/*
 * Checks the query methods of the bundled app database against rows known to be in that asset,
 * running under Robolectric. Every test reads through one HyAppDatabase opened the way the app
 * opens it, so the flavor's beta filter decides which rows the queries return. The expected ids,
 * names and numbers are the contents of that asset file, so changing the asset means updating
 * them.
 */
package com.dalravex.hydatabase

import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hydatabase.utils.DatabaseOpenHelper
import com.dalravex.hydatabase.utils.NotFoundException
import com.dalravex.hytune.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HyAppDatabaseTest {

    // Opened as di/DatabaseModule opens it: the bundled asset, and the beta filter of the flavor.
    private val database: HyAppDatabase = run {
        // In the regular flavor, only rows not flagged beta-only are kept; any other flavor keeps
        // every row. Expectations such as the 750 list below therefore hold for the regular
        // flavor.
        val filter: (BetaFilterable) -> Boolean = if (BuildConfig.FLAVOR_beta == "regular") {
            { x: BetaFilterable -> !x.betaOnly }
        } else {
            { true }
        }
        HyAppDatabase(
            betaFilter = filter,
            driver = DatabaseOpenHelper.driver(RuntimeEnvironment.getApplication(), "HyAppDB.sqlite", 1606901101)
        )
    }

    @Test
    fun regionDialogListsTheHyTuneRegionsInSortOrder() {
        val regions = database.regionDao.allForHyTune()

        assertEquals(listOf("INT", "USFDI"), regions.map { it.code })
        assertEquals("International", database.regionDao[1].nameTranslationKey)
    }

    @Test
    fun regionDefaultsFallBackToTheInternationalRegion() {
        // For region 26, maps each HyTune physical type's name key to the name key of its default
        // unit. getDefaultUnitId takes the region id first and the physical type id second.
        val defaults = database.physTypeDao.getHyTunePhysTypes().associate { physType ->
            physType.nameTranslationKey to
                database.unitDao[database.defaultUnitDao.getDefaultUnitId(26, physType.id)].nameTranslationKey
        }
        val flowUnits = database.unitDao.getUnits(database.physTypeDao["sr_Flow"].id)

        assertEquals("gpm", defaults["sr_Flow"])
        assertEquals("mm", defaults["sr_ActuatorStroke"])
        assertEquals(listOf("l/h", "m³/h", "gpm"), flowUnits.map { it.nameTranslationKey })
        // Unit 30 turns 3600 into 0.001 in international units, a factor of 1/3.6e6, checked to
        // within 1e-9.
        assertEquals(0.001, database.unitDao[30].toInternational(3600.0), 1e-9)
    }

    @Test
    fun actuatorsAreFoundByFirmwareIdFamilyAndRegion() {
        val dao = database.actuatorDao
        val families = database.actuatorFamilyDao.getAll(26)
        val slider750 = families.single { it.is750Family }

        // Only the last argument differs between these two lines, 1 against 26, and the actuator
        // name changes with it.
        assertEquals("SLIDER160MODBUS.Name", dao.getByFirmwareId(0x100, 1, 1).nameTranslationKey)
        assertEquals("SLIDER160MODBUSCO.Name", dao.getByFirmwareId(0x100, 1, 26).nameTranslationKey)
        // Region 26 has families 1 and 3, in that order. single fails the test unless exactly one
        // of them is a 750 family.
        assertEquals(listOf(1L, 3L), families.map { it.id })
        // the BACnet variant is beta only, hidden in the regular flavor
        assertEquals(
            listOf("SLIDER750STD.Name", "SLIDER750PLUS.Name"),
            dao.getActuators(slider750, database.regionDao[26]).map { it.nameTranslationKey }
        )
    }

    @Test
    fun actuatorSignalsAndSignalTypesFollowTheControlType() {
        val actuator = database.actuatorDao.getByFirmwareId(0x100, 0, 1)
        val proportional = database.controlTypeDao.getControlTypes(actuator).first()
        val signals = database.signalDao
        // Expected to be the 0-10 V signal: its opposite is asserted as 10-0 V and its signal type
        // as VDC.
        val zeroToTen = signals.getDefaultInputSignal(actuator)

        assertEquals("PROPORTIONAL", proportional.code)
        // Compared as sets, so the query's order does not matter; filtering on mA leaves only the
        // two 4-20 mA directions.
        assertEquals(
            setOf("4-20 mA", "20-4 mA"),
            signals.getInputSignals(actuator, proportional, -1, SignalType.ElecType.MA).map { it.nameTranslationKey }.toSet()
        )
        assertEquals("10-0 V", signals.getOppositeInputSignal(actuator, proportional, zeroToTen)?.nameTranslationKey)
        // With null passed instead of an electrical type, three output signals are expected.
        assertEquals(3, signals.getOutputSignals(actuator, proportional, -1, null).size)
        assertEquals("VDC", database.signalTypeDao.getSignalType(zeroToTen).elecType)
        assertEquals(
            listOf("sr_SignalTypeVoltage", "sr_SignalTypeCurrent"),
            database.signalTypeDao.getSignalTypes(proportional).map { it.nameTranslationKey }
        )
    }

    @Test
    fun valvesOfAFamilyAndRegionCarryTheirCharacteristic() {
        val valves = database.valveDao.getValvesForFamilyIdAndRegion(1, 26, true)
        // The curve belongs to the first valve in the list, id 102, the largest DN.
        val curve = database.valveCharDataDao.getDataForValveCharId(valves.first().charId)

        // largest DN first; the deleted valve and the one filtered in region 26 are left out
        assertEquals(listOf(102L, 101L), valves.map { it.id })
        assertEquals(4, database.valveDao.getValvesForFamilyIdAndRegion(1, 1, false).size)
        assertEquals(listOf(0.0, 25.0, 50.0, 75.0, 100.0), curve.map { it.setting })
        // Valve 192's largest characteristic point has qMax of 15000 / 3.6e6, about 0.0041667.
        // getBiggestCharData may return null, and the !! then ends the test with an error.
        assertEquals(15000.0 / 3.6e6, database.valveCharDataDao.getBiggestCharData(database.valveDao.get(192).charId)!!.qMax, 1e-12)
    }

    @Test
    fun anUnknownFirmwareIdEndsInNotFound() {
        // Passes only if a NotFoundException, or a subclass of it, is thrown. A normal return or
        // any other exception fails the test.
        assertThrows(NotFoundException::class.java) {
            database.actuatorDao.getByFirmwareId(0x999, -1, 1)
        }
    }
}
