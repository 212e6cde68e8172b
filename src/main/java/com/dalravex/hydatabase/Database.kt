/*
 * Declares the SQLDelight database root: one read-only Queries object for each query group, drawn
 * from the actuator, general, hydronic and pressurisation packages, plus Transacter for
 * transactions. SqlDriver.Schema carries the version and the create and migrate steps a driver
 * uses to build or upgrade the tables. That driver is then passed to Database(driver) to get an
 * instance whose properties reach each table. The companion hands both steps to the schema and
 * newInstance extensions on Database::class, so this interface has no implementation of its own
 * here.
 */
package com.dalravex.hydatabase

import com.dalravex.hydatabase.actuator.ActuatorErrorsQueries
import com.dalravex.hydatabase.actuator.ActuatorFamiliesQueries
import com.dalravex.hydatabase.actuator.ActuatorFiltersQueries
import com.dalravex.hydatabase.actuator.ActuatorListItemsQueries
import com.dalravex.hydatabase.actuator.ActuatorListsQueries
import com.dalravex.hydatabase.actuator.ActuatorSignalTypesQueries
import com.dalravex.hydatabase.actuator.ActuatorsControlTypesQueries
import com.dalravex.hydatabase.actuator.ActuatorsInputSignalsQueries
import com.dalravex.hydatabase.actuator.ActuatorsOutputSignalsQueries
import com.dalravex.hydatabase.actuator.ActuatorsQueries
import com.dalravex.hydatabase.actuator.ActuatorsSpeedsQueries
import com.dalravex.hydatabase.actuator.ActuatorsValvesQueries
import com.dalravex.hydatabase.actuator.Actuators_PowerSuppliesQueries
import com.dalravex.hydatabase.actuator.CommunicationErrorsQueries
import com.dalravex.hydatabase.actuator.ControlTypesQueries
import com.dalravex.hydatabase.actuator.PowerSuppliesQueries
import com.dalravex.hydatabase.actuator.SignalTypesQueries
import com.dalravex.hydatabase.actuator.SignalsQueries
import com.dalravex.hydatabase.actuator.SpeedsQueries
import com.dalravex.hydatabase.actuator.ValvesQueries
import com.dalravex.hydatabase.general.DNSizesQueries
import com.dalravex.hydatabase.general.DefaultUnitsQueries
import com.dalravex.hydatabase.general.PhysTypesQueries
import com.dalravex.hydatabase.general.RegionsQueries
import com.dalravex.hydatabase.general.UnitsQueries
import com.dalravex.hydatabase.hydatabase.newInstance
import com.dalravex.hydatabase.hydatabase.schema
import com.dalravex.hydatabase.hydronic.DefaultParamsQueries
import com.dalravex.hydatabase.hydronic.FluidDataQueries
import com.dalravex.hydatabase.hydronic.FluidSeriesQueries
import com.dalravex.hydatabase.hydronic.FluidsQueries
import com.dalravex.hydatabase.hydronic.HydronicFiltersQueries
import com.dalravex.hydatabase.hydronic.ParamsQueries
import com.dalravex.hydatabase.hydronic.PipeSeriesQueries
import com.dalravex.hydatabase.hydronic.PipesQueries
import com.dalravex.hydatabase.hydronic.RadiatorTypesQueries
import com.dalravex.hydatabase.hydronic.SeparatorCharsQueries
import com.dalravex.hydatabase.hydronic.SeparatorFamiliesQueries
import com.dalravex.hydatabase.hydronic.SeparatorTypesQueries
import com.dalravex.hydatabase.hydronic.SeparatorsQueries
import com.dalravex.hydatabase.hydronic.ValveCharDataQueries
import com.dalravex.hydatabase.hydronic.ValveCharsQueries
import com.dalravex.hydatabase.hydronic.ValveFamiliesQueries
import com.dalravex.hydatabase.hydronic.ValveTypesQueries
import com.dalravex.hydatabase.pressurisation.ConnectionSizesQueries
import com.dalravex.hydatabase.pressurisation.ConnectionsQueries
import com.dalravex.hydatabase.pressurisation.ExpansionPipesAtmosphericQueries
import com.dalravex.hydatabase.pressurisation.ExpansionPipesPressurisedQueries
import com.dalravex.hydatabase.pressurisation.MinVesselVolumeCharDataQueries
import com.dalravex.hydatabase.pressurisation.MinVesselVolumeCharsQueries
import com.dalravex.hydatabase.pressurisation.PowerFrequenciesQueries
import com.dalravex.hydatabase.pressurisation.PressurisationFiltersQueries
import com.dalravex.hydatabase.pressurisation.PrimaryVessels_SecondaryVesselsQueries
import com.dalravex.hydatabase.pressurisation.TecboxCharDataQueries
import com.dalravex.hydatabase.pressurisation.TecboxCharsQueries
import com.dalravex.hydatabase.pressurisation.TecboxFamiliesQueries
import com.dalravex.hydatabase.pressurisation.TecboxTypesQueries
import com.dalravex.hydatabase.pressurisation.TecboxesQueries
import com.dalravex.hydatabase.pressurisation.Tecboxes_BufferVesselsQueries
import com.dalravex.hydatabase.pressurisation.Tecboxes_FrequenciesQueries
import com.dalravex.hydatabase.pressurisation.Tecboxes_PowerFrequenciesQueries
import com.dalravex.hydatabase.pressurisation.Tecboxes_PowerSuppliesQueries
import com.dalravex.hydatabase.pressurisation.VesselFamiliesQueries
import com.dalravex.hydatabase.pressurisation.VesselTypesQueries
import com.dalravex.hydatabase.pressurisation.VesselsQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * Extending Transacter adds transaction and transactionWithResult, so calls through several of the
 * Queries objects below can commit or roll back together.
 */
