/*
 * View contract for the stroke limitation screen: the basic view actions plus setting the
 * limitation source.
 */
package com.dalravex.hytune.features.configuration.stroke.strokeLimitation

import com.dalravex.hydatabase.actuator.models.StrokeLimitationSource
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface StrokeLimitationViewActions: BasicViewActions {

    fun setStrokeLimitationSource(limitationSource: StrokeLimitationSource)

}
