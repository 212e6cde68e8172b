/*
 * Reads tabulated fluid property rows and derives upper limits from them, taking the last row
 * returned for a fluid as the maximum. The getMax methods share one shape: a fluid whose
 * pcWeightCount is 0 yields -1.0 without a query; otherwise the matching column of that last row
 * is returned. The Long overload loads the fluid through FluidDao first. The temperature display
 * reads the fluid row directly and converts through the given Unit.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.general.models.Unit
import com.dalravex.hydatabase.hydronic.FluidData
import com.dalravex.hydatabase.hydronic.models.Fluid
import com.dalravex.hydatabase.hydronic.models.FluidDatas
import com.dalravex.hydatabase.utils.UnitUtils

class FluidDataDao (private val database: Database,
									private val fluidDao: FluidDao) {

	fun getById(fluidDataId: Long): FluidDatas {
		return mapFromDatabase(database.fluidDataQueries.getById(fluidDataId).executeAsOne())
	}

	fun getByFluidId(fluidId: Long): List<FluidDatas> {
		return database.fluidDataQueries.getByFluidId(fluidId).executeAsList().map { mapFromDatabase(it) }
	}

	fun getMaxPcWeight(fluidId: Long): Double {
		val fluid = fluidDao.get(fluidId)
		return getMaxPcWeight(fluid)
	}

	/**
	 * A nonzero pcWeightCount with no data rows makes size-1 equal -1, and the index throws. The
	 * other getMax methods behave the same way and also check pcWeightCount, not a temperature
	 * count.
	 */
	fun getMaxPcWeight(fluid: Fluid): Double {
		if(fluid.pcWeightCount == 0)
			return -1.0
		else {
			val fluidDatas = getByFluidId(fluid.id)
			return fluidDatas[fluidDatas.size-1].pcWeight
		}
	}

	fun getMaxTemperature(fluid: Fluid): Double {
		if(fluid.pcWeightCount == 0)
			return -1.0
		else {
			val fluidDatas = getByFluidId(fluid.id)
			return fluidDatas[fluidDatas.size-1].temp
		}
	}

	fun getMaxDensity(fluid: Fluid): Double {
		if(fluid.pcWeightCount == 0)
			return -1.0
		else {
			val fluidDatas = getByFluidId(fluid.id)
			return fluidDatas[fluidDatas.size-1].rho
		}
	}

	fun getMaxKinematicViscosity(fluid: Fluid): Double {
		if(fluid.pcWeightCount == 0)
			return -1.0
		else {
			val fluidDatas = getByFluidId(fluid.id)
			return fluidDatas[fluidDatas.size-1].nu
		}
	}

	fun getMaxSpecificHeat(fluid: Fluid): Double {
		if (fluid.pcWeightCount == 0) {
			return -1.0
		} else {
			val fluidDatas = getByFluidId(fluid.id)
			return fluidDatas[fluidDatas.size-1].cp
		}
	}

	fun getMaxTempDisplayString(temperatureUnit: Unit, fluidId: Long): String {
		return UnitUtils.displayString(temperatureUnit, temperatureUnit.toInternational(getLocalMaxTemp(temperatureUnit, fluidId)))
	}

	/**
	 * Falls back to 20.0 international units when pcWeightCount is 0; getMaxTempDisplayString
	 * converts the local result back with toInternational before formatting.
	 */
	private fun getLocalMaxTemp(temperatureUnit: Unit, fluidId: Long): Double {
		val fluid = database.fluidsQueries.getById(fluidId).executeAsOne()
		if (fluid.FluidPcWeightCount == 0) {
			return temperatureUnit.fromInternational(20.0)
		} else {
			val fluidDatas = getByFluidId(fluidId)
			return temperatureUnit.fromInternational(fluidDatas[fluidDatas.size - 1].temp)
		}
	}

	private fun mapFromDatabase(fluidData: FluidData): FluidDatas {
		return FluidDatas(
			fluidData.FluidData_id,
			fluidData.Fluid_id,
			fluidData.PcWeight,
			fluidData.Temp,
			fluidData.Rho,
			fluidData.Nu,
			fluidData.Cp,
			fluidData.VaporPressure
		)
	}
}
