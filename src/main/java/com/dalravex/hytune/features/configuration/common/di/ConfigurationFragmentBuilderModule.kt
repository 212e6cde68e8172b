/*
 * Registers with dagger-android one generated injector subcomponent for each configuration screen
 * fragment, plus the oscilloscope fragment. Each @ContributesAndroidInjector method names the
 * fragment type it returns and the module whose bindings that fragment's subcomponent adds.
 * Nothing calls these methods; Dagger reads them at compile time. Every subcomponent carries
 * @FragmentScoped, so scoped bindings live as long as one injected fragment. The subcomponents are
 * siblings: they share the bindings of the component that includes this module, but not each
 * other's.
 */
package com.dalravex.hytune.features.configuration.common.di

import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment
import com.dalravex.hytune.features.configuration.actuator.ActuatorFragment
import com.dalravex.hytune.features.configuration.actuator.ActuatorModule
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputFragment
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputModule
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionFragment
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionModule
import com.dalravex.hytune.features.configuration.calibration.CalibrationFragment
import com.dalravex.hytune.features.configuration.calibration.CalibrationModule
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicFragment
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicModule
import com.dalravex.hytune.features.configuration.combus.ComBusFragment
import com.dalravex.hytune.features.configuration.combus.ComBusModule
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsModule
import com.dalravex.hytune.features.configuration.failsafe.FailSafeFragment
import com.dalravex.hytune.features.configuration.failsafe.FailSafeModule
import com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsModule
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionFragment
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionModule
import com.dalravex.hytune.features.configuration.general.GeneralFragment
import com.dalravex.hytune.features.configuration.general.GeneralModule
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalFragment
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalModule
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsFragment
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsModule
import com.dalravex.hytune.features.configuration.main.MainScreenFragment
import com.dalravex.hytune.features.configuration.main.MainScreenModule
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsFragment
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsModule
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalFragment
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalModule
import com.dalravex.hytune.features.configuration.relay.RelaysFragment
import com.dalravex.hytune.features.configuration.relay.RelaysModule
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdFragment
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdModule
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdFragment
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdModule
import com.dalravex.hytune.features.configuration.speed.SpeedFragment
import com.dalravex.hytune.features.configuration.speed.SpeedModule
import com.dalravex.hytune.features.configuration.stroke.StrokeFragment
import com.dalravex.hytune.features.configuration.stroke.StrokeModule
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeFragment
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeModule
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationFragment
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationModule
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsModule
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionModule
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment
import com.dalravex.hytune.features.oscilloscope.OscilloscopeModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
internal abstract class ConfigurationFragmentBuilderModule {

    /**
     * GeneralModule bindings exist only inside GeneralFragment's subcomponent. A new screen needs
     * a method like this one with its own module, or dagger-android has no injector registered for
     * that fragment class.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [GeneralModule::class])
    internal abstract fun generalFragment(): GeneralFragment

    /**
     * FailSafeFragment and its nested position and capacitors screens each get a separate
     * subcomponent. A binding from FailSafeModule is therefore not visible to
     * FailSafePositionFragment unless the shared parent component provides it.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [FailSafeModule::class])
    internal abstract fun failSafeFragment(): FailSafeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [FailSafePositionModule::class])
    internal abstract fun failSafePositionFragment(): FailSafePositionFragment

    /**
     * The method is named capacitorsFragment but returns FailSafeCapacitorsFragment from
     * com.dalravex.hytune.failsafe.capacitors, while its module comes from the
     * features.configuration.failsafe.capacitors package. The injector is keyed by the returned
     * type, not by the method name.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [CapacitorsModule::class])
    internal abstract fun capacitorsFragment(): FailSafeCapacitorsFragment

    /**
     * The input and output signal screens are registered separately, and each has its own module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [InputSignalModule::class])
    internal abstract fun inputSignalFragment(): InputSignalFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [OutputSignalModule::class])
    internal abstract fun outputSignalFragment(): OutputSignalFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [CharacteristicModule::class])
    internal abstract fun characteristicFragment(): CharacteristicFragment

    /**
     * BinaryInputFragment and BinaryInputPositionFragment follow the parent-and-child pattern also
     * used for fail-safe, relays and stroke: the child screen has its own module and its own
     * fragment scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [BinaryInputModule::class])
    internal abstract fun binaryInputFragment(): BinaryInputFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [BinaryInputPositionModule::class])
    internal abstract fun binaryInputPositionFragment(): BinaryInputPositionFragment

    /**
     * RelaysFragment has two child threshold screens, one for input signal and one for position,
     * each registered below with its own module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [RelaysModule::class])
    internal abstract fun relaysFragment(): RelaysFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [RelayInputSignalThresholdModule::class])
    internal abstract fun relayInputSignalThresholdFragment(): RelayInputSignalThresholdFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [RelayPositionThresholdModule::class])
    internal abstract fun relayPositionThresholdFragment(): RelayPositionThresholdFragment

    /**
     * Dagger derives the generated subcomponent's class name from the method name. Renaming a
     * method changes the generated names but not which fragment is injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ActuatorModule::class])
    internal abstract fun actuatorFragment(): ActuatorFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [CalibrationModule::class])
    internal abstract fun calibrationFragment(): CalibrationFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [SpeedModule::class])
    internal abstract fun speedFragment(): SpeedFragment

    /**
     * StrokeFragment, MinStrokeFragment and StrokeLimitationFragment form another parent with two
     * children, and each child is injected separately.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [StrokeModule::class])
    internal abstract fun strokeFragment(): StrokeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MinStrokeModule::class])
    internal abstract fun minStrokeFragment(): MinStrokeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [StrokeLimitationModule::class])
    internal abstract fun strokeLimitationFragment(): StrokeLimitationFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [TemperatureSensorsModule::class])
    internal abstract fun temperatureSensorsFragment(): TemperatureSensorsFragment

    /**
     * The bus, error, other-settings and valve-selection screens below follow the same
     * one-fragment, one-module pairing.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ComBusModule::class])
    internal abstract fun comBusFragment(): ComBusFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ErrorSettingsModule::class])
    internal abstract fun errorSettingsFragment(): ErrorSettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [OtherSettingsModule::class])
    internal abstract fun otherSettingsFragment(): OtherSettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [ValveSelectionModule::class])
    internal abstract fun valveSelectionFragment(): ValveSelectionFragment

    /**
     * OscilloscopeFragment comes from features.oscilloscope rather than from the configuration
     * packages. It is still injected through this module, so it receives the same parent bindings
     * as the configuration screens.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [OscilloscopeModule::class])
    internal abstract fun oscilloscopeFragment(): OscilloscopeFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LastErrorsModule::class])
    internal abstract fun lastErrorsFragment(): LastErrorsFragment

    /**
     * The order of these methods has no effect, because each registration is keyed by fragment
     * class, and the same class may be registered only once.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [MainScreenModule::class])
    internal abstract fun mainScreenFragment(): MainScreenFragment
}
