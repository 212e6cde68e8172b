/*
 * Callbacks MinStrokePresenter uses to drive its fragment: selecting the limitation-source control
 * and showing a command-failure message.
 */
package com.dalravex.hytune.features.configuration.stroke.minStroke

import com.dalravex.hydatabase.actuator.models.StrokeLimitationSource
import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface MinStrokeViewActions: BasicViewActions {
    fun setStrokeLimitationSource(limitationSource: StrokeLimitationSource)

    fun showCommandFailedError()
}
