/*
 * Root Dagger component; through AndroidInjector<App> it injects App, and the activity
 * subcomponents declared in ActivityBuilder sit beneath it.
 */
package com.dalravex.hytune.di

import com.dalravex.hytune.utils.App

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * Dagger component that injects the application
 */
@Component(modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class,
    AppModule::class, ActivityBuilder::class, DatabaseModule::class])
@Singleton
interface AppComponent : AndroidInjector<App>
