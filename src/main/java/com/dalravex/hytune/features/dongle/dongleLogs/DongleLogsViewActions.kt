/*
 * View callbacks for the logs presenter, adding a list redraw to the basic ones.
 */
package com.dalravex.hytune.features.dongle.dongleLogs

import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface DongleLogsViewActions : BasicViewActions {
    fun refreshList()
}
