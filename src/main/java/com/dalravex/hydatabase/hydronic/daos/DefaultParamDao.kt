/*
 * Reads per-region default parameters from the database and turns each row into a DefaultParam
 * model. Lookups go by region plus parameter id or name, and getDefaultParamValue adds a fallback
 * to region 1 on top of the name lookup. The companion object names the parameters as strings.
 * Each instance fills five maps at construction that pair a parameter id, written as text, with
 * one of those names, grouped by the kind of value. The maps are plain mutable HashMaps that
 * callers read directly.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.DefaultParams
import com.dalravex.hydatabase.hydronic.models.DefaultParam

class DefaultParamDao(private val database: Database) {

	/**
	 * Returns the region's value, or region 1's value when the region has no row or its row holds
	 * null; e.g. regionId 4 with no row for a name gives region 1's value.
	 */
	fun getDefaultParamValue(regionId: Long, paramName: String): String? {
		var defaultParam = getDefaultParamForRegionIdAndParamName(regionId, paramName)
		var defaultValue = defaultParam?.defaultValue

		// Fall back to region 1 when the region has no value
		if(defaultValue == null) {
			// If region 1 has no row either, the !! on the next line throws a NullPointerException
			// rather than returning null; a region-1 row with a null value still returns null.
			defaultParam = getDefaultParamForRegionIdAndParamName(1, paramName)
			defaultValue = defaultParam!!.defaultValue
		}

		return defaultValue
	}

	/**
	 * Returns every default for the region in the query's row order, or an empty list when there
	 * are none.
	 */
	fun getDefaultParamForRegionId(regionId: Long): List<DefaultParam> {
		return database.defaultParamsQueries.getDefaultParamForRegionId(regionId).executeAsList().map { mapFromDatabase(it) }
	}

	/**
	 * Returns null when no row matches; executeAsOneOrNull throws if more than one row does.
	 */
	fun getDefaultParamForRegionIdAndParamId(regionId: Long, paramId: Long): DefaultParam? {
		return database.defaultParamsQueries.getDefaultParamForRegionIdAndParamId(regionId, paramId).executeAsOneOrNull()?.let {
			mapFromDatabase(it) }
	}

	/**
	 * Same single-row rule as the id lookup; getDefaultParamValue uses this for both the region
	 * and the fallback.
	 */
	fun getDefaultParamForRegionIdAndParamName(regionId: Long, paramName: String): DefaultParam? {
		return database.defaultParamsQueries.getDefaultParamForRegionIdAndParamName(regionId, paramName).executeAsOneOrNull()?.let {
			mapFromDatabase(it) }
	}

	/**
	 * Copies the generated row's Param_id, Region_id and DefaultValue into the model, in that
	 * constructor order.
	 */
	private fun mapFromDatabase(defaultParams: DefaultParams): DefaultParam {
		return DefaultParam(
			defaultParams.Param_id,
			defaultParams.Region_id,
			defaultParams.DefaultValue
		)
	}

	/**
	 * Names usable as paramName for the name lookups; several of them, such as PM_HEATING_NORM,
	 * appear in none of the id maps below.
	 */
	companion object {
		const val FLUID_ID = "Fluid_id"
		const val FLUID_SERIES_ID = "FluidSeries_id"
		const val FLUID_TEMP = "FluidTemp"
		const val FLUID_PC_WEIGHT = "FluidPcWeight"
		const val FLUID_DENSITY = "FluidDensity"
		const val FLUID_KIN_VISC = "FluidKinVisc"
		const val FLUID_SPECIF_HEAT = "FluidSpecifHeat"
		const val FLUID_FREEZ = "FluidFreez"
		const val FLOW_LAST_VAL = "FlowLastVal"
		const val PIPE_LIN_DP_MAX = "PipeLinDpmax"
		const val PIPE_LIN_DP_TARG = "PipeLinDptarg"
		const val PIPE_V_MIN = "PipeVmin"
		const val PIPE_V_MAX = "PipeVmax"
		const val PIPE_V_TARG = "PipeVtarg"
		const val PIPE_V_TARG_USED = "PipeVtargUsed"
		const val PIPE_SEL_PIPE_SERIES_ID = "PipeSelPipeSeries_id"
		const val VALVE_SEL_VALVE_FAM_ID = "ValveSelValveFam_id"
		const val VALVE_HIDE_DEL_VALVE = "ValveHideDelValv"
		const val H_CALC_SEL_VALVE_FAM_ID = "HCalcSelValveFam_id"
		const val H_CALC_SEL_VALVE_ID = "HCalcSelValve_id"
		const val CALC_QPDT_SELECTED_INDEX = "calcQPDTSelectedIndex"
		const val CALC_QKVDP_SELECTED_INDEX = "calcQKVDPSelectedIndex"
		const val CALC_QVALVDP_SELECTED_INDEX = "calcQVALVDPelectedIndex"
		const val UNIT_CONV_PHYS_TYPE_ID = "UnitConvPhysType_id"
		const val RAD_VALVE_SEL_VALVE_FAM_ID = "RadValveSelValveFam_id"
		const val RAD_TYPE_ID = "RadType_id"
		const val RAD_LENGTH = "RadLength"
		const val RAD_HEIGHT = "RadHeight"
		const val RAD_DEPTH = "RadDepth"
		const val RAD_T_SUPPLY = "RadTsupply"
		const val RAD_T_RETURN = "RadTreturn"
		const val RAD_T_ROOM = "RadTroom"
		const val PM_HEATING_NORM = "PMHeatingNorm"
		const val PM_HEATING_T_SUPPLY = "PMHeatingTsupply"
		const val PM_HEATING_T_RETURN = "PMHeatingTreturn"
		const val PM_HEATING_MIN_TEMPERATURE = "PMHeatingMinTemperature"
		const val PM_COOLING_MAX_TEMPERATURE = "PMCoolingMaxTemperature"
		const val PM_COOLING_T_SUPPLY = "PMCoolingTsupply"
		const val PM_COOLING_T_RETURN = "PMCoolingTreturn"
		const val PM_COOLING_T_ROOM = "PMCoolingTroom"
		const val PM_SOLAR_MIN_TEMPERATURE = "PMSolarMinTemperature"
		const val PM_SOLAR_T_SUPPLY = "PMSolarTsupply"
		const val PM_SOLAR_T_RETURN = "PMSolarTreturn"
		const val PM_USE_SIMPLIFIED_CALCULATION = "PMUseSimplifiedCalculation"
		const val PM_USE_FREEZING_POINT_AS_DEFAULT_MIN_TEMP = "PMUseFreezingPointAsDefaultMinTemp"
		const val PM_WATER_HARDNESS = "PMWaterHardness"
		const val PM_STATIC_PRESSURE_WATER_NETWORK = "PMStaticPressureWaterNetwork"
		const val PM_PUMP_HEAD = "PMPumpHead"
		const val PM_USE_BREAK_TANK_FOR_WATER_MAKEUP = "PMUseBreakTankForWaterMakeUp"
		const val PM_MAKEUP_WATER_TEMPERATURE = "PMMakeupWaterTemperature"
		const val PM_USE_PRESSURE_VOLUME_LIMIT_FOR_VESSELS = "PMUsePressureVolumeLimitForVessels"
		const val PM_MAX_NUMBER_VESSEL_IN_PARALLEL = "PMMaxNumberVesselInParallel"
		const val PM_MAX_NUMBER_VENTO_IN_PARALLEL = "PMMaxNumberVentoInParallel"
		const val PM_PRESSURE_VOLUME_LIMIT = "PMPressureVolumeLimit"
		const val PM_CAN_CHANGE_PRESSURE_VOLUME_LIMIT = "PMCanChangePressureVolumeLimit"
		const val PM_NOMINAL_VESSEL_VOLUME_TOLERANCE = "PMNominalVesselVolumeTolerance"
		const val PM_FILLING_TEMPERATURE = "PMFillingTemperature"
		const val PM_SAFETY_TEMP_LIMITER_TEMPERATURE = "PMSafetyTempLimiterTemperature"
	}

	/**
	 * Keyed by the parameter id as decimal text, so a Long id needs toString before lookup. The
	 * maps sit above the init block because property initializers and init blocks run in textual
	 * order.
	 */
	val paramIdLongMappings: HashMap<String, String> = HashMap<String, String>()
	val paramIdIntMappings: HashMap<String, String> = HashMap<String, String>()
	val paramIdFloatMappings: HashMap<String, String> = HashMap<String, String>()
	val paramIdBooleanMappings: HashMap<String, String> = HashMap<String, String>()
	val paramIdStringMappings: HashMap<String, String> = HashMap<String, String>()

	/**
	 * Fills the maps once per instance; no id is put in more than one map, so finding an id in one
	 * map rules out the others.
	 */
	init {
		paramIdLongMappings["10"] = FLUID_SERIES_ID
		paramIdLongMappings["11"] = FLUID_ID
		paramIdLongMappings["18"] = VALVE_SEL_VALVE_FAM_ID
		paramIdLongMappings["19"] = H_CALC_SEL_VALVE_FAM_ID
		paramIdLongMappings["20"] = PIPE_SEL_PIPE_SERIES_ID
		paramIdLongMappings["21"] = H_CALC_SEL_VALVE_ID
		paramIdLongMappings["22"] = UNIT_CONV_PHYS_TYPE_ID
		paramIdLongMappings["31"] = RAD_VALVE_SEL_VALVE_FAM_ID
		paramIdLongMappings["32"] = RAD_TYPE_ID

		// Only ids 53 and 54 go in the Int map; the other numeric ids are split between the Long
		// and Float maps.
		paramIdIntMappings["53"] = PM_MAX_NUMBER_VESSEL_IN_PARALLEL
		paramIdIntMappings["54"] = PM_MAX_NUMBER_VENTO_IN_PARALLEL

		paramIdFloatMappings["3"] = PIPE_LIN_DP_TARG
		paramIdFloatMappings["4"] = PIPE_LIN_DP_MAX
		paramIdFloatMappings["5"] = PIPE_V_MIN
		paramIdFloatMappings["7"] = PIPE_V_TARG
		paramIdFloatMappings["8"] = PIPE_V_MAX
		paramIdFloatMappings["9"] = FLUID_TEMP
		paramIdFloatMappings["12"] = FLUID_PC_WEIGHT
		paramIdFloatMappings["13"] = FLUID_DENSITY
		paramIdFloatMappings["14"] = FLUID_KIN_VISC
		paramIdFloatMappings["15"] = FLUID_SPECIF_HEAT
		paramIdFloatMappings["16"] = FLUID_FREEZ
		paramIdFloatMappings["23"] = RAD_LENGTH
		paramIdFloatMappings["24"] = RAD_HEIGHT
		paramIdFloatMappings["25"] = RAD_DEPTH
		paramIdFloatMappings["26"] = RAD_T_SUPPLY
		paramIdFloatMappings["27"] = RAD_T_RETURN
		paramIdFloatMappings["28"] = RAD_T_ROOM
		paramIdFloatMappings["56"] = PM_PRESSURE_VOLUME_LIMIT
		paramIdFloatMappings["58"] = PM_NOMINAL_VESSEL_VOLUME_TOLERANCE

		paramIdBooleanMappings["1"] = VALVE_HIDE_DEL_VALVE
		paramIdBooleanMappings["6"] = PIPE_V_TARG_USED
		paramIdBooleanMappings["51"] = PM_USE_FREEZING_POINT_AS_DEFAULT_MIN_TEMP
		paramIdBooleanMappings["55"] = PM_USE_PRESSURE_VOLUME_LIMIT_FOR_VESSELS
		paramIdBooleanMappings["57"] = PM_CAN_CHANGE_PRESSURE_VOLUME_LIMIT
		paramIdBooleanMappings["59"] = PM_USE_BREAK_TANK_FOR_WATER_MAKEUP

		// FlowLastVal is the only entry in the String map.
		paramIdStringMappings["17"] = FLOW_LAST_VAL
	}
}
