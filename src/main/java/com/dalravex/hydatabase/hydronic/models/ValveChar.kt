/*
 * Carries one characteristic's flags and numeric settings as a plain immutable value.
 */
package com.dalravex.hydatabase.hydronic.models

data class ValveChar (
    val id : Long,
    val isViscCorr : Boolean,
    val isMultiTurn :Boolean,
    val isDiscrete :Boolean,
    val rounding :Double,
    val minRecSetting :Double
)
