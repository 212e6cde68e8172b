-- The reference database the app opens (assets/databases/HyAppDB.sqlite, built from this file by
-- build-tools/BuildDb.py). The schema is the one DatabaseImpl.Schema creates; user_version 1 is
-- Schema.version, so the driver opens the copied file without running create or migrate.
-- The rows are a small plausible sample that keeps the ids the code hard-codes: regions 1
-- (international) and 26 (USFDI), units 30, 71, 72, 134, 136, 137 and 146 (the raw stroke's µm, under
-- sr_Length so that the stroke unit list offers µm once), the unit K the PDF export looks up by name,
-- valve 192 (Fusion P DN80),
-- the actuator firmware ids 0x100, 0x300 and 0x301, the actuator family ids ActuatorFamily reads
-- (1 and 5: 160 size, 3: 750 size), the phys type and list codes the app asks for.

PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS  Units (
  Unit_id INTEGER PRIMARY KEY NOT NULL,
  PhysType_id INTEGER NOT NULL,
  UnitConv REAL NOT NULL,
  UnitOffset REAL NOT NULL,
  UnitName TEXT NOT NULL,
  UnitSortKey INTEGER NOT NULL,
  UnitDec INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Regions (
  Region_id INTEGER PRIMARY KEY NOT NULL,
  RegionCode TEXT NOT NULL,
  RegionSortKey INTEGER NOT NULL,
  RegionEnName TEXT NOT NULL,
  RegionActiveInHyTools INTEGER NOT NULL,
  RegionActiveInHyTune INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  DNSizes (
  DNSize_id INTEGER PRIMARY KEY NOT NULL,
  DNSizeNameST TEXT NOT NULL,
  DNSizeSortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  PhysTypes (
  PhysType_id INTEGER NOT NULL PRIMARY KEY,
  PhysTypeNameST TEXT NOT NULL,
  PhysTypeSortKey INTEGER NOT NULL,
  PhysTypeActiveInHyTools INTEGER NOT NULL,
  PhysTypeActiveInHyTune INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  DefaultUnits (
  PhysType_id INTEGER NOT NULL,
  Region_id INTEGER NOT NULL,
  Unit_id INTEGER NOT NULL,
  PRIMARY KEY (PhysType_id, Region_id)
);
CREATE TABLE IF NOT EXISTS  SeparatorTypes (
  SeparatorType_id INTEGER PRIMARY KEY NOT NULL,
  SeparatorTypeCode TEXT NOT NULL,
  SeparatorTypeNameST TEXT NOT NULL,
  SeparatorTypeSortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Params (
  Param_id INTEGER PRIMARY KEY NOT NULL,
  ParamName TEXT NOT NULL
);
CREATE TABLE IF NOT EXISTS  FluidSeries (
  FluidSeries_id INTEGER PRIMARY KEY NOT NULL,
  FluidSeriesNameST TEXT NOT NULL,
  FluidSeriesSortKey INTEGER NOT NULL,
  FluidSeriesSingle INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  ValveTypes (
  ValveType_id INTEGER PRIMARY KEY NOT NULL,
  ValveTypeCode TEXT NOT NULL UNIQUE,
  ValveTypeNameST TEXT NOT NULL,
  ValveTypeSortKey INTEGER NOT NULL,
  ValveTypeMan INTEGER NOT NULL,
  ValveTypeRad INTEGER NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS  ValveFamilies (
ValveFamily_id INTEGER PRIMARY KEY NOT NULL,
ValveType_id INTEGER NOT NULL,
ValveFamilyNameST TEXT NOT NULL,
ValveFamilySortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  FluidData (
  FluidData_id INTEGER PRIMARY KEY NOT NULL,
  Fluid_id INTEGER NOT NULL,
  PcWeight REAL NOT NULL,
  Temp REAL NOT NULL,
  Rho REAL NOT NULL,
  Nu REAL NOT NULL,
  Cp REAL NOT NULL,
  VaporPressure REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  ValveCharData (
  ValveCharData_id INTEGER PRIMARY KEY NOT NULL,
  ValveChar_id INTEGER NOT NULL,
  Setting REAL NOT NULL,
  Stroke REAL,
  KvCat REAL,
  Lambda REAL,
  Res REAL,
  KvTst REAL,
  Qmax REAL,
  Dpmin REAL,
  KvDT1K REAL,
  KvDT2K REAL
);
CREATE TABLE IF NOT EXISTS  DefaultParams (
  Param_id INTEGER NOT NULL,
  Region_id INTEGER NOT NULL,
  DefaultValue TEXT NOT NULL,
  PRIMARY KEY(Param_id, Region_id)
);
CREATE TABLE IF NOT EXISTS  PipeSeries (
  PipeSeries_id INTEGER PRIMARY KEY NOT NULL,
  PipeSeriesNameST TEXT NOT NULL,
  PipeSeriesRoughness REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  Pipes (
  Pipe_id INTEGER PRIMARY KEY NOT NULL,
  PipeSeries_id INTEGER NOT NULL,
  DNSize_id INTEGER NOT NULL,
  PipeName TEXT NOT NULL,
  PipeIntDiam REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  Separators (
  Separator_id INTEGER PRIMARY KEY NOT NULL,
  SeparatorFamily_id INTEGER NOT NULL,
  DNSize_id INTEGER NOT NULL,
  SeparatorChar_id INTEGER NOT NULL,
  SeparatorNameST TEXT NOT NULL,
  SeparatorBetaOnly INTEGER NOT NULL,
  SeparatorDeleted INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  HydronicFilters (
  HydronicFilter_id INTEGER PRIMARY KEY NOT NULL,
  Region_id INTEGER NOT NULL,
  ValveFamily_id INTEGER,
  Valve_id INTEGER,
  Separator_id INTEGER,
  Fluid_id INTEGER,
  PipeSeries_id INTEGER
);
CREATE TABLE IF NOT EXISTS  ValveChars (
  ValveChar_id INTEGER PRIMARY KEY NOT NULL,
  ValveCharViscCorr INTEGER NOT NULL,
  ValveCharMultiTurn INTEGER NOT NULL,
  ValveCharDiscrete INTEGER NOT NULL,
  ValveCharRounding REAL NOT NULL,
  ValveCharMinAcceptableSetting REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  Fluids (
  Fluid_id INTEGER PRIMARY KEY NOT NULL,
  FluidSeries_id INTEGER NOT NULL,
  FluidNameST TEXT NOT NULL,
  FluidPcWeightCount INTEGER NOT NULL,
  FluidTempCount INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  SeparatorChars (
  SeparatorChar_id INTEGER PRIMARY KEY NOT NULL,
  SeparatorKv REAL NOT NULL,
  SeparatorQmin REAL NOT NULL,
  SeparatorQmax REAL NOT NULL,
  SeparatorQnom REAL NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS  SeparatorFamilies (
  SeparatorFamily_id INTEGER PRIMARY KEY NOT NULL,
  SeparatorType_id INTEGER NOT NULL,
  SeparatorFamilyNameST TEXT NOT NULL,
  SeparatorFamilySortKey INTEGER NOT NULL,
  SeparatorFamilyCyclonic INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  RadiatorTypes (
  RadiatorType_id INTEGER PRIMARY KEY NOT NULL,
  RadiatorTypeNameST TEXT NOT NULL,
  RadiatorTypeCoeffa REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  ActuatorFamilies (
  ActuatorFamily_id INTEGER PRIMARY KEY NOT NULL,
  ActuatorFamilyNameST TEXT NOT NULL,
  ActuatorFamilySortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Signals(
  Signal_id INTEGER PRIMARY KEY NOT NULL,
  Signal_FWid INTEGER,
  SignalName TEXT NOT NULL,
  SignalLowBound INTEGER,
  SignalHighBound INTEGER,
  SignalType_id INTEGER NOT NULL,
  SignalDirection_FWid INTEGER,
  SignalGraph TEXT,
  SignalRangePart INTEGER,
  SignalSortKey INTEGER NOT NULL,
  SignalAppCompat INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Speeds (
  Speed_id INTEGER PRIMARY KEY NOT NULL,
  Speed INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Actuators_Speeds(
  ActuatorSpeed_id INTEGER PRIMARY KEY NOT NULL,
  Actuator_id INTEGER NOT NULL,
  Speed_id INTEGER NOT NULL,
  ActuatorSpeedDefault INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS ActuatorErrors (
  ActuatorError_id INTEGER PRIMARY KEY NOT NULL,
  ActuatorErrorCode TEXT NOT NULL,
  ActuatorError_FWid INTEGER NOT NULL,
  ActuatorErrorNameST TEXT NOT NULL,
  ActuatorErrorShortNameST TEXT,
  ActuatorErrorDescriptionST TEXT,
  ActuatorErrorLedPulses INTEGER NOT NULL,
  ActuatorErrorGotoSafePosition INTEGER NOT NULL,
  ActuatorErrorUnblockingAttempts INTEGER NOT NULL,
  ActuatorErrorGotoFullyOpenValve INTEGER NOT NULL,
  ActuatorErrorRelayToggle INTEGER NOT NULL,
  ActuatorErrorSortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Actuators_ControlTypes (
  ActuatorControlType_id INTEGER PRIMARY KEY NOT NULL,
  Actuator_id INTEGER NOT NULL,
  ControlType_id INTEGER NOT NULL,
  ActuatorControlTypeDefault INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Actuators_OutputSignals (
  ActuatorOutputSignal_id INTEGER PRIMARY KEY NOT NULL,
  Actuator_id INTEGER NOT NULL,
  Signal_id INTEGER NOT NULL,
  ActuatorOutputSignalDefault INTEGER NOT NULL,
  ActuatorOutputSignalOptional INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Actuators_SignalTypes (
  ActuatorSignalType_id INTEGER PRIMARY KEY NOT NULL,
  Actuator_id INTEGER NOT NULL,
  SignalType_id INTEGER NOT NULL,
  ActuatorSignalTypeDefault INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  ActuatorFilters (
  ActuatorFilter_id INTEGER PRIMARY KEY NOT NULL,
  Region_id INTEGER NOT NULL,
  ActuatorFamily_id INTEGER NOT NULL,
  Actuator_id INTEGER
);
CREATE TABLE IF NOT EXISTS  Actuators_InputSignals (
  ActuatorInputSignal_id INTEGER PRIMARY KEY NOT NULL,
  Actuator_id INTEGER NOT NULL,
  Signal_id INTEGER NOT NULL,
  ActuatorInputSignalDefault INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  ActuatorLists (
  ActuatorList_id INTEGER PRIMARY KEY NOT NULL,
  ActuatorListCode TEXT NOT NULL,
  ActuatorListUniversal INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Actuators (
  Actuator_id INTEGER PRIMARY KEY NOT NULL,
  Actuator_FWid INTEGER NOT NULL,
  ActuatorComType_FWid INTEGER NOT NULL,
  ActuatorNameST TEXT NOT NULL,
  ActuatorPicture TEXT NOT NULL,
  ActuatorFamily_id INTEGER NOT NULL,
  ActuatorMaxStroke REAL NOT NULL,
  ActuatorMinLimitedStroke REAL NOT NULL,
  ActuatorAction TEXT NOT NULL,
  ActuatorFailSafe INTEGER NOT NULL DEFAULT 0,
  ActuatorSeparateBusBoard INTEGER NOT NULL DEFAULT 0,
  ActuatorBinaryInput INTEGER NOT NULL,
  ActuatorBianryInputOptional INTEGER NOT NULL,
  ActuatorRelayCount INTEGER NOT NULL,
  ActuatorRelayOptional INTEGER NOT NULL,
  ActuatorChangeOver INTEGER NOT NULL,
  ActuatorDongleConnect INTEGER NOT NULL,
  ActuatorManualOverride INTEGER NOT NULL,
  ActuatorUsbOverride INTEGER NOT NULL,
  ActuatorErrorLedColour TEXT NOT NULL,
  ActuatorBetaOnly INTEGER NOT NULL,
  ActuatorDeleted INTEGER NOT NULL,
  ActuatorSortKey INTEGER NOT NULL,
  ActuatorTemperatureSensorCount INTEGER NOT NULL DEFAULT 0
);
CREATE TABLE IF NOT EXISTS  SignalTypes (
  SignalType_id INTEGER PRIMARY KEY NOT NULL,
  SignalTypeName TEXT NOT NULL,
  SignalSource_FWid INTEGER NOT NULL,
  ComType_FWid INTEGER,
  ControlType_id INTEGER NOT NULL,
  SignalTypeElecType TEXT NOT NULL,
  SignalTypeSortKey INTEGER NOT NULL,
  SignalTypeAppCompat INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  ControlTypes (
  ControlType_id INTEGER PRIMARY KEY NOT NULL,
  ControlTypeCode TEXT NOT NULL,
  ControlTypeNameST TEXT NOT NULL,
  ControlTypeShortNameST TEXT NOT NULL,
  ControlTypeProportional INTEGER NOT NULL,
  ControlTypeSortKey INTEGER NOT NULL,
  ControlTypeAppCompat INTEGER NOT NULL DEFAULT 2
);
CREATE TABLE IF NOT EXISTS  Actuators_PowerSupplies (
  ActuatorPowerSupply_id INTEGER PRIMARY KEY NOT NULL,
  Actuator_id INTEGER NOT NULL,
  PowerSupply_id INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  ActuatorListItems (
  ActuatorListItem_id INTEGER PRIMARY KEY NOT NULL,
  ActuatorListItemCode TEXT NOT NULL,
  ActuatorListItem_FWid INTEGER,
  ActuatorList_id INTEGER NOT NULL,
  ActuatorListItemValue REAL,
  ActuatorListItemNameST TEXT NOT NULL,
  ActuatorListItemShortNameST TEXT,
  ActuatorListItemDescriptionST TEXT,
  ActuatorListItemSortKey INTEGER NOT NULL,
  ActuatorListItemDefault INTEGER NOT NULL,
  ActuatorListItemAppCompat INTEGER NOT NULL DEFAULT 2
);
CREATE TABLE IF NOT EXISTS  Actuators_Valves (
  ActuatorValve_id INTEGER PRIMARY KEY NOT NULL,
  Actuator_id INTEGER NOT NULL,
  Valve_id INTEGER NOT NULL,
  ActuatorValveFlowKvLimitation INTEGER NOT NULL,
  ActuatorValveDefault INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  CommunicationErrors (
  CommunicationError_id INTEGER PRIMARY KEY NOT NULL,
  CommunicationErrorCode TEXT NOT NULL,
  CommunicationErrorDirection TEXT NOT NULL,
  CommunicationError_FWid INTEGER NOT NULL,
  CommunicationErrorNameST TEXT,
  CommunicationErrorDescriptionST TEXT
);
CREATE TABLE IF NOT EXISTS  Valves (
Valve_id INTEGER PRIMARY KEY NOT NULL, 
ValveFamily_id INTEGER NOT NULL, 
DNSize_id INTEGER NOT NULL, 
ValveChar_id INTEGER,
ValveNameST TEXT NOT NULL, 
ValveLowMaxStroke REAL,
ValveNominalMaxStroke REAL,
ValveHighMaxStroke REAL,
ValvePushToClose INTEGER,
ValveBcvTypeCode TEXT,
ValveBetaOnly INTEGER NOT NULL,
ValveDeleted INTEGER NOT NULL,
ValveKvs REAL NOT NULL, 
ValveKvsignal REAL,
ValveKvDT1K REAL,
ValveKvDT2K REAL,
ValveQmax REAL
);
CREATE TABLE IF NOT EXISTS  PowerSupplies (
  PowerSupply_id INTEGER PRIMARY KEY NOT NULL,
  PowerSupply_FWid INTEGER NOT NULL,
  PowerSupplyNameST TEXT NOT NULL,
  PowerSupplySortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Tecboxes_PowerFrequencies (
  TecboxFrequency_id INTEGER PRIMARY KEY NOT NULL,
  Tecbox_id INTEGER NOT NULL,
  Frequency_id INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  MinVesselVolumeCharData (
  MinVesselVolumeCharData_id INTEGER PRIMARY KEY NOT NULL,
  MinVesselVolumeChar_id INTEGER NOT NULL,
  pressure REAL NOT NULL,
  minVesselVolume REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  Tecboxes_BufferVessels (
  TecboxBufferVessel_id INTEGER PRIMARY KEY NOT NULL,
  Tecbox_id INTEGER NOT NULL,
  Vessel_id INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  ExpansionPipesPressurised (
  ExpansionPipePress_id INTEGER PRIMARY KEY NOT NULL,
  ExpansionPipePressDNeSize_id INTEGER NOT NULL,
  ExpansionPipePressMaxPowerHeatingEN REAL NOT NULL,
  ExpansionPipePressMaxPowerHeatingSWKI REAL NOT NULL,
  ExpansionPipePressMaxPowerCooling REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  Tecboxes (
  Tecbox_id INTEGER	PRIMARY KEY NOT NULL,
  Tecbox_HYSid TEXT NOT NULL,
  TecboxFamily_id INTEGER NOT NULL,
  TecboxChar_id INTEGER,
  MinVesselVolumeChar_id INTEGER,
  TecboxNameST TEXT NOT NULL,
  TecboxPicture TEXT,
  TecboxArticleNo TEXT NOT NULL,
  TecboxIP INTEGER NOT NULL,
  TecboxPowerConsumption REAL NOT NULL,
  TecboxSoundPressureLevel REAL NOT NULL,
  TecboxPumpCompressorCount INTEGER NOT NULL,
  TecboxMaxSystemPressure REAL NOT NULL,
  TecboxMaxSystemVolume REAL,
  TecboxTmin REAL NOT NULL,
  TecboxTmax REAL NOT NULL,
  TecboxInstallationCode TEXT NOT NULL,
  TecboxHeight REAL NOT NULL,
  TecboxWidth REAL NOT NULL,
  TecboxDepth REAL NOT NULL,
  TecboxWeight REAL NOT NULL,
  TecboxFunctionCompressor INTEGER NOT NULL,
  TecboxFunctionPump INTEGER NOT NULL,
  TecboxFunctionDegassing INTEGER NOT NULL,
  TecboxFunctionWaterMakeUp INTEGER NOT NULL,
  TecboxVariantCooling INTEGER NOT NULL,
  TecboxVariantBreakTank INTEGER NOT NULL,
  TecboxVariantExternalAir INTEGER NOT NULL,
  TecboxVariantHighFlowTemp INTEGER NOT NULL,
  TecboxIntegratedPrimaryVessel_id INTEGER,
  TecboxMaxSecondaryVessel INTEGER,
  TecboxBetaOnly INTEGER NOT NULL,
  TecboxDeleted INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  TecboxCharData (
  TecboxCharData_id INTEGER PRIMARY KEY NOT NULL,
  TecboxChar_id INTEGER NOT NULL,
  qN REAL NOT NULL,
  'pman_compr-pump' REAL,
  pman_valve REAL,
  pxmax REAL,
  px1 REAL,
  px2 REAL
);
CREATE TABLE IF NOT EXISTS  MinVesselVolumeChars (
  MinVesselVolumeChar_id INTEGER PRIMARY KEY NOT NULL
);
CREATE TABLE IF NOT EXISTS  ExpansionPipesAtmospheric (
  ExpansionPipeAtm_id INTEGER PRIMARY KEY NOT NULL,
  ExpansionPipeAtmTecboxChar_id INTEGER NOT NULL,
  ExpansionPipeAtmMaxLength REAL NOT NULL,
  ExpansionPipeAtmDNeLowSize_id INTEGER NOT NULL,
  ExpansionPipeAtmDNeHighSize_id INTEGER NOT NULL,
  ExpansionPipeAtmDNePivotHst REAL NOT NULL,
  ExpansionPipeAtmDNdLowSize_id INTEGER NOT NULL,
  ExpansionPipeAtmDNdHighSize_id INTEGER NOT NULL,
  ExpansionPipeAtmDNdPivotHst REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  Connections (
  Connection_id INTEGER PRIMARY KEY NOT NULL,
  ConnectionNameST TEXT NOT NULL,
  ConnectionSortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  PowerFrequencies (
  PowerFrequency_id INTEGER PRIMARY KEY NOT NULL,
  PowerFrequencyNameST TEXT NOT NULL,
  PowerFrequencySortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  TecboxFamilies (
  TecboxFamily_id INTEGER PRIMARY KEY NOT NULL,
  TecboxType_id INTEGER NOT NULL,
  TecboxFamilyNameST TEXT NOT NULL,
  TecboxFamilySortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  TecboxTypes (
  TecboxType_id INTEGER PRIMARY KEY NOT NULL,
  TecboxTypeCode TEXT NOT NULL,
  TecboxTypeNameST TEXT NOT NULL,
  TecboxTypeSortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  TecboxChars (
  TecboxChar_id INTEGER PRIMARY KEY NOT NULL,
  TecboxCharNameST TEXT NOT NULL,
  TecboxCharWorkingPmax REAL NOT NULL,
  TecboxCharWorkingPmin REAL NOT NULL
);
CREATE TABLE IF NOT EXISTS  Tecboxes_PowerSupplies (
  TecboxPowerSupply_id INTEGER PRIMARY KEY NOT NULL,
  Tecbox_id INTEGER NOT NULL,
  PowerSupply_id INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Vessels (
  Vessel_id INTEGER PRIMARY KEY NOT NULL,
  Vessel_HYSid TEXT NOT NULL,
  VesselFamily_id INTEGER NOT NULL,
  VesselNameST TEXT NOT NULL,
  VesselPicture TEXT,
  VesselArticleNo TEXT NOT NULL,
  VesselVN REAL NOT NULL,
  VesselPmax REAL NOT NULL,
  VesselPSch REAL,
  VesselTmin REAL NOT NULL,
  VesselTmax REAL NOT NULL,
  VesselFactoryP0 REAL NOT NULL,
  VesselHeight REAL NOT NULL,
  VesselDiameter REAL NOT NULL,
  VesselWeight REAL NOT NULL,
  VesselConnectionSize_id INTEGER NOT NULL,
  VesselInstallationCode TEXT NOT NULL,
  VesselAcceptTecboxOnTop INTEGER NOT NULL,
  VesselInternallyCoated INTEGER NOT NULL,
  VesselBetaOnly INTEGER NOT NULL,
  VesselDeleted INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  ConnectionSizes (
  ConnectionSize_id INTEGER PRIMARY KEY NOT NULL,
  Connection_id INTEGER NOT NULL,
  ConnectionSizeNameST TEXT NOT NULL,
  ConnectionSizeSortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  Tecboxes_Frequencies (
  TecboxFrequency_id INTEGER PRIMARY KEY NOT NULL,
  Tecbox_id INTEGER NOT NULL,
  Frequency_id INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  VesselTypes (
  VesselType_id INTEGER PRIMARY KEY NOT NULL,
  VesselTypeCode TEXT NOT NULL UNIQUE,
  VesselTypeNameST TEXT NOT NULL,
  VesselTypeSortKey INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  PrimaryVessels_SecondaryVessels (
  PrimaryVesselSecondaryVessel_id INTEGER PRIMARY KEY NOT NULL,
  PrimaryVessel_id INTEGER NOT NULL,
  SecondaryVessel_id INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  VesselFamilies (
  VesselFamily_id INTEGER PRIMARY KEY NOT NULL,
  VesselType_id INTEGER NOT NULL,
  VesselFamilyNameST TEXT NOT NULL,
  VesselFamilySortKey INTEGER NOT NULL,
  VesselFamilyBag INTEGER NOT NULL,
  VesselFamilyPrimarySecondary INTEGER NOT NULL,
  VesselFamilyAqua INTEGER NOT NULL,
  VesselFamilyFlowThrough INTEGER NOT NULL,
  VesselFamilyWaterLevelLimiter INTEGER NOT NULL,
  VesselFamilyBufferOnly INTEGER NOT NULL
);
CREATE TABLE IF NOT EXISTS  PressurisationFilters (
  PressurisationFilter_id INTEGER PRIMARY KEY NOT NULL,
  Region_id INTEGER NOT NULL,
  VesselFamily_id INTEGER NOT NULL,
  Vessel_id INTEGER NOT NULL,
  TecboxFamily_id INTEGER NOT NULL,
  Tecbox_id INTEGER NOT NULL
);

-- ===== general =====

INSERT INTO Regions (Region_id, RegionCode, RegionSortKey, RegionEnName, RegionActiveInHyTools, RegionActiveInHyTune) VALUES
  (1, 'INT', 1, 'International', 1, 1),
  (2, 'FR', 2, 'France', 1, 0),
  (26, 'USFDI', 3, 'United States', 1, 1);

INSERT INTO PhysTypes (PhysType_id, PhysTypeNameST, PhysTypeSortKey, PhysTypeActiveInHyTools, PhysTypeActiveInHyTune) VALUES
  (1, 'sr_ActuatorStroke', 1, 0, 1),
  (2, 'sr_Flow', 2, 1, 1),
  (3, 'sr_KvCvCoeff', 3, 1, 1),
  (4, 'sr_Voltage', 4, 0, 1),
  (5, 'sr_Current', 5, 0, 1),
  (6, 'sr_ActuatorSpeed', 6, 0, 1),
  (7, 'sr_Temperature', 7, 1, 1),
  (8, 'sr_Pressure', 8, 1, 0),
  (9, 'sr_DiffTemperature', 9, 1, 0),
  (10, 'sr_Length', 10, 1, 0);

-- SI value = (value + UnitOffset) * UnitConv
INSERT INTO Units (Unit_id, PhysType_id, UnitConv, UnitOffset, UnitName, UnitSortKey, UnitDec) VALUES
  (71, 1, 0.001, 0, 'mm', 1, 1),
  (72, 1, 0.000001, 0, 'µm', 2, 0),
  (73, 1, 0.0254, 0, 'in', 3, 3),
  (146, 10, 0.000001, 0, 'µm', 1, 0),
  (30, 2, 0.000000277777777777778, 0, 'l/h', 1, 0),
  (31, 2, 0.000277777777777778, 0, 'm³/h', 2, 2),
  (32, 2, 0.0000630901964, 0, 'gpm', 3, 2),
  (40, 3, 1.0, 0, 'Kv', 1, 2),
  (41, 3, 0.865, 0, 'Cv', 2, 2),
  (133, 4, 1.0, 0, 'V', 1, 1),
  (134, 4, 0.001, 0, 'mV', 2, 0),
  (136, 5, 0.001, 0, 'mA', 1, 1),
  (137, 5, 0.000001, 0, 'µA', 2, 0),
  (150, 6, 1000.0, 0, 's/mm', 1, 0),
  (151, 6, 39.3700787401575, 0, 's/in', 2, 0),
  (160, 7, 1.0, 0, '°C', 1, 1),
  (161, 7, 0.555555555555556, -32, '°F', 2, 1),
  (170, 8, 100000.0, 0, 'bar', 1, 2),
  (171, 8, 6894.757, 0, 'psi', 2, 1),
  (180, 9, 1.0, 0, 'K', 1, 1);

-- Region 26 has no stroke, voltage, current or speed row: those fall back to region 1.
INSERT INTO DefaultUnits (PhysType_id, Region_id, Unit_id) VALUES
  (1, 1, 71), (2, 1, 30), (3, 1, 40), (4, 1, 133), (5, 1, 136), (6, 1, 150), (7, 1, 160), (8, 1, 170),
  (2, 26, 32), (3, 26, 41), (7, 26, 161), (8, 26, 171);

INSERT INTO DNSizes (DNSize_id, DNSizeNameST, DNSizeSortKey) VALUES
  (1, 'DN15', 15),
  (2, 'DN20', 20),
  (3, 'DN25', 25),
  (8, 'DN80', 80);

-- ===== actuators =====

INSERT INTO ActuatorFamilies (ActuatorFamily_id, ActuatorFamilyNameST, ActuatorFamilySortKey) VALUES
  (1, 'SLIDER160.Family', 1),
  (3, 'SLIDER750.Family', 2),
  (5, 'HARMONY160.Family', 3);

-- Strokes in m, the SI value the configuration converts from (ActuatorViewModel: "max stroke is in m")
INSERT INTO Actuators (Actuator_id, Actuator_FWid, ActuatorComType_FWid, ActuatorNameST, ActuatorPicture,
    ActuatorFamily_id, ActuatorMaxStroke, ActuatorMinLimitedStroke, ActuatorAction, ActuatorFailSafe,
    ActuatorSeparateBusBoard, ActuatorBinaryInput, ActuatorBianryInputOptional, ActuatorRelayCount,
    ActuatorRelayOptional, ActuatorChangeOver, ActuatorDongleConnect, ActuatorManualOverride,
    ActuatorUsbOverride, ActuatorErrorLedColour, ActuatorBetaOnly, ActuatorDeleted, ActuatorSortKey,
    ActuatorTemperatureSensorCount) VALUES
  (1, 256, 0, 'SLIDER160STD.Name', 'slider160', 1, 0.0065, 0.001, 'PUSH-PULL', 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 'RED', 0, 0, 1, 0),
  (2, 256, 1, 'SLIDER160MODBUS.Name', 'slider160', 1, 0.0065, 0.001, 'PUSH-PULL', 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 'RED', 0, 0, 2, 0),
  (3, 256, 1, 'SLIDER160MODBUSCO.Name', 'slider160', 1, 0.0065, 0.001, 'PUSH-PULL', 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 'RED', 0, 0, 3, 2),
  (4, 768, 0, 'SLIDER750STD.Name', 'slider750', 3, 0.02, 0.002, 'PUSH-PULL', 0, 0, 1, 0, 2, 1, 0, 1, 1, 1, 'RED', 0, 0, 1, 0),
  (5, 769, 0, 'SLIDER750PLUS.Name', 'slider750plus', 3, 0.02, 0.002, 'PUSH-PULL', 1, 0, 1, 0, 2, 0, 0, 1, 1, 1, 'RED', 0, 0, 2, 1),
  (6, 769, 6, 'SLIDER750PLUSBACNETIP.Name', 'slider750plus', 3, 0.02, 0.002, 'PUSH-PULL', 1, 1, 1, 0, 2, 0, 0, 1, 1, 1, 'RED', 1, 0, 3, 1),
  (7, 272, 0, 'HARMONY160STD.Name', 'harmony160', 5, 0.0065, 0.001, 'PUSH', 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 'ORANGE', 0, 0, 1, 0);

-- Region 26 hides actuator 2 and the whole HARMONY160 family (no actuator named).
INSERT INTO ActuatorFilters (ActuatorFilter_id, Region_id, ActuatorFamily_id, Actuator_id) VALUES
  (1, 26, 1, 2),
  (2, 26, 5, NULL);

INSERT INTO ControlTypes (ControlType_id, ControlTypeCode, ControlTypeNameST, ControlTypeShortNameST,
    ControlTypeProportional, ControlTypeSortKey, ControlTypeAppCompat) VALUES
  (1, 'PROPORTIONAL', 'sr_ControlTypeProportional', 'sr_ControlTypeProportionalShort', 1, 1, 0),
  (2, 'SPLITRANGE', 'sr_ControlTypeSplitRange', 'sr_ControlTypeSplitRangeShort', 1, 2, 4),
  (3, '3POINT', 'sr_ControlType3Point', 'sr_ControlType3PointShort', 0, 3, 0),
  (4, 'ONOFF', 'sr_ControlTypeOnOff', 'sr_ControlTypeOnOffShort', 0, 4, 0),
  (5, 'BUSCOM', 'sr_ControlTypeBus', 'sr_ControlTypeBusShort', 0, 5, 3);

INSERT INTO Actuators_ControlTypes (ActuatorControlType_id, Actuator_id, ControlType_id, ActuatorControlTypeDefault) VALUES
  (1, 1, 1, 1), (2, 1, 3, 0), (3, 1, 4, 0),
  (4, 2, 5, 1), (5, 2, 1, 0), (6, 3, 5, 1), (7, 3, 1, 0),
  (8, 4, 1, 1), (9, 4, 4, 0),
  (10, 5, 1, 1), (11, 6, 5, 1), (12, 7, 4, 1);

-- SignalSource_FWid 4 is on/off and 5 a bus (SignalType.ON_OFF_SOURCE_FW_ID, BUS_SOURCE_FW_ID)
-- ComType_FWid as ComBusConfiguration numbers the buses: 1 Modbus RS485, 3 BACnet MS/TP, 4 Modbus IP, 6 BACnet IP
INSERT INTO SignalTypes (SignalType_id, SignalTypeName, SignalSource_FWid, ComType_FWid, ControlType_id,
    SignalTypeElecType, SignalTypeSortKey, SignalTypeAppCompat) VALUES
  (1, 'sr_SignalTypeVoltage', 1, NULL, 1, 'VDC', 1, 0),
  (2, 'sr_SignalTypeCurrent', 2, NULL, 1, 'mA', 2, 0),
  (3, 'sr_SignalTypeOnOff', 4, NULL, 4, 'VAC/VDC', 3, 0),
  (4, 'sr_SignalType3Point', 3, NULL, 3, 'VAC', 4, 0),
  (5, 'sr_SignalTypeModbus', 5, 1, 5, 'RS 485', 5, 3),
  (6, 'sr_SignalTypeBACnetIP', 5, 6, 5, 'ETHERNET', 6, 3);

INSERT INTO Actuators_SignalTypes (ActuatorSignalType_id, Actuator_id, SignalType_id, ActuatorSignalTypeDefault) VALUES
  (1, 2, 5, 1), (2, 3, 5, 1), (3, 6, 6, 1);

-- Bounds are in V for voltage and mA for current (RelayInputSignalThresholdPresenter); direction 1
-- rises with the signal, 2 falls.
-- SignalName is the text shown as it is (the signal screens and the main screen show it untranslated).
-- Signal_FWid 0 is 0-10 V, RawSliderConfiguration's default input and output signal
INSERT INTO Signals (Signal_id, Signal_FWid, SignalName, SignalLowBound, SignalHighBound, SignalType_id,
    SignalDirection_FWid, SignalGraph, SignalRangePart, SignalSortKey, SignalAppCompat) VALUES
  (1, 0, '0-10 V', 0, 10, 1, 1, 'graph_rising', 0, 1, 0),
  (2, 0, '10-0 V', 10, 0, 1, 2, 'graph_falling', 0, 2, 0),
  (3, 2, '2-10 V', 2, 10, 1, 1, 'graph_rising', 0, 3, 0),
  (4, 2, '10-2 V', 10, 2, 1, 2, 'graph_falling', 0, 4, 0),
  (5, 3, '4-20 mA', 4, 20, 2, 1, 'graph_rising', 0, 5, 0),
  (6, 3, '20-4 mA', 20, 4, 2, 2, 'graph_falling', 0, 6, 0),
  (7, 10, 'On/off', NULL, NULL, 3, 1, NULL, NULL, 7, 0),
  (8, 11, '3-point', NULL, NULL, 4, 1, NULL, NULL, 8, 0),
  (9, 20, 'Modbus', NULL, NULL, 5, 1, NULL, NULL, 9, 3),
  (10, 0, '0-10 V', 0, 10, 1, 1, 'graph_rising', 0, 10, 0),
  (11, 0, '10-0 V', 10, 0, 1, 2, 'graph_falling', 0, 11, 0),
  (12, 3, '4-20 mA', 4, 20, 2, 1, 'graph_rising', 0, 12, 0);

INSERT INTO Actuators_InputSignals (ActuatorInputSignal_id, Actuator_id, Signal_id, ActuatorInputSignalDefault) VALUES
  (1, 1, 1, 1), (2, 1, 2, 0), (3, 1, 3, 0), (4, 1, 4, 0), (5, 1, 5, 0), (6, 1, 6, 0), (7, 1, 7, 0), (8, 1, 8, 0),
  (9, 2, 9, 1), (10, 2, 1, 0), (11, 3, 9, 1), (12, 3, 1, 0),
  (13, 4, 1, 1), (14, 4, 2, 0), (15, 4, 5, 0), (16, 4, 6, 0),
  (17, 5, 1, 1), (18, 5, 5, 0), (19, 6, 1, 1), (20, 7, 7, 1);

INSERT INTO Actuators_OutputSignals (ActuatorOutputSignal_id, Actuator_id, Signal_id, ActuatorOutputSignalDefault,
    ActuatorOutputSignalOptional) VALUES
  (1, 1, 10, 1, 0), (2, 1, 11, 0, 0), (3, 1, 12, 0, 0),
  (4, 4, 10, 1, 0), (5, 4, 12, 0, 0), (6, 5, 10, 1, 0);

-- Speed in s/m, the SI value (SliderConfiguration.speed: the actuator's raw value in s/mm times 1000)
INSERT INTO Speeds (Speed_id, Speed) VALUES (1, 2000), (2, 4000), (3, 6000), (4, 10000);

INSERT INTO Actuators_Speeds (ActuatorSpeed_id, Actuator_id, Speed_id, ActuatorSpeedDefault) VALUES
  (1, 1, 1, 0), (2, 1, 2, 1), (3, 1, 3, 0), (12, 1, 4, 0),
  (4, 2, 2, 1), (5, 3, 2, 1),
  (6, 4, 2, 0), (7, 4, 3, 1), (8, 4, 4, 0),
  (9, 5, 3, 1), (10, 6, 3, 1), (11, 7, 3, 1);

INSERT INTO PowerSupplies (PowerSupply_id, PowerSupply_FWid, PowerSupplyNameST, PowerSupplySortKey) VALUES
  (1, 1, 'sr_PowerSupply24VACVDC', 1),
  (2, 2, 'sr_PowerSupply230VAC', 2),
  (3, 3, 'sr_PowerSupplyUSB', 3);

INSERT INTO Actuators_PowerSupplies (ActuatorPowerSupply_id, Actuator_id, PowerSupply_id) VALUES
  (1, 1, 1), (2, 1, 3), (3, 2, 1), (4, 3, 1),
  (5, 4, 1), (6, 5, 1), (7, 6, 1), (8, 7, 2);

-- Each list the app reads has its choices and exactly one default; the item codes are those
-- ActuatorListItem names.
INSERT INTO ActuatorLists (ActuatorList_id, ActuatorListCode, ActuatorListUniversal) VALUES
  (1, 'listRelayTrigger', 1),
  (2, 'listRelayAction', 1),
  (3, 'listFailSafePosition', 1),
  (4, 'listErrorSafePosition', 1),
  (5, 'listCharacteristic', 1),
  (6, 'listCalibrationModeAtPowerOn', 1),
  (7, 'listCalibrationModeAfterMO', 1),
  (8, 'listAutoCalibFrequency', 1),
  (9, 'listValveBlockageMonitoringPeriod', 1),
  (10, 'listVdcHysteresis', 1),
  (11, 'listBinInputTrigger', 1),
  (12, 'listBinInputAction', 1),
  (13, 'listBinInputPosition', 1),
  (14, 'listBinInputChangeOverMode', 1),
  (15, 'listBusBinaryInputAction', 0),
  (16, 'listBusBaudRateModbus', 0),
  (17, 'listBusBaudRateBACnet', 0),
  (18, 'listBusModbusParity', 0),
  (19, 'listError', 1),
  (20, 'listRelayPositionThreshold', 1);

-- The hysteresis values (V, the raw mV / 1000) are looked up by value alone: no other item shares them.
-- The error safe position's value is the raw position a new configuration takes (0 extended, 10000
-- retracted); the firmware ids are those the code reads, including the actuator's default 0.
INSERT INTO ActuatorListItems (ActuatorListItem_id, ActuatorListItemCode, ActuatorListItem_FWid, ActuatorList_id,
    ActuatorListItemValue, ActuatorListItemNameST, ActuatorListItemShortNameST, ActuatorListItemDescriptionST,
    ActuatorListItemSortKey, ActuatorListItemDefault, ActuatorListItemAppCompat) VALUES
  (1, 'rtFullyExtended', 1, 1, NULL, 'sr_rtFullyExtended', NULL, NULL, 1, 1, 0),
  (2, 'rtPositionGreaterThan', 2, 1, NULL, 'sr_rtPositionGreaterThan', NULL, NULL, 2, 0, 0),
  (3, 'rtInputSignalGreaterThan', 3, 1, NULL, 'sr_rtInputSignalGreaterThan', NULL, NULL, 3, 0, 0),
  (4, 'rtInputSignalSmallerThan', 4, 1, NULL, 'sr_rtInputSignalSmallerThan', NULL, NULL, 4, 0, 0),
  (5, 'rtBus', 5, 1, NULL, 'sr_rtBus', NULL, NULL, 5, 0, 0),
  (6, 'raNormallyOpen', 0, 2, NULL, 'sr_raNormallyOpen', NULL, NULL, 1, 1, 0),
  (7, 'raNormallyClosed', 1, 2, NULL, 'sr_raNormallyClosed', NULL, NULL, 2, 0, 0),
  (8, 'fspFullyRetracted', 1, 3, NULL, 'sr_fspFullyRetracted', NULL, NULL, 1, 1, 6),
  (9, 'fspFullyExtended', 0, 3, 100.0, 'sr_fspFullyExtended', NULL, NULL, 2, 0, 6),
  (54, 'fspAbsolutePosition', 2, 3, NULL, 'sr_fspAbsolutePosition', NULL, NULL, 3, 0, 6),
  (55, 'fspRelativePosition', 3, 3, NULL, 'sr_fspRelativePosition', NULL, NULL, 4, 0, 6),
  (56, 'fspPositionBasedOnFlow', 4, 3, NULL, 'sr_fspPositionBasedOnFlow', NULL, NULL, 5, 0, 6),
  (10, 'espFullyRetracted', 0, 4, 10000.0, 'sr_espFullyRetracted', NULL, NULL, 1, 1, 0),
  (11, 'espFullyExtended', 1, 4, NULL, 'sr_espFullyExtended', NULL, NULL, 2, 0, 0),
  (12, 'charLIN', 0, 5, NULL, 'sr_charLIN', NULL, 'sr_charLINDesc', 1, 1, 0),
  (13, 'charEQM', 1, 5, NULL, 'sr_charEQM', NULL, 'sr_charEQMDesc', 2, 0, 0),
  (14, 'charAntiEQM', 2, 5, NULL, 'sr_charAntiEQM', NULL, 'sr_charAntiEQMDesc', 3, 0, 0),
  (15, 'cmpNone', 0, 6, NULL, 'sr_cmpNone', NULL, NULL, 1, 0, 0),
  (16, 'cmpFull', 1, 6, NULL, 'sr_cmpFull', NULL, NULL, 2, 1, 0),
  (17, 'cmpFast', 2, 6, NULL, 'sr_cmpFast', NULL, NULL, 3, 0, 0),
  (18, 'cmmoFull', 1, 7, NULL, 'sr_cmmoFull', NULL, NULL, 1, 1, 0),
  (19, 'cmmoFast', 2, 7, NULL, 'sr_cmmoFast', NULL, NULL, 2, 0, 0),
  (57, 'cmmoNone', 0, 7, NULL, 'sr_cmmoNone', NULL, NULL, 3, 0, 0),
  (20, 'acfNever', 0, 8, NULL, 'sr_acfNever', NULL, NULL, 1, 1, 0),
  (21, 'acfWeekly', 1, 8, 7.0, 'sr_acfWeekly', NULL, NULL, 2, 0, 0),
  (22, 'acfMonthly', 2, 8, 30.0, 'sr_acfMonthly', NULL, NULL, 3, 0, 0),
  (23, 'vbmpNone', 0, 9, NULL, 'sr_vbmpNone', NULL, NULL, 1, 0, 0),
  (24, 'vbmp1Week', 1, 9, 7.0, 'sr_vbmp1Week', NULL, NULL, 2, 1, 0),
  (25, 'vbmp1Month', 2, 9, 30.0, 'sr_vbmp1Month', NULL, NULL, 3, 0, 0),
  (26, 'vh0mV', 0, 10, 0.0, 'sr_vh0mV', NULL, NULL, 1, 1, 0),
  (27, 'vh100mV', 1, 10, 0.1, 'sr_vh100mV', NULL, NULL, 2, 0, 0),
  (53, 'vh200mV', 2, 10, 0.2, 'sr_vh200mV', NULL, NULL, 3, 0, 0),
  (28, 'bitClosedContact', 0, 11, NULL, 'sr_bitClosedContact', NULL, NULL, 1, 1, 0),
  (29, 'bitOpenContact', 1, 11, NULL, 'sr_bitOpenContact', NULL, NULL, 2, 0, 0),
  (30, 'biaGoToPosition', 1, 12, NULL, 'sr_biaGoToPosition', NULL, NULL, 1, 1, 0),
  (31, 'biaChangeOver', 2, 12, NULL, 'sr_biaChangeOver', NULL, NULL, 2, 0, 0),
  (32, 'biaFlushing', 3, 12, NULL, 'sr_biaFlushing', NULL, NULL, 3, 0, 0),
  (33, 'bipFullyRetracted', 0, 13, NULL, 'sr_bipFullyRetracted', NULL, NULL, 1, 1, 0),
  (34, 'bipFullyExtended', 1, 13, 100.0, 'sr_bipFullyExtended', NULL, NULL, 2, 0, 0),
  (35, 'bipRelativePosition', 2, 13, NULL, 'sr_bipRelativePosition', NULL, NULL, 3, 0, 0),
  (36, 'bipAbsolutePosition', 3, 13, NULL, 'sr_bipAbsolutePosition', NULL, NULL, 4, 0, 0),
  (37, 'bicomHeating', 0, 14, NULL, 'sr_bicomHeating', NULL, NULL, 1, 1, 0),
  (38, 'bicomCooling', 1, 14, NULL, 'sr_bicomCooling', NULL, NULL, 2, 0, 0),
  (39, 'bbiaNone', 0, 15, NULL, 'sr_bbiaNone', NULL, NULL, 1, 1, 3),
  (40, 'bbiaChangeOver', 1, 15, NULL, 'sr_bbiaChangeOver', NULL, NULL, 2, 0, 3),
  (41, 'bbiaFlushing', 2, 15, NULL, 'sr_bbiaFlushing', NULL, NULL, 3, 0, 3),
  (42, 'bbrModbus9600', 0, 16, 9600.0, 'sr_bbrModbus9600', NULL, NULL, 1, 0, 3),
  (43, 'bbrModbus19200', 1, 16, 19200.0, 'sr_bbrModbus19200', NULL, NULL, 2, 1, 3),
  (44, 'bbrBACnetAutoDetect', 0, 17, NULL, 'sr_bbrBACnetAutoDetect', NULL, NULL, 1, 1, 3),
  (45, 'bbrBACnet38400', 1, 17, 38400.0, 'sr_bbrBACnet38400', NULL, NULL, 2, 0, 3),
  (46, 'bpEven', 0, 18, NULL, 'sr_bpEven', NULL, NULL, 1, 1, 3),
  (47, 'bpOdd', 1, 18, NULL, 'sr_bpOdd', NULL, NULL, 2, 0, 3),
  (48, 'bpNone', 2, 18, NULL, 'sr_bpNone', NULL, NULL, 3, 0, 3),
  (49, 'errMotor', 1, 19, NULL, 'sr_errMotor', NULL, NULL, 1, 1, 0),
  (50, 'errClogging', 2, 19, NULL, 'sr_errClogging', NULL, NULL, 2, 0, 0),
  (51, 'rptRelativePosition', 0, 20, NULL, 'sr_rptRelativePosition', NULL, NULL, 1, 1, 0),
  (52, 'rptAbsolutePosition', 1, 20, NULL, 'sr_rptAbsolutePosition', NULL, NULL, 2, 0, 0);

-- ActuatorError_FWid is the error's bit in the actuator's error word (DefinedError's *_FW_ID flags).
INSERT INTO ActuatorErrors (ActuatorError_id, ActuatorErrorCode, ActuatorError_FWid, ActuatorErrorNameST,
    ActuatorErrorShortNameST, ActuatorErrorDescriptionST, ActuatorErrorLedPulses, ActuatorErrorGotoSafePosition,
    ActuatorErrorUnblockingAttempts, ActuatorErrorGotoFullyOpenValve, ActuatorErrorRelayToggle, ActuatorErrorSortKey) VALUES
  (1, 'NO_ERROR', 0, 'sr_ErrorNone', NULL, NULL, 0, 0, 0, 0, 0, 1),
  (2, 'CLOGGED', 2, 'sr_ErrorClogged', 'sr_ErrorCloggedShort', 'sr_ErrorCloggedDesc', 3, 0, 3, 0, 1, 3),
  (3, 'MOTOR', 32768, 'sr_ErrorMotor', 'sr_ErrorMotorShort', 'sr_ErrorMotorDesc', 5, 1, 0, 0, 1, 8),
  (4, 'SIGNAL_LOST', 64, 'sr_ErrorSignalLost', NULL, 'sr_ErrorSignalLostDesc', 2, 1, 0, 0, 0, 7),
  (5, 'LOW_POWER', 1, 'sr_ErrorLowPower', NULL, NULL, 1, 0, 0, 0, 1, 2),
  (6, 'STROKE_DETECTION', 4, 'sr_ErrorStrokeDetection', NULL, NULL, 4, 1, 0, 0, 1, 4),
  (7, 'INPUT_OUT_OF_RANGE', 16, 'sr_ErrorInputOutOfRange', NULL, NULL, 2, 0, 0, 0, 0, 5),
  (8, 'OUTPUT_LINE_BROKEN', 32, 'sr_ErrorOutputLineBroken', NULL, NULL, 2, 0, 0, 0, 0, 6);

-- The dongle error codes (DongleLog): Busy 1, HostNotConnected 2, BadCRC 4
INSERT INTO CommunicationErrors (CommunicationError_id, CommunicationErrorCode, CommunicationErrorDirection,
    CommunicationError_FWid, CommunicationErrorNameST, CommunicationErrorDescriptionST) VALUES
  (1, 'BUSY', 'Upload', 1, 'sr_ComErrorBusy', 'sr_ComErrorBusyDesc'),
  (2, 'HOST_NOT_CONNECTED', 'Upload', 2, 'sr_ComErrorHostNotConnected', NULL),
  (3, 'BAD_CRC', 'Download', 4, 'sr_ComErrorBadCrc', 'sr_ComErrorBadCrcDesc');

-- ===== hydronic =====

INSERT INTO ValveTypes (ValveType_id, ValveTypeCode, ValveTypeNameST, ValveTypeSortKey, ValveTypeMan, ValveTypeRad) VALUES
  (1, 'BCV', 'sr_ValveTypeControl', 1, 0, 0),
  (2, 'PICV', 'sr_ValveTypePIBCV', 2, 0, 0),
  (3, 'RVT', 'sr_ValveTypeRadiator', 3, 0, 1),
  (4, 'MBV', 'sr_ValveTypeManual', 4, 1, 0);

INSERT INTO ValveFamilies (ValveFamily_id, ValveType_id, ValveFamilyNameST, ValveFamilySortKey) VALUES
  (1, 1, 'CV216.Family', 1),
  (2, 2, 'FUSIONP.Family', 2),
  (3, 3, 'RVT.Family', 3),
  (4, 4, 'STAD.Family', 4);

INSERT INTO ValveChars (ValveChar_id, ValveCharViscCorr, ValveCharMultiTurn, ValveCharDiscrete, ValveCharRounding,
    ValveCharMinAcceptableSetting) VALUES
  (1, 0, 0, 0, 0.1, 0.0),
  (2, 0, 1, 0, 0.1, 50.0),
  (3, 1, 1, 1, 0.1, 0.5);

-- Settings (and ValveCharMinAcceptableSetting above) in %; Stroke in m and Qmax in m³/s, the SI values
-- FlowStrokeMappingSerializer (x 1e6 to µm, x 3.6e6 to l/h) and ValveUtils (strokes in m) read
INSERT INTO ValveCharData (ValveCharData_id, ValveChar_id, Setting, Stroke, KvCat, Lambda, Res, KvTst, Qmax, Dpmin,
    KvDT1K, KvDT2K) VALUES
  (1, 1, 0.0, 0.0, 0.0, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
  (2, 1, 25.0, 0.00125, 0.4, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
  (3, 1, 50.0, 0.0025, 1.1, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
  (4, 1, 75.0, 0.00375, 2.4, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
  (5, 1, 100.0, 0.005, 4.0, NULL, NULL, NULL, NULL, NULL, NULL, NULL),
  (6, 2, 20.0, 0.002, NULL, NULL, NULL, NULL, 0.000833333333333333, 0.25, NULL, NULL),
  (7, 2, 60.0, 0.006, NULL, NULL, NULL, NULL, 0.0025, 0.3, NULL, NULL),
  (8, 2, 100.0, 0.01, NULL, NULL, NULL, NULL, 0.00416666666666667, 0.35, NULL, NULL),
  (9, 3, 1.0, NULL, 0.05, NULL, NULL, NULL, NULL, NULL, 0.03, 0.06),
  (10, 3, 2.0, NULL, 0.12, NULL, NULL, NULL, NULL, NULL, 0.07, 0.13);

-- Strokes in m and ValveQmax in m³/s, the SI values (as the actuators' strokes and the characteristics)
INSERT INTO Valves (Valve_id, ValveFamily_id, DNSize_id, ValveChar_id, ValveNameST, ValveLowMaxStroke,
    ValveNominalMaxStroke, ValveHighMaxStroke, ValvePushToClose, ValveBcvTypeCode, ValveBetaOnly, ValveDeleted,
    ValveKvs, ValveKvsignal, ValveKvDT1K, ValveKvDT2K, ValveQmax) VALUES
  (101, 1, 1, 1, 'CV216 DN15', 0.0045, 0.005, 0.0055, 1, NULL, 0, 0, 1.6, 0.016, NULL, NULL, NULL),
  (102, 1, 2, 1, 'CV216 DN20', 0.0045, 0.005, 0.0055, 1, NULL, 0, 0, 4.0, 0.04, NULL, NULL, NULL),
  (103, 1, 3, 1, 'CV216 DN25', 0.0045, 0.005, 0.0055, 1, NULL, 0, 1, 6.3, 0.063, NULL, NULL, NULL),
  (104, 1, 2, 1, 'CV216 DN20 NPT', 0.0045, 0.005, 0.0055, 1, NULL, 0, 0, 4.0, 0.04, NULL, NULL, NULL),
  (192, 2, 8, 2, 'FUSION-P DN80', 0.009, 0.01, 0.011, 1, 'LiftLimit', 0, 0, 63.0, NULL, NULL, NULL, 0.00416666666666667),
  (301, 3, 1, 3, 'RVT DN15', NULL, 0.0025, NULL, 1, NULL, 0, 0, 0.6, NULL, 0.3, 0.6, NULL),
  (401, 4, 1, NULL, 'STAD DN15', NULL, NULL, NULL, NULL, NULL, 0, 0, 2.5, NULL, NULL, NULL, NULL);

INSERT INTO Actuators_Valves (ActuatorValve_id, Actuator_id, Valve_id, ActuatorValveFlowKvLimitation, ActuatorValveDefault) VALUES
  (1, 1, 101, 1, 1), (2, 1, 102, 1, 0), (3, 1, 103, 1, 0), (4, 1, 104, 0, 0),
  (5, 4, 192, 1, 1), (6, 5, 192, 1, 1), (7, 7, 301, 0, 1);

INSERT INTO FluidSeries (FluidSeries_id, FluidSeriesNameST, FluidSeriesSortKey, FluidSeriesSingle) VALUES
  (1, 'sr_Water', 1, 1),
  (2, 'sr_Glycol', 2, 0);

INSERT INTO Fluids (Fluid_id, FluidSeries_id, FluidNameST, FluidPcWeightCount, FluidTempCount) VALUES
  (1, 1, 'sr_Water', 1, 2),
  (2, 2, 'sr_EthyleneGlycol', 2, 2);

INSERT INTO FluidData (FluidData_id, Fluid_id, PcWeight, Temp, Rho, Nu, Cp, VaporPressure) VALUES
  (1, 1, 0.0, 20.0, 998.2, 0.000001004, 4182.0, 2339.0),
  (2, 1, 0.0, 60.0, 983.2, 0.000000474, 4185.0, 19946.0),
  (3, 2, 30.0, 20.0, 1040.0, 0.0000023, 3750.0, 2000.0),
  (4, 2, 30.0, 60.0, 1020.0, 0.0000009, 3820.0, 17000.0);

INSERT INTO Params (Param_id, ParamName) VALUES
  (1, 'ValveHideDelValve'),
  (9, 'FluidTemp'),
  (10, 'FluidSeriesId');

INSERT INTO DefaultParams (Param_id, Region_id, DefaultValue) VALUES
  (1, 1, '1'), (9, 1, '20'), (10, 1, '1'), (9, 26, '68');

INSERT INTO PipeSeries (PipeSeries_id, PipeSeriesNameST, PipeSeriesRoughness) VALUES
  (1, 'sr_PipeSteel', 0.000045),
  (2, 'sr_PipeCopper', 0.0000015);

INSERT INTO Pipes (Pipe_id, PipeSeries_id, DNSize_id, PipeName, PipeIntDiam) VALUES
  (1, 1, 1, 'Steel DN15', 0.0161),
  (2, 1, 2, 'Steel DN20', 0.0216),
  (3, 1, 3, 'Steel DN25', 0.0272),
  (4, 2, 1, 'Copper 15x1', 0.013);

INSERT INTO RadiatorTypes (RadiatorType_id, RadiatorTypeNameST, RadiatorTypeCoeffa) VALUES
  (1, 'sr_RadiatorPanel', 1.3),
  (2, 'sr_RadiatorConvector', 1.4);

INSERT INTO SeparatorTypes (SeparatorType_id, SeparatorTypeCode, SeparatorTypeNameST, SeparatorTypeSortKey) VALUES
  (1, 'AIR', 'sr_SeparatorAir', 1),
  (2, 'DIRT', 'sr_SeparatorDirt', 2);

INSERT INTO SeparatorFamilies (SeparatorFamily_id, SeparatorType_id, SeparatorFamilyNameST, SeparatorFamilySortKey,
    SeparatorFamilyCyclonic) VALUES
  (1, 1, 'ZEPARO-ZUV.Family', 1, 0),
  (2, 2, 'ZEPARO-ZUD.Family', 2, 1);

INSERT INTO SeparatorChars (SeparatorChar_id, SeparatorKv, SeparatorQmin, SeparatorQmax, SeparatorQnom) VALUES
  (1, 6.0, 0.0, 0.00035, 0.00025),
  (2, 14.0, 0.0002, 0.0008, 0.0006);

INSERT INTO Separators (Separator_id, SeparatorFamily_id, DNSize_id, SeparatorChar_id, SeparatorNameST,
    SeparatorBetaOnly, SeparatorDeleted) VALUES
  (1, 1, 2, 1, 'ZUV DN20', 0, 0),
  (2, 1, 3, 2, 'ZUV DN25', 0, 0),
  (3, 2, 3, 2, 'ZUD DN25', 1, 0);

-- Region 26 hides valve 104, separator 2 and pipe series 2.
INSERT INTO HydronicFilters (HydronicFilter_id, Region_id, ValveFamily_id, Valve_id, Separator_id, Fluid_id,
    PipeSeries_id) VALUES
  (1, 26, 1, 104, NULL, NULL, NULL),
  (2, 26, NULL, NULL, 2, NULL, NULL),
  (3, 26, NULL, NULL, NULL, NULL, 2);

-- ===== pressurisation =====

INSERT INTO Connections (Connection_id, ConnectionNameST, ConnectionSortKey) VALUES
  (1, 'sr_ConnectionThread', 1),
  (2, 'sr_ConnectionFlange', 2);

INSERT INTO ConnectionSizes (ConnectionSize_id, Connection_id, ConnectionSizeNameST, ConnectionSizeSortKey) VALUES
  (1, 1, 'R 3/4', 1),
  (2, 1, 'R 1', 2),
  (3, 2, 'DN65', 3);

INSERT INTO VesselTypes (VesselType_id, VesselTypeCode, VesselTypeNameST, VesselTypeSortKey) VALUES
  (1, 'Static', 'sr_VesselStatic', 1),
  (2, 'Compresso', 'sr_VesselCompresso', 2),
  (3, 'Transfero', 'sr_VesselTransfero', 3);

-- Bag: 1 bag, 0 membrane, -1 none; PrimarySecondary: 1 primary, 2 secondary, -1 irrelevant;
-- BufferOnly: 1 buffer only, 0 buffer allowed, -1 irrelevant (VesselFamily's enums)
INSERT INTO VesselFamilies (VesselFamily_id, VesselType_id, VesselFamilyNameST, VesselFamilySortKey, VesselFamilyBag,
    VesselFamilyPrimarySecondary, VesselFamilyAqua, VesselFamilyFlowThrough, VesselFamilyWaterLevelLimiter,
    VesselFamilyBufferOnly) VALUES
  (1, 1, 'STATICO.Family', 1, 1, -1, 0, 0, 0, 0),
  (2, 1, 'REFLEX-N.Family', 2, 0, -1, 1, 0, 0, -1),
  (3, 2, 'COMPRESSO-CU.Family', 3, 1, 1, 0, 0, 0, 0),
  (4, 2, 'COMPRESSO-CU-SECONDARY.Family', 4, 1, 2, 0, 0, 0, 0);

INSERT INTO Vessels (Vessel_id, Vessel_HYSid, VesselFamily_id, VesselNameST, VesselPicture, VesselArticleNo, VesselVN,
    VesselPmax, VesselPSch, VesselTmin, VesselTmax, VesselFactoryP0, VesselHeight, VesselDiameter, VesselWeight,
    VesselConnectionSize_id, VesselInstallationCode, VesselAcceptTecboxOnTop, VesselInternallyCoated, VesselBetaOnly,
    VesselDeleted) VALUES
  (1, 'SD80.3', 1, 'Statico SD 80.3', 'statico', '7103000', 80.0, 3.0, NULL, -20.0, 70.0, 1.5, 0.74, 0.48, 15.0, 1, 'FLOOR', 0, 0, 0, 0),
  (2, 'SD140.3', 1, 'Statico SD 140.3', 'statico', '7103001', 140.0, 3.0, NULL, -20.0, 70.0, 1.5, 0.86, 0.56, 22.0, 2, 'FLOOR', 0, 0, 0, 0),
  (3, 'N50', 2, 'Reflex N 50', NULL, '7213300', 50.0, 6.0, 3.0, -10.0, 70.0, 1.5, 0.43, 0.41, 9.0, 1, 'WALL', 0, 0, 0, 0),
  (4, 'CU200', 3, 'Compresso CU 200', 'compresso', '7114000', 200.0, 6.0, NULL, 5.0, 70.0, 0.0, 1.2, 0.63, 45.0, 2, 'FLOOR', 1, 0, 0, 0),
  (5, 'CU200E', 4, 'Compresso CU 200 E', 'compresso', '7114001', 200.0, 6.0, NULL, 5.0, 70.0, 0.0, 1.2, 0.63, 43.0, 2, 'FLOOR', 0, 0, 0, 0),
  (6, 'CU300', 3, 'Compresso CU 300', 'compresso', '7114002', 300.0, 6.0, NULL, 5.0, 70.0, 0.0, 1.4, 0.75, 60.0, 3, 'FLOOR', 1, 0, 1, 0);

INSERT INTO PrimaryVessels_SecondaryVessels (PrimaryVesselSecondaryVessel_id, PrimaryVessel_id, SecondaryVessel_id) VALUES
  (1, 4, 5);

INSERT INTO TecboxTypes (TecboxType_id, TecboxTypeCode, TecboxTypeNameST, TecboxTypeSortKey) VALUES
  (1, 'Compresso', 'sr_TecboxCompresso', 1),
  (2, 'Transfero', 'sr_TecboxTransfero', 2),
  (3, 'Vento', 'sr_TecboxVento', 3);

INSERT INTO TecboxFamilies (TecboxFamily_id, TecboxType_id, TecboxFamilyNameST, TecboxFamilySortKey) VALUES
  (1, 1, 'COMPRESSO-C.Family', 1),
  (2, 2, 'TRANSFERO-T.Family', 2),
  (3, 3, 'VENTO-V.Family', 3);

INSERT INTO TecboxChars (TecboxChar_id, TecboxCharNameST, TecboxCharWorkingPmax, TecboxCharWorkingPmin) VALUES
  (1, 'C 10.1-3.75', 3.75, 0.5),
  (2, 'TV 1.1', 10.0, 1.0);

INSERT INTO TecboxCharData (TecboxCharData_id, TecboxChar_id, qN, "pman_compr-pump", pman_valve, pxmax, px1, px2) VALUES
  (1, 1, 0.0, 3.75, 3.0, NULL, NULL, NULL),
  (2, 1, 100.0, 3.5, 2.8, NULL, NULL, NULL),
  (3, 2, 0.0, 10.0, 8.0, 9.5, 4.0, 6.0),
  (4, 2, 300.0, 8.0, 6.5, 7.5, 3.0, 5.0);

INSERT INTO MinVesselVolumeChars (MinVesselVolumeChar_id) VALUES (1), (2);

INSERT INTO MinVesselVolumeCharData (MinVesselVolumeCharData_id, MinVesselVolumeChar_id, pressure, minVesselVolume) VALUES
  (1, 1, 1.0, 80.0),
  (2, 1, 3.0, 200.0),
  (3, 2, 2.0, 300.0);

INSERT INTO Tecboxes (Tecbox_id, Tecbox_HYSid, TecboxFamily_id, TecboxChar_id, MinVesselVolumeChar_id, TecboxNameST,
    TecboxPicture, TecboxArticleNo, TecboxIP, TecboxPowerConsumption, TecboxSoundPressureLevel,
    TecboxPumpCompressorCount, TecboxMaxSystemPressure, TecboxMaxSystemVolume, TecboxTmin, TecboxTmax,
    TecboxInstallationCode, TecboxHeight, TecboxWidth, TecboxDepth, TecboxWeight, TecboxFunctionCompressor,
    TecboxFunctionPump, TecboxFunctionDegassing, TecboxFunctionWaterMakeUp, TecboxVariantCooling,
    TecboxVariantBreakTank, TecboxVariantExternalAir, TecboxVariantHighFlowTemp, TecboxIntegratedPrimaryVessel_id,
    TecboxMaxSecondaryVessel, TecboxBetaOnly, TecboxDeleted) VALUES
  (1, 'C10.1-3.75', 1, 1, 1, 'Compresso C 10.1-3.75', 'compresso_c', '8110100', 54, 750.0, 55.0, 1, 3.75, NULL, 5.0,
    70.0, 'FLOOR', 0.9, 0.5, 0.4, 30.0, 1, 0, 0, 0, 0, 0, 0, 0, NULL, 2, 0, 0),
  (2, 'TV1.1', 2, 2, 2, 'Transfero TV 1.1', 'transfero_tv', '8120100', 54, 1100.0, 60.0, 1, 10.0, 5000.0, 5.0, 70.0,
    'FLOOR', 1.1, 0.6, 0.5, 50.0, 0, 1, 1, 1, 0, 0, 0, 0, 4, 1, 0, 0),
  (3, 'V1.1', 3, NULL, NULL, 'Vento V 1.1', NULL, '8130100', 54, 500.0, 50.0, 1, 2.5, NULL, 5.0, 70.0, 'WALL', 0.6,
    0.4, 0.3, 20.0, 0, 1, 1, 0, 0, 0, 0, 0, NULL, NULL, 1, 0);

INSERT INTO Tecboxes_BufferVessels (TecboxBufferVessel_id, Tecbox_id, Vessel_id) VALUES
  (1, 1, 3), (2, 2, 3), (3, 2, 4);

INSERT INTO PowerFrequencies (PowerFrequency_id, PowerFrequencyNameST, PowerFrequencySortKey) VALUES
  (1, '50 Hz', 1),
  (2, '60 Hz', 2);

INSERT INTO Tecboxes_PowerFrequencies (TecboxFrequency_id, Tecbox_id, Frequency_id) VALUES
  (1, 1, 1), (2, 2, 1), (3, 3, 2);

INSERT INTO Tecboxes_Frequencies (TecboxFrequency_id, Tecbox_id, Frequency_id) VALUES
  (1, 1, 1), (2, 2, 1);

INSERT INTO Tecboxes_PowerSupplies (TecboxPowerSupply_id, Tecbox_id, PowerSupply_id) VALUES
  (1, 1, 2), (2, 2, 2), (3, 3, 2);

-- Region 26 hides the Reflex N vessel family and the Vento tecbox.
INSERT INTO PressurisationFilters (PressurisationFilter_id, Region_id, VesselFamily_id, Vessel_id, TecboxFamily_id,
    Tecbox_id) VALUES
  (1, 26, 2, 3, 3, 3);

INSERT INTO ExpansionPipesPressurised (ExpansionPipePress_id, ExpansionPipePressDNeSize_id,
    ExpansionPipePressMaxPowerHeatingEN, ExpansionPipePressMaxPowerHeatingSWKI, ExpansionPipePressMaxPowerCooling) VALUES
  (1, 1, 350.0, 300.0, 400.0),
  (2, 2, 1000.0, 850.0, 1200.0);

INSERT INTO ExpansionPipesAtmospheric (ExpansionPipeAtm_id, ExpansionPipeAtmTecboxChar_id, ExpansionPipeAtmMaxLength,
    ExpansionPipeAtmDNeLowSize_id, ExpansionPipeAtmDNeHighSize_id, ExpansionPipeAtmDNePivotHst,
    ExpansionPipeAtmDNdLowSize_id, ExpansionPipeAtmDNdHighSize_id, ExpansionPipeAtmDNdPivotHst) VALUES
  (1, 2, 10.0, 2, 3, 15.0, 1, 2, 15.0),
  (2, 2, 30.0, 3, 8, 25.0, 2, 3, 25.0);
