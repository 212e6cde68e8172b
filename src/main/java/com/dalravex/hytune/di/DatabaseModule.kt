/*
 * Builds the single HyAppDatabase for the app, choosing by build flavor which beta-only entries it
 * exposes.
 */
package com.dalravex.hytune.di

import android.app.Application

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.utils.DatabaseOpenHelper
import com.dalravex.hytune.BuildConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideGeneralDatabase(application: Application): HyAppDatabase {
        // In the "regular" flavor every entry whose betaOnly is true is filtered out; any other
        // flavor keeps all entries.
        val filter: (BetaFilterable) -> Boolean = if (BuildConfig.FLAVOR_beta == "regular") {
            { x: BetaFilterable -> !x.betaOnly }
        } else {
            // filter nothing
            { true }
        }
        // The driver opens the named SQLite file at the given version, using the Application as
        // context.
        return HyAppDatabase(
                betaFilter = filter,
                driver = DatabaseOpenHelper.driver(
                        context = application,
                        databaseName = "HyAppDB.sqlite",
                        version = 1606901101))
    }
}
