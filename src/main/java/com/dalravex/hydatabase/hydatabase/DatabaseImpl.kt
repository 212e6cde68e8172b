/*
 * Builds the database object and its schema. The two KClass extensions hand out the Schema object
 * and a DatabaseImpl over a given driver. DatabaseImpl eagerly creates one queries object per
 * table, and all of them share that single driver. Schema.create then issues one CREATE TABLE IF
 * NOT EXISTS per table. None of these statements declares a foreign key, so links such as
 * Pipes.DNSize_id to DNSizes hold only as far as the loaded data keeps them.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.Database
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * These are internal extensions on the Database class object, so code in this module can write
 * Database::class.schema without naming DatabaseImpl.
 */
internal val KClass<Database>.schema: SqlDriver.Schema
  get() = DatabaseImpl.Schema

/**
 * Each call makes a new DatabaseImpl, and with it a full set of queries objects bound to the given
 * driver. Two calls with one driver give two separate sets of listener lists.
 */
internal fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)

/**
 * Extends TransacterImpl over the same driver that every queries object below also receives.
 * Transactions opened from this object or from any queries object therefore run on one driver.
 */
internal class DatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), Database {
  // The queries properties are set in declaration order while the constructor runs, and each gets
  // this database before later siblings exist. A queries constructor that reached a later sibling
  // through database would see it still unset.
  public override val actuatorErrorsQueries: ActuatorErrorsQueriesImpl =
      ActuatorErrorsQueriesImpl(this, driver)

  public override val actuatorFamiliesQueries: ActuatorFamiliesQueriesImpl =
      ActuatorFamiliesQueriesImpl(this, driver)

  public override val actuatorFiltersQueries: ActuatorFiltersQueriesImpl =
      ActuatorFiltersQueriesImpl(this, driver)

  public override val actuatorListItemsQueries: ActuatorListItemsQueriesImpl =
      ActuatorListItemsQueriesImpl(this, driver)

  public override val actuatorListsQueries: ActuatorListsQueriesImpl =
      ActuatorListsQueriesImpl(this, driver)

  public override val actuatorSignalTypesQueries: ActuatorSignalTypesQueriesImpl =
      ActuatorSignalTypesQueriesImpl(this, driver)

  public override val actuatorsQueries: ActuatorsQueriesImpl = ActuatorsQueriesImpl(this, driver)

  public override val actuatorsControlTypesQueries: ActuatorsControlTypesQueriesImpl =
      ActuatorsControlTypesQueriesImpl(this, driver)

  public override val actuatorsInputSignalsQueries: ActuatorsInputSignalsQueriesImpl =
      ActuatorsInputSignalsQueriesImpl(this, driver)

  public override val actuatorsOutputSignalsQueries: ActuatorsOutputSignalsQueriesImpl =
      ActuatorsOutputSignalsQueriesImpl(this, driver)

  public override val actuatorsSpeedsQueries: ActuatorsSpeedsQueriesImpl =
      ActuatorsSpeedsQueriesImpl(this, driver)

  public override val actuatorsValvesQueries: ActuatorsValvesQueriesImpl =
      ActuatorsValvesQueriesImpl(this, driver)

  public override val actuators_PowerSuppliesQueries: Actuators_PowerSuppliesQueriesImpl =
      Actuators_PowerSuppliesQueriesImpl(this, driver)

  public override val communicationErrorsQueries: CommunicationErrorsQueriesImpl =
      CommunicationErrorsQueriesImpl(this, driver)

  public override val connectionSizesQueries: ConnectionSizesQueriesImpl =
      ConnectionSizesQueriesImpl(this, driver)

  // This is the ConnectionsQueriesImpl that serves getAll and getById over the Connections table.
  // It is created once per DatabaseImpl, so its listener lists live as long as this database
  // object.
  public override val connectionsQueries: ConnectionsQueriesImpl = ConnectionsQueriesImpl(this,
      driver)

  public override val controlTypesQueries: ControlTypesQueriesImpl = ControlTypesQueriesImpl(this,
      driver)

  // Serves the by-id lookup on DNSizes. Its get query reads DNSize_id, then a text column, then an
  // integer column narrowed to Int, in the table's column order.
  public override val dNSizesQueries: DNSizesQueriesImpl = DNSizesQueriesImpl(this, driver)

  public override val defaultParamsQueries: DefaultParamsQueriesImpl = DefaultParamsQueriesImpl(this,
      driver)

  public override val defaultUnitsQueries: DefaultUnitsQueriesImpl = DefaultUnitsQueriesImpl(this,
      driver)

  public override val expansionPipesAtmosphericQueries: ExpansionPipesAtmosphericQueriesImpl =
      ExpansionPipesAtmosphericQueriesImpl(this, driver)

  public override val expansionPipesPressurisedQueries: ExpansionPipesPressurisedQueriesImpl =
      ExpansionPipesPressurisedQueriesImpl(this, driver)

  public override val fluidDataQueries: FluidDataQueriesImpl = FluidDataQueriesImpl(this, driver)

  public override val fluidSeriesQueries: FluidSeriesQueriesImpl = FluidSeriesQueriesImpl(this,
      driver)

  public override val fluidsQueries: FluidsQueriesImpl = FluidsQueriesImpl(this, driver)

  public override val hydronicFiltersQueries: HydronicFiltersQueriesImpl =
      HydronicFiltersQueriesImpl(this, driver)

  public override val minVesselVolumeCharDataQueries: MinVesselVolumeCharDataQueriesImpl =
      MinVesselVolumeCharDataQueriesImpl(this, driver)

