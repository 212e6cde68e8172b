/*
 * Holds no queries; only Transacter's transaction members are available here.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Transacter

interface ActuatorsSpeedsQueries : Transacter
