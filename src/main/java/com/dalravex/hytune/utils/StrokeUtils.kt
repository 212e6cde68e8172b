/*
 * Formats actuator stroke values as text, using the unit currently chosen for the
 * "sr_ActuatorStroke" physical type. Every method fetches that physical type from the app database
 * and its unit from Preferences on each call. getStrokeOverview picks one of three outputs: a
 * colored cooling/heating pair, a single limited stroke, or the effective maximum stroke. The
 * other methods return the raw pair or one side of it.
 */
package com.dalravex.hytune.utils

import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.R
import com.dalravex.hytune.models.ConfigurationInterface
import javax.inject.Inject

class StrokeUtils @Inject constructor(
    private val rh: ResourcesHelper
) {
    fun getStrokeOverview(configuration: ConfigurationInterface): String {
        val strokePhysType = App.get().database.physTypeDao.get("sr_ActuatorStroke")
        val strokeUnit = Preferences.get().currentUnit(strokePhysType)

        var labelStroke: String
        val formattedStroke: String
        // Stroke limitation decides between the "limited" label and the "max" label. Within the
        // limited case, change-over or dual range selects the two-value form.
        if (configuration.isStrokeLimitationEnabled) {
            if (configuration.isChangeOverEnabled || configuration.isDualRangeEnabled) {
                labelStroke = rh.getString(R.string.actuatorConfigMain_limitedStroke)
                val coolingStroke = PhysTypeUtils.format(strokeUnit, configuration.limitedStrokeForCooling, true)
                val heatingStroke = PhysTypeUtils.format(strokeUnit, configuration.limitedStrokeForHeating, true)
                // The result carries HTML font tags, cooling in blue and heating in red. It
                // therefore needs an HTML-capable text view to show colors; otherwise the tags
                // appear as plain text.
                formattedStroke = String.format("<font color=\"blue\">%s</font>/<font color=\"red\">%s</font>", coolingStroke, heatingStroke)
            } else {
                labelStroke = rh.getString(R.string.actuatorConfigMain_limitedStroke)
                formattedStroke = PhysTypeUtils.format(strokeUnit, configuration.limitedStrokeForCooling, true)
            }
        } else {
            labelStroke = rh.getString(R.string.actuatorConfigMain_maxStroke)
            // When limitation is off, the limited values are ignored and only effectiveMaxStroke
            // is shown.
            formattedStroke = PhysTypeUtils.format(strokeUnit, configuration.effectiveMaxStroke, true)
        }
        // The positional arguments produce "<label>: <value>".
        return String.format("%1\$s: %2\$s", labelStroke, formattedStroke)
    }

    fun getRawStrokeOverview(configuration: ConfigurationInterface): String {
        val strokePhysType = App.get().database.physTypeDao.get("sr_ActuatorStroke")
        val strokeUnit = Preferences.get().currentUnit(strokePhysType)

        // Unlike the other methods, this one passes false as the third formatting argument. The
        // result is two values joined by a bare "/", with no label and no markup.
        val coolingStroke = PhysTypeUtils.format(strokeUnit, configuration.limitedStrokeForCooling, false)
        val heatingStroke = PhysTypeUtils.format(strokeUnit, configuration.limitedStrokeForHeating, false)
        return coolingStroke+"/"+heatingStroke
    }

    fun getCoolingStroke(configuration: ConfigurationInterface) : String {
        val strokePhysType = App.get().database.physTypeDao.get("sr_ActuatorStroke")
        val strokeUnit = Preferences.get().currentUnit(strokePhysType)
        return PhysTypeUtils.format(strokeUnit, configuration.limitedStrokeForCooling, true)
    }

    fun getHeatingStroke(configuration: ConfigurationInterface) : String {
        val strokePhysType = App.get().database.physTypeDao.get("sr_ActuatorStroke")
        val strokeUnit = Preferences.get().currentUnit(strokePhysType)
        return PhysTypeUtils.format(strokeUnit, configuration.limitedStrokeForHeating, true)
    }
}
