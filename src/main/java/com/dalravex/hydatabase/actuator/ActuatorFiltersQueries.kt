/*
 * Declares an actuator filter query interface that adds nothing to Transacter's transaction
 * methods.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Transacter

interface ActuatorFiltersQueries: Transacter
