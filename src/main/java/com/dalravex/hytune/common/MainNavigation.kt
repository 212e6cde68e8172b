/*
 * Declares the navigation actions that screens call to change the visible screen or to show a
 * dialog, so callers need no activity or fragment classes.
 */
package com.dalravex.hytune.common

/**
 * Defines the navigation actions between the app screens.
 *
 */
interface MainNavigation {

    fun showDongle()

    fun popScreen()

    fun showRemoteControl()

    fun showAbout()

    fun showConfigList()

    fun showUnitsSettings()

    fun showLicense()

    fun showDiagnostics()

    fun showKnxDialog()

    fun pushBluetoothDeviceSelection()

    fun pushDebugDongle()

    fun pushDongleLogs()

    fun pushDongleDetails()
}
