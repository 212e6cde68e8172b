/*
 * Adds nothing to Transacter, so it offers only SQLDelight's transaction methods.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Transacter

public interface ActuatorSignalTypesQueries : Transacter {

}
