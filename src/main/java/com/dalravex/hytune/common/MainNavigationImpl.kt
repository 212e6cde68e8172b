/*
 * Carries out each MainNavigation action on one NavigationActivity. popScreen asks the activity to
 * pop the current fragment, and showKnxDialog shows a warning dialog without changing screens.
 * Every other action passes a fragment class to showFragment. The push-prefixed methods make the
 * same showFragment call as the show-prefixed ones, so the prefix changes nothing here. Of all the
 * actions, only showDongle reads the Configuration.
 */
package com.dalravex.hytune.common

import com.afollestad.materialdialogs.MaterialDialog
import com.dalravex.SmartValveFragment
import com.dalravex.configuration.Configuration
import com.dalravex.hytune.R
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.features.about.AboutFragment
import com.dalravex.hytune.features.configurationsmanagement.ConfigListFragment
import com.dalravex.hytune.features.diagnostics.DiagnosticsFragment
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsFragment
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment
import com.dalravex.hytune.features.remotecontrol.RemoteControlFragment
import com.dalravex.hytune.features.settings.license.LicenseFragment
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsFragment
import com.dalravex.hytune.navigation.NavigationActivity

class MainNavigationImpl(
    val activity: NavigationActivity,
    val configuration: Configuration,
) : MainNavigation {

    override fun popScreen() {
        activity.popFragment()
    }

    override fun showDongle() {
        // The current configuration state is read on each call, so a change to the smart-valve
        // flag takes effect on the next showDongle. When the flag is true, SmartValveFragment
        // opens; otherwise DonglePreviewFragment opens.
        val fragmentToShow = if (configuration.currentState.isSmartValveEnabled) {
            SmartValveFragment::class.java
        } else {
            DonglePreviewFragment::class.java
        }
        activity.showFragment(fragmentToShow)
    }

    override fun showRemoteControl() {
        activity.showFragment(RemoteControlFragment::class.java)
    }

    override fun showAbout() {
        activity.showFragment(AboutFragment::class.java)
    }

    override fun showConfigList() {
        activity.showFragment(ConfigListFragment::class.java)
    }

    override fun showUnitsSettings() {
        activity.showFragment(UnitSettingsFragment::class.java)
    }

    override fun showLicense() {
        activity.showFragment(LicenseFragment::class.java)
    }

    override fun showDiagnostics() {
        activity.showFragment(DiagnosticsFragment::class.java)
    }

    override fun showKnxDialog() {
        // Builds a warning dialog on the activity with a title, a message and a single OK button.
        // No click handler is given to positiveButton, so pressing OK runs no further action.
        val knxDialog = MaterialDialog(activity)
        knxDialog.title(R.string.generalDialog_warning_title)
        knxDialog.message(R.string.donglePreview_KNXConfigurationNotAvailable_description)
        knxDialog.positiveButton(R.string.generalDialog_ok_button)
        knxDialog.show()
    }

    override fun pushBluetoothDeviceSelection() {
        activity.showFragment(DongleSelectionFragment::class.java)
    }

    override fun pushDebugDongle() {
        activity.showFragment(DebugDongleFragment::class.java)
    }

    override fun pushDongleLogs() {
        activity.showFragment(DongleLogsFragment::class.java)
    }

    override fun pushDongleDetails() {
        activity.showFragment(DongleDetailsFragment::class.java)
    }
}