  public override val minVesselVolumeCharsQueries: MinVesselVolumeCharsQueriesImpl =
      MinVesselVolumeCharsQueriesImpl(this, driver)

  public override val paramsQueries: ParamsQueriesImpl = ParamsQueriesImpl(this, driver)

  public override val physTypesQueries: PhysTypesQueriesImpl = PhysTypesQueriesImpl(this, driver)

  public override val pipeSeriesQueries: PipeSeriesQueriesImpl = PipeSeriesQueriesImpl(this, driver)

  public override val pipesQueries: PipesQueriesImpl = PipesQueriesImpl(this, driver)

  public override val powerFrequenciesQueries: PowerFrequenciesQueriesImpl =
      PowerFrequenciesQueriesImpl(this, driver)

  public override val powerSuppliesQueries: PowerSuppliesQueriesImpl = PowerSuppliesQueriesImpl(this,
      driver)

  public override val pressurisationFiltersQueries: PressurisationFiltersQueriesImpl =
      PressurisationFiltersQueriesImpl(this, driver)

  // The declared type and the initializer wrap over three lines only because of length. This is
  // one property like the others.
  public override val primaryVessels_SecondaryVesselsQueries:
      PrimaryVessels_SecondaryVesselsQueriesImpl = PrimaryVessels_SecondaryVesselsQueriesImpl(this,
      driver)

  public override val radiatorTypesQueries: RadiatorTypesQueriesImpl = RadiatorTypesQueriesImpl(this,
      driver)

  public override val regionsQueries: RegionsQueriesImpl = RegionsQueriesImpl(this, driver)

  public override val separatorCharsQueries: SeparatorCharsQueriesImpl = SeparatorCharsQueriesImpl(this,
      driver)

  public override val separatorFamiliesQueries: SeparatorFamiliesQueriesImpl =
      SeparatorFamiliesQueriesImpl(this, driver)

  public override val separatorTypesQueries: SeparatorTypesQueriesImpl = SeparatorTypesQueriesImpl(this,
      driver)

  public override val separatorsQueries: SeparatorsQueriesImpl = SeparatorsQueriesImpl(this, driver)

  public override val signalTypesQueries: SignalTypesQueriesImpl = SignalTypesQueriesImpl(this,
      driver)

  public override val signalsQueries: SignalsQueriesImpl = SignalsQueriesImpl(this, driver)

  public override val speedsQueries: SpeedsQueriesImpl = SpeedsQueriesImpl(this, driver)

  public override val tecboxCharDataQueries: TecboxCharDataQueriesImpl = TecboxCharDataQueriesImpl(this,
      driver)

  public override val tecboxCharsQueries: TecboxCharsQueriesImpl = TecboxCharsQueriesImpl(this,
      driver)

  public override val tecboxFamiliesQueries: TecboxFamiliesQueriesImpl = TecboxFamiliesQueriesImpl(this,
      driver)

  public override val tecboxTypesQueries: TecboxTypesQueriesImpl = TecboxTypesQueriesImpl(this,
      driver)

  public override val tecboxesQueries: TecboxesQueriesImpl = TecboxesQueriesImpl(this, driver)

  public override val tecboxes_BufferVesselsQueries: Tecboxes_BufferVesselsQueriesImpl =
      Tecboxes_BufferVesselsQueriesImpl(this, driver)

  public override val tecboxes_FrequenciesQueries: Tecboxes_FrequenciesQueriesImpl =
      Tecboxes_FrequenciesQueriesImpl(this, driver)

  public override val tecboxes_PowerFrequenciesQueries: Tecboxes_PowerFrequenciesQueriesImpl =
      Tecboxes_PowerFrequenciesQueriesImpl(this, driver)

  public override val tecboxes_PowerSuppliesQueries: Tecboxes_PowerSuppliesQueriesImpl =
      Tecboxes_PowerSuppliesQueriesImpl(this, driver)

  public override val unitsQueries: UnitsQueriesImpl = UnitsQueriesImpl(this, driver)

  public override val valveCharDataQueries: ValveCharDataQueriesImpl = ValveCharDataQueriesImpl(this,
      driver)

  public override val valveCharsQueries: ValveCharsQueriesImpl = ValveCharsQueriesImpl(this, driver)

  public override val valveFamiliesQueries: ValveFamiliesQueriesImpl = ValveFamiliesQueriesImpl(this,
      driver)

  public override val valveTypesQueries: ValveTypesQueriesImpl = ValveTypesQueriesImpl(this, driver)

  public override val valvesQueries: ValvesQueriesImpl = ValvesQueriesImpl(this, driver)

  public override val vesselFamiliesQueries: VesselFamiliesQueriesImpl =
      VesselFamiliesQueriesImpl(this, driver)

  public override val vesselTypesQueries: VesselTypesQueriesImpl = VesselTypesQueriesImpl(this,
      driver)

  public override val vesselsQueries: VesselsQueriesImpl = VesselsQueriesImpl(this, driver)

  // Implements the SQLDelight schema contract. A driver helper calls create when it opens a fresh
  // database and migrate when the stored version is lower than version.
  public object Schema : SqlDriver.Schema {
    // A database stamped with version 1 is treated as current, so no migrate call follows for it.
    public override val version: Int
      get() = 1

