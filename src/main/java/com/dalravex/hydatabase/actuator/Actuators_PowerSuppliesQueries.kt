/*
 * Declares no queries of its own; only Transacter's transaction methods are available.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Transacter

interface Actuators_PowerSuppliesQueries : Transacter
