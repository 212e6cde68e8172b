/*
 * Adds no queries; its only members are inherited from Transacter.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Transacter

interface ActuatorsControlTypesQueries : Transacter
