/*
 * Merges ActuatorDaos, GeneralDaos, HydronicDaos and PressurisationDaos into one type that a
 * single implementation must satisfy in full.
 */
package com.dalravex.hydatabase

import com.dalravex.hydatabase.actuator.ActuatorDaos
import com.dalravex.hydatabase.general.GeneralDaos
import com.dalravex.hydatabase.hydronic.HydronicDaos
import com.dalravex.hydatabase.pressurisation.PressurisationDaos

interface HyAppDaos : ActuatorDaos, GeneralDaos, HydronicDaos, PressurisationDaos