    // Because no statement declares foreign keys, the order of the CREATE statements does not
    // matter. Each call passes a null identifier, so the driver does not cache the statement, and
    // a parameter count of 0, since nothing is bound.
    public override fun create(driver: SqlDriver): Unit {
      // trimMargin strips everything up to and including each leading '|', so the indentation
      // inside the Kotlin string never reaches SQLite. In SQLite, INTEGER PRIMARY KEY makes
      // Unit_id the rowid alias, so an insert that leaves it out gets the next free id.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Units (
          |  Unit_id INTEGER PRIMARY KEY NOT NULL,
          |  PhysType_id INTEGER NOT NULL,
          |  UnitConv REAL NOT NULL,
          |  UnitOffset REAL NOT NULL,
          |  UnitName TEXT NOT NULL,
          |  UnitSortKey INTEGER NOT NULL,
          |  UnitDec INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // SQLite has no boolean type, so RegionActiveInHyTools and RegionActiveInHyTune are plain
      // integers. Whoever reads them decides how a value is interpreted.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Regions (
          |  Region_id INTEGER PRIMARY KEY NOT NULL,
          |  RegionCode TEXT NOT NULL,
          |  RegionSortKey INTEGER NOT NULL,
          |  RegionEnName TEXT NOT NULL,
          |  RegionActiveInHyTools INTEGER NOT NULL,
          |  RegionActiveInHyTune INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Holds three columns, id, text name and sort key. A SELECT * here returns them in that
      // order, which is the order the DNSizes query maps by position.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  DNSizes (
          |  DNSize_id INTEGER PRIMARY KEY NOT NULL,
          |  DNSizeNameST TEXT NOT NULL,
          |  DNSizeSortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Writing NOT NULL before PRIMARY KEY has the same meaning as the reverse order used
      // elsewhere. PhysType_id is still the rowid alias.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  PhysTypes (
          |  PhysType_id INTEGER NOT NULL PRIMARY KEY,
          |  PhysTypeNameST TEXT NOT NULL,
          |  PhysTypeSortKey INTEGER NOT NULL,
          |  PhysTypeActiveInHyTools INTEGER NOT NULL,
          |  PhysTypeActiveInHyTune INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // The composite key allows one Unit_id per physical type and region pair. With row (1, 2, 5)
      // present, a plain insert of (1, 2, 7) fails on the key, while (1, 3, 7) is accepted. As a
      // composite key it is not a rowid alias.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  DefaultUnits (
          |  PhysType_id INTEGER NOT NULL,
          |  Region_id INTEGER NOT NULL,
          |  Unit_id INTEGER NOT NULL,
          |  PRIMARY KEY (PhysType_id, Region_id)
          |)""".trimMargin(), 0)
      // SeparatorTypeCode carries no UNIQUE constraint, unlike the code columns of ValveTypes and
      // VesselTypes, so duplicate codes are accepted here.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  SeparatorTypes (
          |  SeparatorType_id INTEGER PRIMARY KEY NOT NULL,
          |  SeparatorTypeCode TEXT NOT NULL,
          |  SeparatorTypeNameST TEXT NOT NULL,
          |  SeparatorTypeSortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Maps each Param_id to a name. The value per region lives in DefaultParams.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Params (
          |  Param_id INTEGER PRIMARY KEY NOT NULL,
          |  ParamName TEXT NOT NULL
          |)""".trimMargin(), 0)
      // FluidSeriesSingle is an integer column. The schema places no limit on its values.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  FluidSeries (
          |  FluidSeries_id INTEGER PRIMARY KEY NOT NULL,
          |  FluidSeriesNameST TEXT NOT NULL,
          |  FluidSeriesSortKey INTEGER NOT NULL,
          |  FluidSeriesSingle INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // UNIQUE on ValveTypeCode rejects a second row with an existing code. An insert that leaves
      // out ValveTypeRad stores 0.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ValveTypes (
          |  ValveType_id INTEGER PRIMARY KEY NOT NULL,
          |  ValveTypeCode TEXT NOT NULL UNIQUE,
          |  ValveTypeNameST TEXT NOT NULL,
          |  ValveTypeSortKey INTEGER NOT NULL,
          |  ValveTypeMan INTEGER NOT NULL,
          |  ValveTypeRad INTEGER NOT NULL DEFAULT 0
          |)""".trimMargin(), 0)
      // The column lines have no indent before '|'. trimMargin handles this the same way, so the
      // stored SQL matches the other tables.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ValveFamilies (
          |ValveFamily_id INTEGER PRIMARY KEY NOT NULL,
          |ValveType_id INTEGER NOT NULL,
          |ValveFamilyNameST TEXT NOT NULL,
          |ValveFamilySortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Fluid_id is not unique here, so one fluid may have many rows that differ in PcWeight and
      // Temp. Every numeric column is NOT NULL, so each row carries a full set of values.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  FluidData (
          |  FluidData_id INTEGER PRIMARY KEY NOT NULL,
          |  Fluid_id INTEGER NOT NULL,
          |  PcWeight REAL NOT NULL,
          |  Temp REAL NOT NULL,
          |  Rho REAL NOT NULL,
          |  Nu REAL NOT NULL,
          |  Cp REAL NOT NULL,
          |  VaporPressure REAL NOT NULL
          |)""".trimMargin(), 0)
      // Only the ids and Setting are required. All other columns may be NULL, so code reading a
      // ValveCharData row must allow a missing value in each of them.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ValveCharData (
          |  ValveCharData_id INTEGER PRIMARY KEY NOT NULL,
          |  ValveChar_id INTEGER NOT NULL,
          |  Setting REAL NOT NULL,
          |  Stroke REAL,
          |  KvCat REAL,
          |  Lambda REAL,
          |  Res REAL,
          |  KvTst REAL,
          |  Qmax REAL,
          |  Dpmin REAL,
          |  KvDT1K REAL,
          |  KvDT2K REAL
          |)""".trimMargin(), 0)
      // DefaultValue is stored as TEXT whatever kind of value the parameter holds, so readers
      // convert it themselves. The composite key allows one value per parameter and region.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  DefaultParams (
          |  Param_id INTEGER NOT NULL,
          |  Region_id INTEGER NOT NULL,
          |  DefaultValue TEXT NOT NULL,
          |  PRIMARY KEY(Param_id, Region_id)
          |)""".trimMargin(), 0)
      // PipeSeriesRoughness is required, so every series row carries a roughness value.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  PipeSeries (
          |  PipeSeries_id INTEGER PRIMARY KEY NOT NULL,
          |  PipeSeriesNameST TEXT NOT NULL,
          |  PipeSeriesRoughness REAL NOT NULL
          |)""".trimMargin(), 0)
      // Each pipe names its series and its DN size by id, without enforced references, so a pipe
      // can point at a missing DNSizes row.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Pipes (
          |  Pipe_id INTEGER PRIMARY KEY NOT NULL,
          |  PipeSeries_id INTEGER NOT NULL,
          |  DNSize_id INTEGER NOT NULL,
          |  PipeName TEXT NOT NULL,
          |  PipeIntDiam REAL NOT NULL
          |)""".trimMargin(), 0)
      // SeparatorBetaOnly and SeparatorDeleted are required integers, so a row cannot be inserted
      // without stating both.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Separators (
          |  Separator_id INTEGER PRIMARY KEY NOT NULL,
          |  SeparatorFamily_id INTEGER NOT NULL,
          |  DNSize_id INTEGER NOT NULL,
          |  SeparatorChar_id INTEGER NOT NULL,
          |  SeparatorNameST TEXT NOT NULL,
          |  SeparatorBetaOnly INTEGER NOT NULL,
          |  SeparatorDeleted INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Only Region_id is required. Each of the other selector columns may be NULL, so a row can
      // name any subset of family, valve, separator, fluid and pipe series.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  HydronicFilters (
          |  HydronicFilter_id INTEGER PRIMARY KEY NOT NULL,
          |  Region_id INTEGER NOT NULL,
          |  ValveFamily_id INTEGER,
          |  Valve_id INTEGER,
          |  Separator_id INTEGER,
          |  Fluid_id INTEGER,
          |  PipeSeries_id INTEGER
          |)""".trimMargin(), 0)
      // Every column is required, including the two REAL columns for rounding and minimum
      // acceptable setting.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ValveChars (
          |  ValveChar_id INTEGER PRIMARY KEY NOT NULL,
          |  ValveCharViscCorr INTEGER NOT NULL,
          |  ValveCharMultiTurn INTEGER NOT NULL,
          |  ValveCharDiscrete INTEGER NOT NULL,
          |  ValveCharRounding REAL NOT NULL,
          |  ValveCharMinAcceptableSetting REAL NOT NULL
          |)""".trimMargin(), 0)
      // FluidPcWeightCount and FluidTempCount are stored as given. Nothing in the schema ties them
      // to how many FluidData rows a fluid actually has.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Fluids (
          |  Fluid_id INTEGER PRIMARY KEY NOT NULL,
          |  FluidSeries_id INTEGER NOT NULL,
          |  FluidNameST TEXT NOT NULL,
          |  FluidPcWeightCount INTEGER NOT NULL,
          |  FluidTempCount INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // SeparatorQnom defaults to 0, so an insert that names only the first four columns still
      // succeeds.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  SeparatorChars (
          |  SeparatorChar_id INTEGER PRIMARY KEY NOT NULL,
          |  SeparatorKv REAL NOT NULL,
          |  SeparatorQmin REAL NOT NULL,
          |  SeparatorQmax REAL NOT NULL,
          |  SeparatorQnom REAL NOT NULL DEFAULT 0
          |)""".trimMargin(), 0)
      // SeparatorFamilyCyclonic is a required integer column.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  SeparatorFamilies (
          |  SeparatorFamily_id INTEGER PRIMARY KEY NOT NULL,
          |  SeparatorType_id INTEGER NOT NULL,
          |  SeparatorFamilyNameST TEXT NOT NULL,
          |  SeparatorFamilySortKey INTEGER NOT NULL,
          |  SeparatorFamilyCyclonic INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // RadiatorTypeCoeffa is a required REAL, so each radiator type carries exactly one
      // coefficient.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  RadiatorTypes (
          |  RadiatorType_id INTEGER PRIMARY KEY NOT NULL,
          |  RadiatorTypeNameST TEXT NOT NULL,
          |  RadiatorTypeCoeffa REAL NOT NULL
          |)""".trimMargin(), 0)
      // Holds only id, name and sort key. Actuators and ActuatorFilters refer to these rows by
      // ActuatorFamily_id.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ActuatorFamilies (
          |  ActuatorFamily_id INTEGER PRIMARY KEY NOT NULL,
          |  ActuatorFamilyNameST TEXT NOT NULL,
          |  ActuatorFamilySortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // The missing space before '(' is valid SQL. Only the id, name, type, sort key and
      // app-compat columns are required, and the bounds, graph and firmware ids may be NULL.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Signals(
          |  Signal_id INTEGER PRIMARY KEY NOT NULL,
          |  Signal_FWid INTEGER,
          |  SignalName TEXT NOT NULL,
          |  SignalLowBound INTEGER,
          |  SignalHighBound INTEGER,
          |  SignalType_id INTEGER NOT NULL,
          |  SignalDirection_FWid INTEGER,
          |  SignalGraph TEXT,
          |  SignalRangePart INTEGER,
          |  SignalSortKey INTEGER NOT NULL,
          |  SignalAppCompat INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Speeds stores the value in a column also named Speed. Queries must not confuse it with the
      // table name.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Speeds (
          |  Speed_id INTEGER PRIMARY KEY NOT NULL,
          |  Speed INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Links actuators to speeds through its own surrogate id. Nothing stops the same Actuator_id
      // and Speed_id pair from appearing twice.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Actuators_Speeds(
          |  ActuatorSpeed_id INTEGER PRIMARY KEY NOT NULL,
          |  Actuator_id INTEGER NOT NULL,
          |  Speed_id INTEGER NOT NULL,
          |  ActuatorSpeedDefault INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // ActuatorErrorShortNameST and ActuatorErrorDescriptionST are the only nullable columns. All
      // behaviour columns such as LED pulses and unblocking attempts are required.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS ActuatorErrors (
          |  ActuatorError_id INTEGER PRIMARY KEY NOT NULL,
          |  ActuatorErrorCode TEXT NOT NULL,
          |  ActuatorError_FWid INTEGER NOT NULL,
          |  ActuatorErrorNameST TEXT NOT NULL,
          |  ActuatorErrorShortNameST TEXT,
          |  ActuatorErrorDescriptionST TEXT,
          |  ActuatorErrorLedPulses INTEGER NOT NULL,
          |  ActuatorErrorGotoSafePosition INTEGER NOT NULL,
          |  ActuatorErrorUnblockingAttempts INTEGER NOT NULL,
          |  ActuatorErrorGotoFullyOpenValve INTEGER NOT NULL,
          |  ActuatorErrorRelayToggle INTEGER NOT NULL,
          |  ActuatorErrorSortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // ActuatorControlTypeDefault is a required integer per link row. The schema does not limit
      // how many rows of one actuator set it.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Actuators_ControlTypes (
          |  ActuatorControlType_id INTEGER PRIMARY KEY NOT NULL,
          |  Actuator_id INTEGER NOT NULL,
          |  ControlType_id INTEGER NOT NULL,
          |  ActuatorControlTypeDefault INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Unlike the input-signal link table, each row here also carries a required
      // ActuatorOutputSignalOptional column.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Actuators_OutputSignals (
          |  ActuatorOutputSignal_id INTEGER PRIMARY KEY NOT NULL,
          |  Actuator_id INTEGER NOT NULL,
          |  Signal_id INTEGER NOT NULL,
          |  ActuatorOutputSignalDefault INTEGER NOT NULL,
          |  ActuatorOutputSignalOptional INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Has the same shape as Actuators_ControlTypes, one surrogate id, two ids and a required
      // default column.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Actuators_SignalTypes (
          |  ActuatorSignalType_id INTEGER PRIMARY KEY NOT NULL,
          |  Actuator_id INTEGER NOT NULL,
          |  SignalType_id INTEGER NOT NULL,
          |  ActuatorSignalTypeDefault INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Actuator_id may be NULL while Region_id and ActuatorFamily_id are required, so a row can
      // name a family without a single actuator.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ActuatorFilters (
          |  ActuatorFilter_id INTEGER PRIMARY KEY NOT NULL,
          |  Region_id INTEGER NOT NULL,
          |  ActuatorFamily_id INTEGER NOT NULL,
          |  Actuator_id INTEGER
          |)""".trimMargin(), 0)
      // Has three required link columns and no optional flag, unlike Actuators_OutputSignals.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Actuators_InputSignals (
          |  ActuatorInputSignal_id INTEGER PRIMARY KEY NOT NULL,
          |  Actuator_id INTEGER NOT NULL,
          |  Signal_id INTEGER NOT NULL,
          |  ActuatorInputSignalDefault INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // ActuatorListUniversal is a required integer. ActuatorListItems refers to these rows by
      // ActuatorList_id.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ActuatorLists (
          |  ActuatorList_id INTEGER PRIMARY KEY NOT NULL,
          |  ActuatorListCode TEXT NOT NULL,
          |  ActuatorListUniversal INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // ActuatorFailSafe, ActuatorSeparateBusBoard and ActuatorTemperatureSensorCount default to 0
      // when an insert leaves them out. Every other column is required.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Actuators (
          |  Actuator_id INTEGER PRIMARY KEY NOT NULL,
          |  Actuator_FWid INTEGER NOT NULL,
          |  ActuatorComType_FWid INTEGER NOT NULL,
          |  ActuatorNameST TEXT NOT NULL,
          |  ActuatorPicture TEXT NOT NULL,
          |  ActuatorFamily_id INTEGER NOT NULL,
          |  ActuatorMaxStroke REAL NOT NULL,
          |  ActuatorMinLimitedStroke REAL NOT NULL,
          |  ActuatorAction TEXT NOT NULL,
          |  ActuatorFailSafe INTEGER NOT NULL DEFAULT 0,
          |  ActuatorSeparateBusBoard INTEGER NOT NULL DEFAULT 0,
          |  ActuatorBinaryInput INTEGER NOT NULL,
          |  ActuatorBianryInputOptional INTEGER NOT NULL,
          |  ActuatorRelayCount INTEGER NOT NULL,
          |  ActuatorRelayOptional INTEGER NOT NULL,
          |  ActuatorChangeOver INTEGER NOT NULL,
          |  ActuatorDongleConnect INTEGER NOT NULL,
          |  ActuatorManualOverride INTEGER NOT NULL,
          |  ActuatorUsbOverride INTEGER NOT NULL,
          |  ActuatorErrorLedColour TEXT NOT NULL,
          |  ActuatorBetaOnly INTEGER NOT NULL,
          |  ActuatorDeleted INTEGER NOT NULL,
          |  ActuatorSortKey INTEGER NOT NULL,
          |  ActuatorTemperatureSensorCount INTEGER NOT NULL DEFAULT 0
          |)""".trimMargin(), 0)
      // ComType_FWid is the only nullable column. ControlType_id points at ControlTypes by value
      // only.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  SignalTypes (
          |  SignalType_id INTEGER PRIMARY KEY NOT NULL,
          |  SignalTypeName TEXT NOT NULL,
          |  SignalSource_FWid INTEGER NOT NULL,
          |  ComType_FWid INTEGER,
          |  ControlType_id INTEGER NOT NULL,
          |  SignalTypeElecType TEXT NOT NULL,
          |  SignalTypeSortKey INTEGER NOT NULL,
          |  SignalTypeAppCompat INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // An insert that leaves out ControlTypeAppCompat stores 2.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ControlTypes (
          |  ControlType_id INTEGER PRIMARY KEY NOT NULL,
          |  ControlTypeCode TEXT NOT NULL,
          |  ControlTypeNameST TEXT NOT NULL,
          |  ControlTypeShortNameST TEXT NOT NULL,
          |  ControlTypeProportional INTEGER NOT NULL,
          |  ControlTypeSortKey INTEGER NOT NULL,
          |  ControlTypeAppCompat INTEGER NOT NULL DEFAULT 2
          |)""".trimMargin(), 0)
      // A plain link table with one surrogate id and the actuator and power supply ids.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Actuators_PowerSupplies (
          |  ActuatorPowerSupply_id INTEGER PRIMARY KEY NOT NULL,
          |  Actuator_id INTEGER NOT NULL,
          |  PowerSupply_id INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // ActuatorListItem_FWid, ActuatorListItemValue and the short-name and description texts may
      // be NULL. An omitted ActuatorListItemAppCompat becomes 2.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ActuatorListItems (
          |  ActuatorListItem_id INTEGER PRIMARY KEY NOT NULL,
          |  ActuatorListItemCode TEXT NOT NULL,
          |  ActuatorListItem_FWid INTEGER,
          |  ActuatorList_id INTEGER NOT NULL,
          |  ActuatorListItemValue REAL,
          |  ActuatorListItemNameST TEXT NOT NULL,
          |  ActuatorListItemShortNameST TEXT,
          |  ActuatorListItemDescriptionST TEXT,
          |  ActuatorListItemSortKey INTEGER NOT NULL,
          |  ActuatorListItemDefault INTEGER NOT NULL,
          |  ActuatorListItemAppCompat INTEGER NOT NULL DEFAULT 2
          |)""".trimMargin(), 0)
      // Both ActuatorValveFlowKvLimitation and ActuatorValveDefault are required per actuator and
      // valve pair.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Actuators_Valves (
          |  ActuatorValve_id INTEGER PRIMARY KEY NOT NULL,
          |  Actuator_id INTEGER NOT NULL,
          |  Valve_id INTEGER NOT NULL,
          |  ActuatorValveFlowKvLimitation INTEGER NOT NULL,
          |  ActuatorValveDefault INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Both text columns, name and description, may be NULL, while code, direction and firmware
      // id are required.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  CommunicationErrors (
          |  CommunicationError_id INTEGER PRIMARY KEY NOT NULL,
          |  CommunicationErrorCode TEXT NOT NULL,
          |  CommunicationErrorDirection TEXT NOT NULL,
          |  CommunicationError_FWid INTEGER NOT NULL,
          |  CommunicationErrorNameST TEXT,
          |  CommunicationErrorDescriptionST TEXT
          |)""".trimMargin(), 0)
      // Some lines end in trailing spaces, which trimMargin keeps and SQLite ignores. ValveChar_id
      // may be NULL, so a valve may have no characteristic rows at all.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Valves (
          |Valve_id INTEGER PRIMARY KEY NOT NULL, 
          |ValveFamily_id INTEGER NOT NULL, 
          |DNSize_id INTEGER NOT NULL, 
          |ValveChar_id INTEGER,
          |ValveNameST TEXT NOT NULL, 
          |ValveLowMaxStroke REAL,
          |ValveNominalMaxStroke REAL,
          |ValveHighMaxStroke REAL,
          |ValvePushToClose INTEGER,
          |ValveBcvTypeCode TEXT,
          |ValveBetaOnly INTEGER NOT NULL,
          |ValveDeleted INTEGER NOT NULL,
          |ValveKvs REAL NOT NULL, 
          |ValveKvsignal REAL,
          |ValveKvDT1K REAL,
          |ValveKvDT2K REAL,
          |ValveQmax REAL
          |)""".trimMargin(), 0)
      // PowerSupply_FWid is required. Actuators_PowerSupplies and Tecboxes_PowerSupplies point at
      // rows here by PowerSupply_id.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  PowerSupplies (
          |  PowerSupply_id INTEGER PRIMARY KEY NOT NULL,
          |  PowerSupply_FWid INTEGER NOT NULL,
          |  PowerSupplyNameST TEXT NOT NULL,
          |  PowerSupplySortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Shares its column layout, including the key name TecboxFrequency_id, with
      // Tecboxes_Frequencies further down. The two are separate tables, so rows written to one are
      // not visible through the other.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Tecboxes_PowerFrequencies (
          |  TecboxFrequency_id INTEGER PRIMARY KEY NOT NULL,
          |  Tecbox_id INTEGER NOT NULL,
          |  Frequency_id INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Many rows may share one MinVesselVolumeChar_id, each pairing a pressure with a volume. The
      // lower-case column names must be written as they stand in queries.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  MinVesselVolumeCharData (
          |  MinVesselVolumeCharData_id INTEGER PRIMARY KEY NOT NULL,
          |  MinVesselVolumeChar_id INTEGER NOT NULL,
          |  pressure REAL NOT NULL,
          |  minVesselVolume REAL NOT NULL
          |)""".trimMargin(), 0)
      // Links a tecbox to a vessel by id only. The same pair may occur more than once.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Tecboxes_BufferVessels (
          |  TecboxBufferVessel_id INTEGER PRIMARY KEY NOT NULL,
          |  Tecbox_id INTEGER NOT NULL,
          |  Vessel_id INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // All three power columns are required REALs per DN size id.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ExpansionPipesPressurised (
          |  ExpansionPipePress_id INTEGER PRIMARY KEY NOT NULL,
          |  ExpansionPipePressDNeSize_id INTEGER NOT NULL,
          |  ExpansionPipePressMaxPowerHeatingEN REAL NOT NULL,
          |  ExpansionPipePressMaxPowerHeatingSWKI REAL NOT NULL,
          |  ExpansionPipePressMaxPowerCooling REAL NOT NULL
          |)""".trimMargin(), 0)
      // A tab separates INTEGER from PRIMARY KEY, and SQLite treats it as any other whitespace.
      // TecboxChar_id, MinVesselVolumeChar_id, picture, max system volume, integrated vessel and
      // max secondary vessel may be NULL. Every other column is required.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Tecboxes (
          |  Tecbox_id INTEGER	PRIMARY KEY NOT NULL,
          |  Tecbox_HYSid TEXT NOT NULL,
          |  TecboxFamily_id INTEGER NOT NULL,
          |  TecboxChar_id INTEGER,
          |  MinVesselVolumeChar_id INTEGER,
          |  TecboxNameST TEXT NOT NULL,
          |  TecboxPicture TEXT,
          |  TecboxArticleNo TEXT NOT NULL,
          |  TecboxIP INTEGER NOT NULL,
          |  TecboxPowerConsumption REAL NOT NULL,
          |  TecboxSoundPressureLevel REAL NOT NULL,
          |  TecboxPumpCompressorCount INTEGER NOT NULL,
          |  TecboxMaxSystemPressure REAL NOT NULL,
          |  TecboxMaxSystemVolume REAL,
          |  TecboxTmin REAL NOT NULL,
          |  TecboxTmax REAL NOT NULL,
          |  TecboxInstallationCode TEXT NOT NULL,
          |  TecboxHeight REAL NOT NULL,
          |  TecboxWidth REAL NOT NULL,
          |  TecboxDepth REAL NOT NULL,
          |  TecboxWeight REAL NOT NULL,
          |  TecboxFunctionCompressor INTEGER NOT NULL,
          |  TecboxFunctionPump INTEGER NOT NULL,
          |  TecboxFunctionDegassing INTEGER NOT NULL,
          |  TecboxFunctionWaterMakeUp INTEGER NOT NULL,
          |  TecboxVariantCooling INTEGER NOT NULL,
          |  TecboxVariantBreakTank INTEGER NOT NULL,
          |  TecboxVariantExternalAir INTEGER NOT NULL,
          |  TecboxVariantHighFlowTemp INTEGER NOT NULL,
          |  TecboxIntegratedPrimaryVessel_id INTEGER,
          |  TecboxMaxSecondaryVessel INTEGER,
          |  TecboxBetaOnly INTEGER NOT NULL,
          |  TecboxDeleted INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // The column 'pman_compr-pump' is quoted because the hyphen is not allowed in a bare
      // identifier. Any query that names it must quote it the same way. Only qN is required among
      // the measurements.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  TecboxCharData (
          |  TecboxCharData_id INTEGER PRIMARY KEY NOT NULL,
          |  TecboxChar_id INTEGER NOT NULL,
          |  qN REAL NOT NULL,
          |  'pman_compr-pump' REAL,
          |  pman_valve REAL,
          |  pxmax REAL,
          |  px1 REAL,
          |  px2 REAL
          |)""".trimMargin(), 0)
      // Holds nothing but its key, so a row only marks that an id exists.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  MinVesselVolumeChars (
          |  MinVesselVolumeChar_id INTEGER PRIMARY KEY NOT NULL
          |)""".trimMargin(), 0)
      // Every column is required. Four separate DN size ids and two pivot values are stored per
      // row.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ExpansionPipesAtmospheric (
          |  ExpansionPipeAtm_id INTEGER PRIMARY KEY NOT NULL,
          |  ExpansionPipeAtmTecboxChar_id INTEGER NOT NULL,
          |  ExpansionPipeAtmMaxLength REAL NOT NULL,
          |  ExpansionPipeAtmDNeLowSize_id INTEGER NOT NULL,
          |  ExpansionPipeAtmDNeHighSize_id INTEGER NOT NULL,
          |  ExpansionPipeAtmDNePivotHst REAL NOT NULL,
          |  ExpansionPipeAtmDNdLowSize_id INTEGER NOT NULL,
          |  ExpansionPipeAtmDNdHighSize_id INTEGER NOT NULL,
          |  ExpansionPipeAtmDNdPivotHst REAL NOT NULL
          |)""".trimMargin(), 0)
      // Its columns are the id, a text name and an integer sort key. ConnectionsQueriesImpl reads
      // them by position in that order.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Connections (
          |  Connection_id INTEGER PRIMARY KEY NOT NULL,
          |  ConnectionNameST TEXT NOT NULL,
          |  ConnectionSortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // PowerFrequencySortKey is required like the other sort keys.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  PowerFrequencies (
          |  PowerFrequency_id INTEGER PRIMARY KEY NOT NULL,
          |  PowerFrequencyNameST TEXT NOT NULL,
          |  PowerFrequencySortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // TecboxType_id points at TecboxTypes by value only.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  TecboxFamilies (
          |  TecboxFamily_id INTEGER PRIMARY KEY NOT NULL,
          |  TecboxType_id INTEGER NOT NULL,
          |  TecboxFamilyNameST TEXT NOT NULL,
          |  TecboxFamilySortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // TecboxTypeCode has no UNIQUE constraint, unlike the code columns of ValveTypes and
      // VesselTypes.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  TecboxTypes (
          |  TecboxType_id INTEGER PRIMARY KEY NOT NULL,
          |  TecboxTypeCode TEXT NOT NULL,
          |  TecboxTypeNameST TEXT NOT NULL,
          |  TecboxTypeSortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Both working pressure limits are required REALs.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  TecboxChars (
          |  TecboxChar_id INTEGER PRIMARY KEY NOT NULL,
          |  TecboxCharNameST TEXT NOT NULL,
          |  TecboxCharWorkingPmax REAL NOT NULL,
          |  TecboxCharWorkingPmin REAL NOT NULL
          |)""".trimMargin(), 0)
      // Has the same shape as Actuators_PowerSupplies, keyed by its own surrogate id.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Tecboxes_PowerSupplies (
          |  TecboxPowerSupply_id INTEGER PRIMARY KEY NOT NULL,
          |  Tecbox_id INTEGER NOT NULL,
          |  PowerSupply_id INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // VesselPicture and VesselPSch are the only nullable columns. VesselConnectionSize_id points
      // at ConnectionSizes by value only.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Vessels (
          |  Vessel_id INTEGER PRIMARY KEY NOT NULL,
          |  Vessel_HYSid TEXT NOT NULL,
          |  VesselFamily_id INTEGER NOT NULL,
          |  VesselNameST TEXT NOT NULL,
          |  VesselPicture TEXT,
          |  VesselArticleNo TEXT NOT NULL,
          |  VesselVN REAL NOT NULL,
          |  VesselPmax REAL NOT NULL,
          |  VesselPSch REAL,
          |  VesselTmin REAL NOT NULL,
          |  VesselTmax REAL NOT NULL,
          |  VesselFactoryP0 REAL NOT NULL,
          |  VesselHeight REAL NOT NULL,
          |  VesselDiameter REAL NOT NULL,
          |  VesselWeight REAL NOT NULL,
          |  VesselConnectionSize_id INTEGER NOT NULL,
          |  VesselInstallationCode TEXT NOT NULL,
          |  VesselAcceptTecboxOnTop INTEGER NOT NULL,
          |  VesselInternallyCoated INTEGER NOT NULL,
          |  VesselBetaOnly INTEGER NOT NULL,
          |  VesselDeleted INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Connection_id groups sizes under a Connections row, but the reference is not enforced.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  ConnectionSizes (
          |  ConnectionSize_id INTEGER PRIMARY KEY NOT NULL,
          |  Connection_id INTEGER NOT NULL,
          |  ConnectionSizeNameST TEXT NOT NULL,
          |  ConnectionSizeSortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Has the same layout as Tecboxes_PowerFrequencies. Data must be loaded into whichever of
      // the two tables its readers query.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  Tecboxes_Frequencies (
          |  TecboxFrequency_id INTEGER PRIMARY KEY NOT NULL,
          |  Tecbox_id INTEGER NOT NULL,
          |  Frequency_id INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // UNIQUE on VesselTypeCode rejects a second type with the same code.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  VesselTypes (
          |  VesselType_id INTEGER PRIMARY KEY NOT NULL,
          |  VesselTypeCode TEXT NOT NULL UNIQUE,
          |  VesselTypeNameST TEXT NOT NULL,
          |  VesselTypeSortKey INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Both vessel ids are required. Nothing prevents a vessel from being paired with itself or
      // the same pair from repeating.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  PrimaryVessels_SecondaryVessels (
          |  PrimaryVesselSecondaryVessel_id INTEGER PRIMARY KEY NOT NULL,
          |  PrimaryVessel_id INTEGER NOT NULL,
          |  SecondaryVessel_id INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // All six family flag columns are required integers, so each family row must state every one
      // of them.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  VesselFamilies (
          |  VesselFamily_id INTEGER PRIMARY KEY NOT NULL,
          |  VesselType_id INTEGER NOT NULL,
          |  VesselFamilyNameST TEXT NOT NULL,
          |  VesselFamilySortKey INTEGER NOT NULL,
          |  VesselFamilyBag INTEGER NOT NULL,
          |  VesselFamilyPrimarySecondary INTEGER NOT NULL,
          |  VesselFamilyAqua INTEGER NOT NULL,
          |  VesselFamilyFlowThrough INTEGER NOT NULL,
          |  VesselFamilyWaterLevelLimiter INTEGER NOT NULL,
          |  VesselFamilyBufferOnly INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Unlike HydronicFilters and ActuatorFilters, every selector column here is required, so
      // each row must name a region, vessel family, vessel, tecbox family and tecbox.
      driver.execute(null, """CREATE TABLE IF NOT EXISTS  PressurisationFilters (
          |  PressurisationFilter_id INTEGER PRIMARY KEY NOT NULL,
          |  Region_id INTEGER NOT NULL,
          |  VesselFamily_id INTEGER NOT NULL,
          |  Vessel_id INTEGER NOT NULL,
          |  TecboxFamily_id INTEGER NOT NULL,
          |  Tecbox_id INTEGER NOT NULL
          |)""".trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int,
    ): Unit {
    }
  }
}
