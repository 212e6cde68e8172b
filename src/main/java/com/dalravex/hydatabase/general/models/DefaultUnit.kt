/*
 * Serializable link naming the unit a region uses for one physType.
 */
package com.dalravex.hydatabase.general.models

import java.io.Serializable

data class DefaultUnit(
	val physTypeId: Long,
	val regionId: Long,
	val unitId: Long
): Serializable