interface Database : Transacter {
    /**
     * Properties follow the character-code order of their names, not their package: uppercase
     * sorts before lowercase and underscore after uppercase, so actuatorsValvesQueries precedes
     * actuators_PowerSuppliesQueries.
     */
    val actuatorErrorsQueries: ActuatorErrorsQueries

    val actuatorFamiliesQueries: ActuatorFamiliesQueries

    val actuatorFiltersQueries: ActuatorFiltersQueries

    val actuatorListItemsQueries: ActuatorListItemsQueries

    val actuatorListsQueries: ActuatorListsQueries

    val actuatorSignalTypesQueries: ActuatorSignalTypesQueries

    val actuatorsControlTypesQueries: ActuatorsControlTypesQueries

    val actuatorsInputSignalsQueries: ActuatorsInputSignalsQueries

    val actuatorsOutputSignalsQueries: ActuatorsOutputSignalsQueries

    val actuatorsQueries: ActuatorsQueries

    val actuatorsSpeedsQueries: ActuatorsSpeedsQueries

    val actuatorsValvesQueries: ActuatorsValvesQueries

    val actuators_PowerSuppliesQueries: Actuators_PowerSuppliesQueries

    /**
     * communicationErrorsQueries comes from the actuator package even though its name lacks that
     * prefix.
     */
    val communicationErrorsQueries: CommunicationErrorsQueries

    /**
     * connectionSizesQueries and connectionsQueries both come from the pressurisation package.
     */
    val connectionSizesQueries: ConnectionSizesQueries

    val connectionsQueries: ConnectionsQueries

    /**
     * controlTypesQueries is from the actuator package and is a separate group from
     * actuatorsControlTypesQueries above.
     */
    val controlTypesQueries: ControlTypesQueries

    /**
     * dNSizesQueries sorts ahead of defaultParamsQueries because uppercase N has a lower character
     * code than e; it comes from the general package.
     */
    val dNSizesQueries: DNSizesQueries

    /**
     * defaultParamsQueries is hydronic while defaultUnitsQueries is general, so the shared prefix
     * says nothing about package.
     */
    val defaultParamsQueries: DefaultParamsQueries

    val defaultUnitsQueries: DefaultUnitsQueries

    val expansionPipesAtmosphericQueries: ExpansionPipesAtmosphericQueries

    val expansionPipesPressurisedQueries: ExpansionPipesPressurisedQueries

    /**
     * All three fluid properties come from the hydronic package.
     */
    val fluidDataQueries: FluidDataQueries

    val fluidSeriesQueries: FluidSeriesQueries

