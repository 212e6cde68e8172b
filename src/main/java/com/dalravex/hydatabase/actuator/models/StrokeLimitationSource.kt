package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.hydronic.models.Valve

/**
 * StrokeLimitationSource is to define which is the source for the stroke limitation:
 *    STROKE by default, KV for BCV / BCVM valves, FLOW for PICV / PICVM valves
 */
enum class StrokeLimitationSource {
    STROKE, KV, FLOW;

    companion object {
        fun getDefaultStrokeLimitationSource(valve: Valve): StrokeLimitationSource {
            // Exact, case-sensitive match on typeCode; any other code, including lower-case forms,
            // falls back to STROKE.
            when (valve.typeCode) {
                "BCV", "BCVM" -> {
                    return KV
                }
                "PICV", "PICVM" -> {
                    return FLOW
                }
                else -> {
                    return STROKE
                }
            }
        }
    }
}
