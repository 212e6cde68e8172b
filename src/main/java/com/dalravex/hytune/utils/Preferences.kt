/*
 * Stores user settings in a private SharedPreferences file: the accepted EULA version, the chosen
 * region, and the unit id chosen for each physical type. Units and regions are looked up through
 * DAOs taken from App.get(), so this class can only be built after App.onCreate has set its
 * instance. init creates the static instance and get returns it. Every write uses commit, which
 * saves synchronously before returning.
 */
package com.dalravex.hytune.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dalravex.hydatabase.general.daos.DefaultUnitDao
import com.dalravex.hydatabase.general.daos.PhysTypeDao
import com.dalravex.hydatabase.general.daos.RegionDao
import com.dalravex.hydatabase.general.daos.UnitDao
import com.dalravex.hydatabase.general.models.PhysType
import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hydatabase.general.models.Unit
import javax.inject.Inject

class Preferences @Inject constructor(app: Application) {

    private val prefs: SharedPreferences = app.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
    private val unitDao: UnitDao = App.get().database.unitDao
    private val defaultUnitDao: DefaultUnitDao = App.get().database.defaultUnitDao
    private val regionDao: RegionDao = App.get().database.regionDao
    private val physTypeDao: PhysTypeDao = App.get().database.physTypeDao

    var currentRegion: Region
        get() {
            // -1 means no region is stored; that only counts as an error once the chosen flag is
            // set.
            val id = prefs.getLong(REGION_KEY, -1)

            // A region marked as chosen must also have been persisted
            if (id == -1L) {
                if (hasChosenRegion()) {
                    error("not supposed to happen: a region should have been selected")
                }
            }

            return regionDao.get(id)
        }
        set(value) {
            val edit = prefs.edit()
            edit.putLong(REGION_KEY, value.id)
            edit.commit()
        }

    /**
     * Clears every key, including the region, the chosen flag, the EULA version and all unit ids.
     */
    fun reset() {
        prefs.edit()
            .clear()
            .commit()
    }

    fun hasAcceptedEULA() : Boolean {
        // Example: a stored 1 passes while CURRENT_EULA_VERSION is 1. Raising the constant to 2
        // makes earlier acceptances fail until userAcceptsEULA runs again. With nothing stored,
        // the default 0 fails.
        return prefs.getInt(ACCEPTED_EULA_VERSION_KEY, 0) >= App.CURRENT_EULA_VERSION
    }

    fun hasChosenRegion(): Boolean {
        return prefs.getBoolean(HAS_CHOSEN_REGION_KEY, false)
    }

    fun hasChosenRegion(newValue: Boolean) {
        val edit = prefs.edit()
        edit.putBoolean(HAS_CHOSEN_REGION_KEY, newValue)
        edit.commit()
    }

    fun userAcceptsEULA() {
        val edit = prefs.edit()
        edit.putInt(ACCEPTED_EULA_VERSION_KEY, App.CURRENT_EULA_VERSION)
        edit.commit()
    }

    fun currentUnit(physTypeName: String): Unit {
        // The name is used directly as the key, matching the nameTranslationKey that
        // setCurrentUnit and resetForRegion store under. An unknown key yields id 0.
        val id = prefs.getLong(physTypeName, 0)
        return unitDao.get(id)
    }

    fun currentUnit(physType: PhysType): Unit {
        val id = prefs.getLong(physType.nameTranslationKey, 0)
        return unitDao.get(id)
    }

    fun setCurrentUnit(physType: PhysType, unit: Unit) {
        val edit = prefs.edit()
        edit.putLong(physType.nameTranslationKey, unit.id)
        edit.commit()
    }

    fun resetForRegion(region: Region) {
        // All puts go into one editor that is committed only after the loop. If a type has no
        // default unit, the exception leaves every stored unit unchanged.
        val edit = prefs.edit()
        for (physType in physTypeDao.getHyTunePhysTypes()) {
            var defaultUnitId = defaultUnitDao.getDefaultUnitId(region.id, physType.id)
            // -1 means the region has no default for this type, so the international region's
            // default is tried next.
            if (defaultUnitId == -1L) {
                defaultUnitId = defaultUnitDao.getDefaultUnitId(Constants.INTERNATIONAL_REGION_ID, physType.id)
            }
            if (defaultUnitId == -1L) {
                throw DefaultUnitNotFoundError(
                    "Could not find default unit for:" + physType.nameTranslationKey + " in region ${region.id}"
                )
            }
            edit.putLong(physType.nameTranslationKey, defaultUnitId)
        }
        edit.commit()
    }

    fun initializeSettingsIfNecessary() {
        // Only the region and units are stored here, not the chosen flag. This block therefore
        // runs again on every call until hasChosenRegion(true) is stored.
        if (!hasChosenRegion()) {
            val region = regionDao.get(Constants.INTERNATIONAL_REGION_ID)
            currentRegion = region
            resetForRegion(region)
        }
    }

    companion object {
        private const val ACCEPTED_EULA_VERSION_KEY = "eula-version-key"
        private const val PREFS_FILENAME = "hytunePreferences"

        private const val HAS_CHOSEN_REGION_KEY = "hasChosenRegionKey"
        private const val REGION_KEY = "regionKey"

        private lateinit var sInstance: Preferences

        /**
         * Must run before get(); App.onCreate calls it after injection.
         */
        fun init(app: Application) {
            sInstance = Preferences(app)
        }

        fun get(): Preferences {
            return sInstance
        }
    }
}
