/*
 * Lists the fragments that dagger.android can inject inside MainActivity. MainModule includes this
 * module, so each generated fragment subcomponent is a child of MainActivity's subcomponent. Each
 * fragment can therefore use that subcomponent's bindings, such as MainNavigation and the activity
 * Context, alongside app-wide ones. Each method yields one subcomponent per fragment type and adds
 * the feature module it lists. All are @FragmentScoped, so a binding with that scope inside them
 * is created once per injected fragment instance.
 */
package com.dalravex.hytune.di

import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.features.configurationsmanagement.ConfigListFragment
import com.dalravex.hytune.features.configurationsmanagement.ConfigListModule
import com.dalravex.hytune.features.diagnostics.DiagnosticsFragment
import com.dalravex.hytune.features.diagnostics.DiagnosticsModule
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleModule
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsModule
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsFragment
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsModule
import com.dalravex.hytune.features.dongle.donglePreview.DonglePreviewModule
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment
import com.dalravex.hytune.features.remotecontrol.RemoteControlFragment
import com.dalravex.hytune.features.remotecontrol.RemoteControlModule
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsFragment
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MainFragmentBuilder {

    /**
     * Beyond ConfigListModule, this fragment also sees the bindings of MainModule and of the app
     * component.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ConfigListModule::class])
    internal abstract fun configListFragment(): ConfigListFragment

    /**
     * No extra modules are listed, so this fragment can only receive bindings inherited from
     * MainActivity's graph and the app's graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun dongleSelectionFragment(): DongleSelectionFragment

    /**
     * The fragment class is imported from the dongle.preview package, while its module comes from
     * features.dongle.donglePreview.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [DonglePreviewModule::class])
    internal abstract fun donglePreviewFragment(): DonglePreviewFragment

    /**
     * A feature module can depend on anything bound higher up, for example Configuration from
     * AppModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [DiagnosticsModule::class])
    internal abstract fun diagnosticsFragment(): DiagnosticsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [UnitSettingsModule::class])
    internal abstract fun unitSettingsFragment(): UnitSettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [RemoteControlModule::class])
    internal abstract fun remoteControlFragment(): RemoteControlFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [DebugDongleModule::class])
    internal abstract fun debugDongleFragment(): DebugDongleFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [DongleDetailsModule::class])
    internal abstract fun dongleDetailsFragment(): DongleDetailsFragment


    @FragmentScoped
    @ContributesAndroidInjector(modules = [DongleLogsModule::class])
    internal abstract fun dongleLogsFragment(): DongleLogsFragment
}
