/*
 * Lets the presenter ask the view to redraw the error list after the list changes.
 */
package com.dalravex.hytune.features.configuration.lasterrors

import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface LastErrorsViewActions: BasicViewActions {

    fun refreshList()
}