    val fluidsQueries: FluidsQueries

    /**
     * There are three filter groups, one each in the hydronic, actuator and pressurisation
     * packages.
     */
    val hydronicFiltersQueries: HydronicFiltersQueries

    /**
     * Both minVesselVolume properties come from the pressurisation package.
     */
    val minVesselVolumeCharDataQueries: MinVesselVolumeCharDataQueries

    val minVesselVolumeCharsQueries: MinVesselVolumeCharsQueries

    /**
     * paramsQueries is hydronic, while physTypesQueries below is general.
     */
    val paramsQueries: ParamsQueries

    val physTypesQueries: PhysTypesQueries

    /**
     * pipeSeriesQueries and pipesQueries both come from the hydronic package.
     */
    val pipeSeriesQueries: PipeSeriesQueries

    val pipesQueries: PipesQueries

    /**
     * powerFrequenciesQueries is from pressurisation, but powerSuppliesQueries below is from the
     * actuator package.
     */
    val powerFrequenciesQueries: PowerFrequenciesQueries

    val powerSuppliesQueries: PowerSuppliesQueries

    val pressurisationFiltersQueries: PressurisationFiltersQueries

    val primaryVessels_SecondaryVesselsQueries: PrimaryVessels_SecondaryVesselsQueries

    /**
     * radiatorTypesQueries is hydronic, while regionsQueries is general.
     */
    val radiatorTypesQueries: RadiatorTypesQueries

    val regionsQueries: RegionsQueries

    /**
     * All four separator groups come from the hydronic package.
     */
    val separatorCharsQueries: SeparatorCharsQueries

    val separatorFamiliesQueries: SeparatorFamiliesQueries

    val separatorTypesQueries: SeparatorTypesQueries

    val separatorsQueries: SeparatorsQueries

    /**
     * signalTypesQueries, signalsQueries and speedsQueries all come from the actuator package.
     */
    val signalTypesQueries: SignalTypesQueries

    val signalsQueries: SignalsQueries

    val speedsQueries: SpeedsQueries

    /**
     * Every tecbox property through tecboxes_PowerSuppliesQueries comes from the pressurisation
     * package.
     */
    val tecboxCharDataQueries: TecboxCharDataQueries

    val tecboxCharsQueries: TecboxCharsQueries

    val tecboxFamiliesQueries: TecboxFamiliesQueries

    val tecboxTypesQueries: TecboxTypesQueries

    val tecboxesQueries: TecboxesQueries

    val tecboxes_BufferVesselsQueries: Tecboxes_BufferVesselsQueries

    val tecboxes_FrequenciesQueries: Tecboxes_FrequenciesQueries

    val tecboxes_PowerFrequenciesQueries: Tecboxes_PowerFrequenciesQueries

    val tecboxes_PowerSuppliesQueries: Tecboxes_PowerSuppliesQueries

    /**
     * unitsQueries comes from the general package.
     */
    val unitsQueries: UnitsQueries

    /**
     * The four valve-prefixed groups from here to valveTypesQueries are hydronic.
     */
    val valveCharDataQueries: ValveCharDataQueries

    val valveCharsQueries: ValveCharsQueries

    val valveFamiliesQueries: ValveFamiliesQueries

    val valveTypesQueries: ValveTypesQueries

    /**
     * valvesQueries comes from the actuator package, unlike the hydronic valve groups just above.
     */
    val valvesQueries: ValvesQueries

    /**
     * All three vessel properties come from the pressurisation package.
     */
    val vesselFamiliesQueries: VesselFamiliesQueries

    val vesselTypesQueries: VesselTypesQueries

    val vesselsQueries: VesselsQueries

    /**
     * The companion lets callers write Database.Schema and Database(driver) without importing the
     * extensions on Database::class themselves.
     */
    companion object {
        /**
         * The custom getter has no backing field, so every read of Schema calls the schema
         * extension again.
         */
        val Schema: SqlDriver.Schema
            get() = Database::class.schema

        /**
         * An interface cannot be constructed, so Database(driver) resolves to this operator, which
         * passes the driver to the newInstance extension.
         */
        operator fun invoke(driver: SqlDriver): Database = Database::class.newInstance(driver)
    }
}
