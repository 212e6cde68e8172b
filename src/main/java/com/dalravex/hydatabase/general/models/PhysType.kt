/*
 * Serializable physType model holding an id, a translatable name key and a sort key, plus string
 * constants for the known physType names.
 */
package com.dalravex.hydatabase.general.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class PhysType(
	override val id: Long,
	override val nameTranslationKey: String,
	val sortKey: Int
) : TranslatableName, Serializable {
	/**
	 * Each constant has the form of a name string. PhysTypeDao's get(String) looks a physType up
	 * by such a name, as in physTypeDao[PhysType.PRESSURE], and throws unless exactly one row
	 * matches.
	 */
	companion object {
		const val AREA = "sr_Area"
		const val DENSITY = "sr_Density"
		const val DIAMETER = "sr_Diameter"
		const val DIFF_PRESSURE = "sr_DiffPressure"
		const val DIFF_TEMPERATURE = "sr_DiffTemperature"
		const val DYN_VISC = "sr_DynVisc"
		const val FLOW = "sr_Flow"
		const val FORCE = "sr_Force"
		const val HEAT_TRANS_F = "sr_HeatTransf"
		const val KIN_VISC = "sr_KinVisc"
		const val KV_CV_COEFF = "sr_KvCvCoeff"
		const val LENGTH = "sr_Length"
		const val LIN_DP = "sr_LinDp"
		const val MASS = "sr_Mass"
		const val POWER = "sr_Power"
		const val PRESSURE = "sr_Pressure"
		const val ROUGHNESS = "sr_Roughness"
		const val SOUND_PRESSURE_LEVEL = "sr_SoundPressureLevel"
		const val SPECIF_HEAT = "sr_SpecifHeat"
		const val TEMPERATURE = "sr_Temperature"
		const val THERM_COND = "sr_ThermCond"
		const val THICKNESS = "sr_Thickness"
		const val TORQUE = "sr_Torque"
		const val VELOCITY = "sr_Velocity"
		const val VOLUME = "sr_Volume"
		const val WATER_HARDNESS = "sr_WaterHardness"
	}
}
