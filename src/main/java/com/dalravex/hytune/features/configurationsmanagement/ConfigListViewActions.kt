/*
 * Declares the screen operations ConfigListPresenter drives: list redraws, navigation, file
 * sharing, action mode and progress. The messages and confirmations it also calls come from
 * BasicViewActions.
 */
package com.dalravex.hytune.features.configurationsmanagement

import com.dalravex.hytune.features.configuration.common.BasicViewActions
import com.dalravex.hytune.models.SliderConfiguration
import java.io.File

interface ConfigListViewActions : BasicViewActions {
    fun startActionModeIfNecessary()

    fun notifyDataSetChanged()

    fun notifyItemChanged(position: Int)

    fun openNewConfigurationScreen()

    fun openConfigurationScreen(configuration: SliderConfiguration, configName: String)

    /**
     * Receives every selected configuration file at once for a single share.
     */
    fun sendShareFileIntent(vararg configsToSend: File)

    fun showIndeterminateProgress(messageId: Int)

    fun hideIndeterminateProgress()
}
