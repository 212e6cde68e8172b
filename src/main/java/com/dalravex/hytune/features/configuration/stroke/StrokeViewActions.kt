/*
 * View contract for the stroke screen that adds nothing beyond BasicViewActions.
 */
package com.dalravex.hytune.features.configuration.stroke

import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface StrokeViewActions: BasicViewActions {
}
