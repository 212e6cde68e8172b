/*
 * Gathers the DAOs for sizes, pipes, valves, radiators, fluids, separators and default parameters
 * behind one interface. Code can take a single HydronicDaos and reach each DAO through a property.
 * The interface only declares read-only getters. An implementation decides how each DAO is built
 * and whether repeated reads return the same instance.
 */
package com.dalravex.hydatabase.hydronic

import com.dalravex.hydatabase.general.daos.DNSizeDao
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

/**
 * The type of sizeDao comes from the general.daos package, and every other property's type comes
 * from hydronic.daos. This includes defaultParamDao, even though it sits under a second "General"
 * heading.
 */
interface HydronicDaos {
    // General
    val sizeDao: DNSizeDao

    // Pipes
    val pipeDao: PipeDao
    val pipeSeriesDao: PipeSeriesDao

    //Valves
    val valveCharDao: ValveCharDao
    val valveCharDataDao: ValveCharDataDao
    val valveDao: ValveDao
    val valveFamilyDao: ValveFamilyDao
    val valveTypeDao: ValveTypeDao

    // Radiators
    val radiatorTypesDao: RadiatorTypesDao



    // Fluids
    val fluidDao: FluidDao
    val fluidSeriesDao: FluidSeriesDao
    val fluidDataDao: FluidDataDao

    // Separators
    val separatorDao: SeparatorDao
    val separatorFamilyDao: SeparatorFamilyDao
    val separatorTypeDao: SeparatorTypeDao

    // General
    val defaultParamDao: DefaultParamDao
}
