/*
 * Declares one holder that exposes ten actuator DAOs as properties, so callers can reach each
 * actuator table's data access object from a single object.
 */
package com.dalravex.hydatabase.actuator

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

interface ActuatorDaos {
    /**
     * Every property is nullable, so each caller must handle null before use; the interface itself
     * does not promise that an implementation supplies any DAO.
     */
    val actuatorDao: ActuatorDao?
    val actuatorFamilyDao: ActuatorFamilyDao?
    val actuatorListItemDao: ActuatorListItemDao?
    val communicationErrorDao: CommunicationErrorDao?
    val controlTypeDao: ControlTypeDao?
    val definedErrorDao: DefinedErrorDao?
    val powerSupplyDao: PowerSupplyDao?
    val signalDao: SignalDao?
    val signalTypeDao: SignalTypeDao?
    val speedDao: SpeedDao?
}
