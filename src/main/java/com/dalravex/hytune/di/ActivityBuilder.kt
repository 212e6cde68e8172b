/*
 * Declares which activities dagger.android can inject. Each method makes Dagger generate a
 * subcomponent for that activity, built from the listed modules plus the parent component's
 * bindings.
 */
package com.dalravex.hytune.di

import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.di.scopes.ConfigurationScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportActivity
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [PdfExportModule::class])
    internal abstract fun pdfExportActivity(): PdfExportActivity

    @ConfigurationScoped
    @ContributesAndroidInjector(modules = [ConfigurationModule::class, ConfigurationFragmentBuilderModule::class])
    internal abstract fun configurationActivity(): ConfigurationActivity
}
