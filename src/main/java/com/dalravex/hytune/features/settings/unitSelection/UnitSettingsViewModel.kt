/*
 * Backs the unit settings screen: it loads the HyTune physical types off the main thread, sorts
 * them by translated name, pairs each with its current unit from preferences and publishes the
 * list in currentPhysTypes. Clicking a type loads its units and emits a one-shot selection.
 * Clicking a unit saves it for the remembered type and reloads the list. All subscriptions are
 * disposed together when the ViewModel is cleared.
 */
package com.dalravex.hytune.features.settings.unitSelection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.general.models.PhysType
import com.dalravex.hydatabase.general.models.Unit
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class UnitSettingsViewModel(
    private val database: HyAppDatabase,
    private val prefs: Preferences,
    internal val rh: ResourcesHelper,
) : ViewModel() {

    /**
     * Set only after a type's units load, so unitClicked ignores the unit while this is still
     * null.
     */
    private var currentPhysType: PhysType? = null

    val showUnitSelection = SingleLiveEvent<Selection<Unit>>()
    val currentPhysTypes = MutableLiveData<List<Pair<PhysType, Unit>>>()

    private val disposable = CompositeDisposable()

    init {
        fetchPhysTypes()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun physTypeClicked(physType: PhysType) {
        // The type is remembered only on success, so a failed unit query leaves the previous type
        // in place for the next unitClicked.
        Single.fromCallable { database.unitDao.getUnits(physType.id) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    currentPhysType = physType
                    val currentUnit = prefs.currentUnit(physType = physType)
                    val selection = Selection(
                        all = it,
                        current = currentUnit,
                    )
                    showUnitSelection.value = selection
                }
            )
            .addTo(disposable)
    }

    fun unitClicked(unit: Unit) {
        // The list is reloaded even when no type was remembered, so the screen then refreshes
        // unchanged.
        currentPhysType?.let { prefs.setCurrentUnit(physType = it, unit = unit) }
        fetchPhysTypes()
    }

    fun resetToRegionDefault() {
        prefs.resetForRegion(prefs.currentRegion)
        fetchPhysTypes()
    }

    private fun fetchPhysTypes() {
        Single.fromCallable { database.physTypeDao.getHyTunePhysTypes() }
            .map { it.sortedBy { rh.getTranslatedName(it) } }
            .map { it.map { physType -> Pair(physType, prefs.currentUnit(physType)) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { currentPhysTypes.value = it }
            )
            .addTo(disposable)
    }
}
