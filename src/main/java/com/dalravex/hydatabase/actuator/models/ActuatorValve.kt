/*
 * Pairs an optional valve with an optional actuator and a flow-limitation flag.
 */
package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.hydronic.models.Valve

data class ActuatorValve(
    var valve: Valve? = null,

    var actuator: Actuator? = null,

    var kvFlowLimitationAvailable: Boolean = false
)
