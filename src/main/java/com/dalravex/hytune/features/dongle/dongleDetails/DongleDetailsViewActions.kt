/*
 * View callbacks the presenter uses: BasicViewActions plus showing the dongle logs.
 */
package com.dalravex.hytune.features.dongle.dongleDetails

import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface DongleDetailsViewActions: BasicViewActions {
    fun showDongleLogs()
}
