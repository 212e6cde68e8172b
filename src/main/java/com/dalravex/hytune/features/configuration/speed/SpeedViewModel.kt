/*
 * Holds the speed screen's state on top of the shared SliderConfiguration. It exposes the
 * formatted speed and the stroke times as LiveData for the bound layout. On request it loads the
 * actuator's speeds off the main thread and emits them as a one-shot selection event. A chosen
 * speed updates the configuration, is sent to the connected slider, and the display is recomputed
 * from the configuration again.
 */
package com.dalravex.hytune.features.configuration.speed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.Speed
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.Preferences

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SpeedViewModel
(
    private val configuration: SliderConfiguration,
    private val connection: BLEConnection,
    private val database: HyAppDatabase,
    private val prefs: Preferences
)
    : ViewModel()
{
    // region == Properties ============================================================================================

    val showSpeedSelection = SingleLiveEvent<Selection<Speed>>()

    // Formatted speed with its unit, e.g. a speed value plus the preferred unit label.
    val speed = MutableLiveData<String>()

    // Mirrors isStrokeLimitationEnabled; the limited-stroke time below is computed even when this
    // is false.
    val timeLimitedStrokeVisibility = MutableLiveData<Boolean>()
    val timeLimitedStroke = MutableLiveData<String>()

    // Time for the actuator's full maximum stroke at the current speed.
    val timeMaxStroke = MutableLiveData<String>()

    // Collects the database loads so onCleared can cancel them and no result reaches LiveData
    // after the model is gone.
    private val disposable = CompositeDisposable()

    private val speedUnit by lazy { prefs.currentUnit("sr_ActuatorSpeed") }

    // endregion
    // region == Actions ===============================================================================================

    init {
        // Fills every display value at construction, so the layout has text as soon as it binds.
        refreshDisplay()
    }

    override fun onCleared() {
        super.onCleared()

        disposable.dispose()
    }

    // endregion
    // region == User interface ========================================================================================

    fun speedsClicked() {
        // The query runs on the io scheduler, and the result is delivered on the main thread
        // because LiveData.value may only be set there. Errors are only logged, so no dialog
        // appears.
        Single.fromCallable { database.speedDao.getSpeedsForActuator(configuration.actuator) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { speeds -> showSpeedSelection.value = Selection(all = speeds, current = configuration.speed) }
            )
            .addTo(disposable)
    }

    // The configuration is assigned first because refreshDisplay reads configuration.speed and
    // must see the new value.
    fun speedSelected(newSpeed: Speed) {

        // Update the configuration
        configuration.speed = newSpeed

        // Send new configuration to slider
        sendSliderCommands()

        // UI
        refreshDisplay()
    }

    // endregion
    // region == Helper ================================================================================================

    private fun refreshDisplay() {

        speed.value = PhysTypeUtils.format(speedUnit, configuration.speed.speedValue.toDouble(), includeUnit = true)

        // Two decimals in the default locale, e.g. 1.5 becomes "1.50 s"; the separator may be a
        // comma in some locales.
        timeMaxStroke.value = "%.2f s".format(configuration.speed.timeForStroke(stroke = configuration.actuator.maxStroke))

        this.timeLimitedStrokeVisibility.value = configuration.isStrokeLimitationEnabled
        timeLimitedStroke.value = "%.2f s".format(configuration.speed.timeForStroke(stroke = configuration.limitedStrokeForCooling))
    }

    private fun sendSliderCommands() {
        // With no connected slider the safe call skips sending silently, while the configuration
        // keeps the new speed.
        connection.connectedSlider?.sendSpeedData()
    }

    // endregion

}// Class
