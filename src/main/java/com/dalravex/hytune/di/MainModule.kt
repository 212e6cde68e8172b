/*
 * Binds what MainActivity and its fragments share; because it includes MainFragmentBuilder, the
 * fragment subcomponents inherit these bindings.
 */
package com.dalravex.hytune.di

import android.content.Context

import com.dalravex.configuration.Configuration
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.common.MainNavigation
import com.dalravex.hytune.common.MainNavigationImpl

import dagger.Module
import dagger.Provides

@Module(includes = [MainFragmentBuilder::class])
class MainModule {
    /**
     * Unscoped, so each injection gets a new MainNavigationImpl over the same activity.
     */
    @Provides
    fun provideMainNavigation(mainActivity: MainActivity, configuration: Configuration): MainNavigation {
        return MainNavigationImpl(mainActivity, configuration)
    }

    /**
     * Within this graph an injected Context is the activity itself, not the Application.
     */
    @Provides
    fun provideContext(mainActivity: MainActivity): Context {
        return mainActivity;
    }
}
