/*
 * Wires one SQLDelight driver into a set of data access objects and exposes them through the
 * HyAppDaos interface. The driver is wrapped once in a Database, and every DAO receives that same
 * instance, so all of them query through one generated layer. Each DAO is built by a lazy delegate
 * on its first read and then reused, so DAOs that are never read are never created. The betaFilter
 * predicate is handed only to the actuator, separator, vessel and tecbox DAOs. A few DAOs also
 * take other DAOs as constructor arguments, so reading them builds those dependencies first.
 */
package com.dalravex.hydatabase

import com.dalravex.hydatabase.actuator.daos.ActuatorDao
import com.dalravex.hydatabase.actuator.daos.ActuatorFamilyDao
import com.dalravex.hydatabase.actuator.daos.ActuatorListItemDao
import com.dalravex.hydatabase.actuator.daos.CommunicationErrorDao
import com.dalravex.hydatabase.actuator.daos.ControlTypeDao
import com.dalravex.hydatabase.actuator.daos.DefinedErrorDao
import com.dalravex.hydatabase.actuator.daos.PowerSupplyDao
import com.dalravex.hydatabase.actuator.daos.SignalDao
import com.dalravex.hydatabase.actuator.daos.SignalTypeDao
import com.dalravex.hydatabase.actuator.daos.SpeedDao
import com.dalravex.hydatabase.general.daos.DNSizeDao
import com.dalravex.hydatabase.general.daos.DefaultUnitDao
import com.dalravex.hydatabase.general.daos.PhysTypeDao
import com.dalravex.hydatabase.general.daos.RegionDao
import com.dalravex.hydatabase.general.daos.UnitDao
import com.dalravex.hydatabase.hydronic.daos.DefaultParamDao
import com.dalravex.hydatabase.hydronic.daos.FluidDao
import com.dalravex.hydatabase.hydronic.daos.FluidDataDao
import com.dalravex.hydatabase.hydronic.daos.FluidSeriesDao
import com.dalravex.hydatabase.hydronic.daos.PipeDao
import com.dalravex.hydatabase.hydronic.daos.PipeSeriesDao
import com.dalravex.hydatabase.hydronic.daos.RadiatorTypesDao
import com.dalravex.hydatabase.hydronic.daos.SeparatorDao
import com.dalravex.hydatabase.hydronic.daos.SeparatorFamilyDao
import com.dalravex.hydatabase.hydronic.daos.SeparatorTypeDao
import com.dalravex.hydatabase.hydronic.daos.ValveCharDao
import com.dalravex.hydatabase.hydronic.daos.ValveCharDataDao
import com.dalravex.hydatabase.hydronic.daos.ValveDao
import com.dalravex.hydatabase.hydronic.daos.ValveFamilyDao
import com.dalravex.hydatabase.hydronic.daos.ValveTypeDao
import com.dalravex.hydatabase.pressurisation.daos.ConnectionDao
import com.dalravex.hydatabase.pressurisation.daos.ConnectionSizeDao
import com.dalravex.hydatabase.pressurisation.daos.ExpansionPipesAtmosphericDao
import com.dalravex.hydatabase.pressurisation.daos.ExpansionPipesPressurisedDao
import com.dalravex.hydatabase.pressurisation.daos.MinVesselVolumeCharDataDao
import com.dalravex.hydatabase.pressurisation.daos.TecboxCharDao
import com.dalravex.hydatabase.pressurisation.daos.TecboxCharDataDao
import com.dalravex.hydatabase.pressurisation.daos.TecboxDao
import com.dalravex.hydatabase.pressurisation.daos.TecboxFamilyDao
import com.dalravex.hydatabase.pressurisation.daos.TecboxPowerFrequencyDao
import com.dalravex.hydatabase.pressurisation.daos.TecboxPowerSupplyDao
import com.dalravex.hydatabase.pressurisation.daos.TecboxTypeDao
import com.dalravex.hydatabase.pressurisation.daos.VesselDao
import com.dalravex.hydatabase.pressurisation.daos.VesselFamilyDao
import com.squareup.sqldelight.db.SqlDriver

/**
 * betaFilter comes first and has a default, while driver has none, so a caller passing only a
 * driver must name it, as in HyAppDatabase(driver = d). The default lambda returns true for every
 * BetaFilterable passed to it.
 */
