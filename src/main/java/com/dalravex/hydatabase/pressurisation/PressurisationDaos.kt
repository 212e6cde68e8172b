/*
 * Gathers one accessor per pressurisation DAO, so callers reach every table helper through a
 * single object. The interface holds no state or logic of its own. Implementations decide how each
 * DAO is built and whether a read returns the same instance each time. Each DAO's type comes from
 * the daos package, and the declaration order here has no effect on behaviour.
 */
package com.dalravex.hydatabase.pressurisation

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

/**
 * All fourteen members are read-only vals, so callers cannot swap a DAO, and an implementation
 * must supply every one of them.
 */
interface PressurisationDaos {
  val connectionDao: ConnectionDao

  val connectionSizeDao: ConnectionSizeDao

  val expansionPipesAtmosphericDao: ExpansionPipesAtmosphericDao

  val expansionPipesPressurisedDao: ExpansionPipesPressurisedDao

  val minVesselVolumeCharDataDao: MinVesselVolumeCharDataDao

  val tecboxCharDao: TecboxCharDao

  val tecboxCharDataDao: TecboxCharDataDao

  val tecboxFamilyDao: TecboxFamilyDao

  val tecboxDao: TecboxDao

  val tecboxPowerFrequencyDao: TecboxPowerFrequencyDao

  val tecboxPowerSupplyDao: TecboxPowerSupplyDao

  val tecboxTypeDao: TecboxTypeDao

  val vesselFamilyDao: VesselFamilyDao

  val vesselDao: VesselDao
}
