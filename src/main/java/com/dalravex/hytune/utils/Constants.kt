/*
 * Holds preference keys and database ids shared across the app. INTERNATIONAL_REGION_ID is the
 * region Preferences starts with, and the fallback when a region has no default unit.
 */
package com.dalravex.hytune.utils

object Constants {
    const val ACT_SPEED = "sr_ActuatorSpeed"
    const val ACT_VOLTAGE = "sr_Voltage"
    const val ACT_CURRENT = "sr_Current"
    const val ACT_STROKE = "sr_ActuatorStroke"

    const val FAIL_SAFE_POSITION = "listFailSafePosition"

    const val VV_KV = "sr_KvCvCoeff"
    const val VV_FLOW = "sr_Flow"

    const val ACTUATOR_MICRO_AMP_ID = 137L
    const val ACTUATOR_MILLI_AMP_ID = 136L
    const val ACTUATOR_MILLI_METER_ID = 71L
    const val ACTUATOR_MILLI_VOLTS_ID = 134L
    const val ACTUATOR_MICROMETERS_ID = 72L
    const val FUSION_P_80_ID = 192L
    const val FLOW_LITERS_PER_HOUR_ID = 30L
    const val USFDI_REGION_ID = 26L
    const val INTERNATIONAL_REGION_ID = 1L
}
