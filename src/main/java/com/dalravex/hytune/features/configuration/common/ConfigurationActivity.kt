/*
 * Hosts the configuration screens by binding the layout to an injected presenter and opening the
 * main screen when no fragments are stacked. It re-renders through the presenter on create and
 * resume, and again when the event bus reports a sent command or a manual override change. In live
 * mode, disconnecting the slider or dongle raises a dialog that leads back to the parent screen.
 * Offline configurations are saved to the instance state, and bus events arrive only between
 * onResume and onPause.
 */
package com.dalravex.hytune.features.configuration.common

import android.os.Bundle
import androidx.core.app.NavUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.communication.HexPrinter
import com.dalravex.hytune.databinding.ActivityActuatorConfigurationBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.models.SliderEvents
import com.dalravex.hytune.navigation.NavigationActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.greenrobot.event.EventBus
import javax.inject.Inject

class ConfigurationActivity : NavigationActivity(),
                              Injectable,
                              ConfigurationViewActions,
                              HasSupportFragmentInjector {

  /**
   * The bundle passed to onCreate, which is null on a first launch.
   */
  var savedInstanceState: Bundle? = null

  @Inject
  lateinit var connection: BLEConnection

  @Inject
  lateinit var configParams: ConfigurationParams

  @Inject
  lateinit var configuration: SliderConfiguration

  @Inject
  lateinit var navigation: ConfigurationNavigation

  @Inject
  lateinit var presenter: ConfigurationActivityPresenter

  @Inject
  lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

  override fun supportFragmentInjector(): AndroidInjector<Fragment> =
    this.supportFragmentInjector

  private lateinit var viewBinding: ActivityActuatorConfigurationBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    // Stored before super.onCreate runs, so it is already set while the base class creates the
    // activity.
    this.savedInstanceState = savedInstanceState
    super.onCreate(savedInstanceState)
    viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_actuator_configuration)
    // Binding the presenter lets the layout's expressions call into it.
    viewBinding.setPresenter(presenter)

    // A live session with no connected slider shows an error dialog, and its OK button finishes
    // the activity. Setup below still runs, because showing the dialog does not block.
    if (configParams.isLiveConfiguration && connection.connectedSlider == null) {
      showErrorMessageAndCloseActivity(R.string.generalDialog_sliderHasBeenDisconnected_message)
    }
    setSupportActionBar(viewBinding.include.toolbar)

    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    // Replaces the close icon just set with a back arrow if the back stack is not empty.
    updateNavigationIcon()
    // Runs only when nothing is stacked, so a back stack restored after recreation does not get a
    // second main screen pushed on top.
    if (supportFragmentManager.backStackEntryCount == 0) {
      navigation.showMain()
    }
    presenter.refreshDisplayForConfiguration()
  }

  override fun onResume() {
    super.onResume()
    // Sticky registration also delivers the last sticky event of each handled type straight away,
    // so changes posted while paused are picked up on resume.
    EventBus.getDefault().registerSticky(this)
    presenter.refreshDisplayForConfiguration()
  }

  override fun onPause() {
    super.onPause()
    EventBus.getDefault().unregister(this)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Live sessions skip this. Offline edits must survive recreation, so the whole
    // SliderConfiguration is written as a Serializable.
    if (!configParams.isLiveConfiguration) {
      outState.putSerializable(CONFIGURATION_KEY, configuration)
    }
    super.onSaveInstanceState(outState)
  }

  private fun showErrorMessageAndCloseActivity(errorMessageResourceId: Int) {
    MaterialDialog(this).show {
      title(R.string.generalDialog_failure_title)
      message(errorMessageResourceId)
      positiveButton(R.string.generalDialog_ok_button) {
        this.dismiss()
        this@ConfigurationActivity.finish()
      }
    }
  }

  override fun updateNavigationIcon() {
    val actionBar = supportActionBar
    // The back arrow shows whenever any entry is stacked, and the close icon shows at zero.
    if (backStackEntryCount > 0) {
      actionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    } else {
      actionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }
  }

  override fun showSliderDisconnected() {
    handleLostConnection()
  }

  private fun handleLostConnection() {
    MaterialDialog(this).show {
      title(R.string.generalDialog_sliderNotConnected_title)
      message(R.string.generalDialog_sliderHasBeenDisconnected_message)
      positiveButton(R.string.generalDialog_ok_button) {
        NavUtils.navigateUpFromSameTask(this@ConfigurationActivity)
      }
      // The dialog cannot be dismissed without pressing OK, so the user must go back up to the
      // parent screen.
      cancelable(false)
    }
  }

  @Suppress("UNUSED_PARAMETER", "unused")
  fun onEventMainThread(event: BLEEvents.SetCommandHasBeenSentToSlider) {
    presenter.refreshDisplayForConfiguration()
  }

  @Suppress("UNUSED_PARAMETER", "unused")
  fun onEventMainThread(event: BLEEvents.SliderConnection) {
    // Offline editing does not depend on a connection, so disconnections are ignored there.
    if (configParams.isLiveConfiguration && !event.isConnected) {
      handleLostConnection()
    }
  }

  @Suppress("UNUSED_PARAMETER", "unused")
  fun onEventMainThread(event: BLEEvents.DongleConnection) {
    if (configParams.isLiveConfiguration && !event.isConnected) {
      handleLostConnection()
    }
  }

  @Suppress("UNUSED_PARAMETER", "unused")
  fun onEventMainThread(event: BLEEvents.TimeOutEvent) {
    event.dongleCommand?.let {
      "Command Timeout " + HexPrinter.toDebugString(it.toByteArray())
    }
  }

  @Suppress("UNUSED_PARAMETER", "unused")
  fun onEventMainThread(event: SliderEvents.FactoryReset) {
    MaterialDialog(this).show {
      title(R.string.generalDialog_warning_title)
      message(R.string.factoryResetDialog_label)
      positiveButton(R.string.generalDialog_ok_button) {
        NavUtils.navigateUpFromSameTask(this@ConfigurationActivity)
      }
    }
  }

  @Suppress("UNUSED_PARAMETER", "unused")
  fun onEventMainThread(event: SliderEvents.NewManualOverrideStatus) {
    presenter.refreshDisplayForConfiguration()
  }

  companion object {

    /**
     * Keys for bundle extras. This class itself uses only CONFIGURATION_KEY, for the saved
     * instance state.
     */
    @JvmStatic
    val CONFIGURATION_KEY = "configuration-key"

    @JvmStatic
    val IS_LIVE_CONFIGURATION = "configuration-for-a-connected-device"
    @JvmStatic
    val IS_EDITING_EXISTING_CONFIG = "is-editing-existing-config"
    @JvmStatic
    val EXISTING_CONFIG_NAME = "existing-config-name"
  }
}