class HyAppDatabase(
    private val betaFilter: (BetaFilterable) -> Boolean = { true },
    driver: SqlDriver,
) : HyAppDaos {

    // Unlike the DAOs, this is created eagerly when HyAppDatabase is constructed. It is the single
    // Database instance passed to every DAO below.
    private val database : Database = Database(driver)

    // Reading actuatorDao first forces valveDao, valveFamilyDao and actuatorFamilyDao to
    // initialise, because their getters run inside this initialiser. None of those three refers
    // back to actuatorDao. If a lazy initialiser ever reached its own property, the synchronized
    // lazy would re-enter the lambda and recurse until the stack overflows.
    override val actuatorDao: ActuatorDao by lazy {
        ActuatorDao(database, valveDao, valveFamilyDao, actuatorFamilyDao, betaFilter)
    }
    // Kotlin's default lazy is synchronized, so concurrent first reads from several threads still
    // produce exactly one instance per property.
    override val actuatorFamilyDao: ActuatorFamilyDao by lazy {
        ActuatorFamilyDao(database)
    }
    override val communicationErrorDao: CommunicationErrorDao by lazy {
        CommunicationErrorDao(database)
    }
    override val controlTypeDao: ControlTypeDao by lazy {
        ControlTypeDao(database)
    }
    override val definedErrorDao: DefinedErrorDao by lazy {
        DefinedErrorDao(database)
    }
    override val actuatorListItemDao: ActuatorListItemDao by lazy {
        ActuatorListItemDao(database)
    }
    override val powerSupplyDao: PowerSupplyDao by lazy {
        PowerSupplyDao(database)
    }
    override val signalDao: SignalDao by lazy {
        SignalDao(database)
    }
    override val signalTypeDao: SignalTypeDao by lazy {
        SignalTypeDao(database)
    }
    override val speedDao: SpeedDao by lazy {
        SpeedDao(database)
    }
    override val defaultUnitDao: DefaultUnitDao by lazy {
        DefaultUnitDao(database)
    }
    override val dnSizeDao: DNSizeDao by lazy {
        DNSizeDao(database)
    }
    override val physTypeDao: PhysTypeDao by lazy {
        PhysTypeDao(database)
    }
    override val regionDao: RegionDao by lazy {
        RegionDao(database)
    }
    override val unitDao: UnitDao by lazy {
        UnitDao(database)
    }
    override val defaultParamDao: DefaultParamDao by lazy {
        DefaultParamDao(database)
    }
    override val fluidDao: FluidDao by lazy {
        FluidDao(database)
    }
    // fluidDataDao and fluidSeriesDao both receive the same fluidDao object, because the lazy
    // getter returns the instance built on its first read.
    override val fluidDataDao: FluidDataDao by lazy {
        FluidDataDao(database, fluidDao)
    }
    override val fluidSeriesDao: FluidSeriesDao by lazy {
        FluidSeriesDao(database, fluidDao)
    }
    override val pipeDao: PipeDao by lazy {
        PipeDao(database)
    }
    override val pipeSeriesDao: PipeSeriesDao by lazy {
        PipeSeriesDao(database)
    }
    override val radiatorTypesDao: RadiatorTypesDao by lazy {
        RadiatorTypesDao(database)
    }
    // betaFilter reaches this DAO, vesselDao, tecboxDao and actuatorDao; every other DAO gets only
    // the database. The same predicate object from the constructor is shared by all four, so one
    // filter governs them together.
    override val separatorDao: SeparatorDao by lazy {
        SeparatorDao(database, betaFilter)
    }
    override val separatorFamilyDao: SeparatorFamilyDao by lazy {
        SeparatorFamilyDao(database)
    }
    override val separatorTypeDao: SeparatorTypeDao by lazy {
        SeparatorTypeDao(database)
    }
    // sizeDao builds its own DNSizeDao instead of returning dnSizeDao. The two properties are
    // therefore distinct objects over the same Database.
    override val sizeDao: DNSizeDao by lazy {
        DNSizeDao(database)
    }
    override val valveCharDao: ValveCharDao by lazy {
        ValveCharDao(database)
    }
    override val valveCharDataDao: ValveCharDataDao by lazy {
        ValveCharDataDao(database)
    }
    override val valveDao: ValveDao by lazy {
        ValveDao(database)
    }
    override val valveFamilyDao: ValveFamilyDao by lazy {
        ValveFamilyDao(database)
    }
    override val valveTypeDao: ValveTypeDao by lazy {
        ValveTypeDao(database)
    }
    override val connectionDao: ConnectionDao by lazy {
        ConnectionDao(database)
    }
    override val connectionSizeDao: ConnectionSizeDao by lazy {
        ConnectionSizeDao(database)
    }
    override val expansionPipesAtmosphericDao: ExpansionPipesAtmosphericDao by lazy {
        ExpansionPipesAtmosphericDao(database)
    }
    override val expansionPipesPressurisedDao: ExpansionPipesPressurisedDao by lazy {
        ExpansionPipesPressurisedDao(database)
    }
    override val minVesselVolumeCharDataDao: MinVesselVolumeCharDataDao by lazy {
        MinVesselVolumeCharDataDao(database)
    }
    // The vessel DAO is built with the shared predicate, like separatorDao. vesselFamilyDao, by
    // contrast, is constructed without it.
    override val vesselDao: VesselDao by lazy {
        VesselDao(database, betaFilter)
    }
    override val vesselFamilyDao: VesselFamilyDao by lazy {
        VesselFamilyDao(database)
    }
    override val tecboxCharDao: TecboxCharDao by lazy {
        TecboxCharDao(database)
    }
    override val tecboxCharDataDao: TecboxCharDataDao by lazy {
        TecboxCharDataDao(database)
    }
    // The tecbox DAO gets the database and betaFilter but no other DAO, so reading it creates no
    // further DAOs. This differs from actuatorDao, which pulls in three others.
    override val tecboxDao: TecboxDao by lazy {
        TecboxDao(database, betaFilter)
    }
    override val tecboxFamilyDao: TecboxFamilyDao by lazy {
        TecboxFamilyDao(database)
    }
    override val tecboxTypeDao: TecboxTypeDao by lazy {
        TecboxTypeDao(database)
    }
    override val tecboxPowerFrequencyDao: TecboxPowerFrequencyDao by lazy {
        TecboxPowerFrequencyDao(database)
    }
    // Like most entries here, this DAO depends only on the shared database. It can be read in any
    // order relative to the other properties.
    override val tecboxPowerSupplyDao: TecboxPowerSupplyDao by lazy {
        TecboxPowerSupplyDao(database)
    }
}
