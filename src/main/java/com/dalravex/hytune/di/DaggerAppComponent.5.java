package com.dalravex.hytune.di;
import android.content.Intent;
import android.os.Bundle;
import com.dalravex.hydatabase.general.models.Region;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.ConfigurationViewActions;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule_ProvideConfigurationFactory;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule_ProvideConfigurationParamsFactory;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule_ProvideIntentFactory;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule_ProvideIsLiveFactory;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule_ProvideNavigationFactory;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule_ProvideRegionFactory;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule_ProvideSavedInstanceStateFactory;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule_ProvideViewFactory;
import com.dalravex.hytune.models.SliderConfiguration;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root Dagger component. It holds the process-wide BLEConnection provider that the activity
 * subcomponent below reads through DaggerAppComponent.this. That field has to be assigned before
 * any ConfigurationActivitySubcomponentImpl is initialized, or the configuration factory captures
 * a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every ConfigurationActivitySubcomponentImpl when it builds the SliderConfiguration
     * provider, so all configuration screens share the same connection binding that this component
     * supplies.
     */
    private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

    /**
     * Per-activity subcomponent for ConfigurationActivity. Each instance is seeded with one
     * activity and one ConfigurationModule. Every DoubleCheck-wrapped binding here is cached once
     * per activity instance, not once per app, so a recreated activity gets a fresh Intent,
     * Bundle, params and configuration.
     */
    private final class ConfigurationActivitySubcomponentImpl
            implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
        private Provider<ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent.Builder> actuatorFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent.Builder>
        binaryInputFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent.Builder>
        binaryInputPositionFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent.Builder>
        calibrationFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent.Builder>
        characteristicFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent.Builder> comBusFragmentSubcomponentBuilderProvider;

        /**
         * Built from the Intent binding. It must be assigned after provideIntentProvider exists,
         * because the factory captures the provider reference at creation time.
         */
        private Provider<ConfigurationParams> provideConfigurationParamsProvider;

        /**
         * Depends only on the Intent binding. Unlike the other scoped bindings it is created at
         * the very end of initialize, which is fine because nothing earlier in the method consumes
         * it.
         */
        private Provider<Boolean> provideIsLiveProvider;

        /**
         * Depends only on the module and not on the activity, so it can be created at any point in
         * initialize. It is still cached once per subcomponent.
         */
        private Provider<Region> provideRegionProvider;

        /**
         * Wraps the seeded activity in an InstanceFactory, so every get() returns that exact
         * ConfigurationActivity. The view, Intent, saved-state and navigation bindings all read
         * the activity through this one provider.
         */
        private Provider<ConfigurationActivity> seedInstanceProvider;

        private Provider<Intent> provideIntentProvider;

        private Provider<Bundle> provideSavedInstanceStateProvider;

        /**
         * Combines saved state, Intent, params and the app-level BLE connection. All four
         * providers must be assigned before this factory is created. A null one captured here
         * would surface only later, on the first get().
         */
        private Provider<SliderConfiguration> provideConfigurationProvider;

        private Provider<ConfigurationNavigation> provideNavigationProvider;

        private Provider<ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent.Builder>
        otherSettingsFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent.Builder>
        outputSignalFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent.Builder>
        failSafeFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent.Builder>
        failSafeCapacitorsFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease.FailSafePositionFragmentSubcomponent.Builder>
        failSafePositionFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent.Builder>
        relayInputSignalThresholdFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent.Builder>
        minStrokeFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent.Builder>
        errorSettingsFragmentSubcomponentBuilderProvider;

        /**
         * Built from the seeded activity. DoubleCheck makes every fragment that asks for
         * ConfigurationViewActions receive the same object for the lifetime of this subcomponent.
         */
        private Provider<ConfigurationViewActions> provideViewProvider;

        private Provider<ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent.Builder>
        generalFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent.Builder>
        inputSignalFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent.Builder>
        lastErrorsFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent.Builder>
        mainScreenFragmentSubcomponentBuilderProvider;

        private Provider<ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent.Builder>
        oscilloscopeFragmentSubcomponentBuilderProvider;

        /**
         * Wires the bindings in dependency order. Factories take provider references at create
         * time, so a provider must be assigned before any factory that consumes it. Reordering
         * these statements can therefore pass a still-null field into a factory. The fragment
         * builder providers hold no captured state, so their relative order does not matter.
         */
        private void initialize(final ConfigurationModule configurationModuleParam,
                final ConfigurationActivity seedInstanceParam) {
            // seedInstanceProvider is assigned inline here, as the first statement, because the
            // Intent, saved-state and navigation factories further down all reuse the field.
            // Moving any of those above this assignment would hand them null.
            this.provideViewProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideViewFactory.create(
                        configurationModuleParam,
                            seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
            // provideIntentProvider is assigned inline while params is built. The configuration
            // and is-live factories below rely on that field being set by this statement.
            // DoubleCheck means the activity's Intent is fetched at most once per subcomponent.
            this.provideConfigurationParamsProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParamsFactory
                        .create(configurationModuleParam, provideIntentProvider =
                            DoubleCheck.provider(ConfigurationModule_ProvideIntentFactory.create(
                                        configurationModuleParam,
                                        seedInstanceProvider))));
            // The saved-state provider is assigned inline as the first argument. The remaining
            // arguments reuse the Intent and params providers set above, plus the outer
            // component's BLE provider. The outer provider must already be initialized when this
            // runs.
            this.provideConfigurationProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideConfigurationFactory.create(
                        configurationModuleParam, provideSavedInstanceStateProvider =
                            DoubleCheck.provider(ConfigurationModule_ProvideSavedInstanceStateFactory
                                .create(configurationModuleParam, seedInstanceProvider)),
                                provideIntentProvider, provideConfigurationParamsProvider,
                                DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider));
            // Navigation depends only on the seeded activity. It is scoped, so every fragment
            // navigates through one shared ConfigurationNavigation instance.
            this.provideNavigationProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideNavigationFactory.create(
                        configurationModuleParam, seedInstanceProvider));
            // Each fragment builder provider below is unscoped: every get() returns a new builder.
            // Each fragment injection therefore starts from fresh builder state, and no builder is
            // shared between two fragment instances.
            this.actuatorFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease
                                    .ActuatorFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease
                                        .ActuatorFragmentSubcomponent.Builder get() {
                                    return new ActuatorFragmentSubcomponentBuilder();
                                }
                            };
            // Unscoped, same as the others. A new builder is returned on each get().
            this.binaryInputFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease
                                    .BinaryInputFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease
                                        .BinaryInputFragmentSubcomponent.Builder get() {
                                    return new BinaryInputFragmentSubcomponentBuilder();
                                }
                            };
            this.binaryInputPositionFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease
                                    .BinaryInputPositionFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease
                                        .BinaryInputPositionFragmentSubcomponent.Builder get() {
                                    return new BinaryInputPositionFragmentSubcomponentBuilder();
                                }
                            };
            this.calibrationFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease
                                    .CalibrationFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease
                                        .CalibrationFragmentSubcomponent.Builder get() {
                                    return new CalibrationFragmentSubcomponentBuilder();
                                }
                            };
            this.characteristicFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease
                                    .CharacteristicFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease
                                        .CharacteristicFragmentSubcomponent.Builder get() {
                                    return new CharacteristicFragmentSubcomponentBuilder();
                                }
                            };
            this.comBusFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease
                                    .ComBusFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease
                                        .ComBusFragmentSubcomponent.Builder get() {
                                    return new ComBusFragmentSubcomponentBuilder();
                                }
                            };
            this.errorSettingsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease
                                    .ErrorSettingsFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease
                                        .ErrorSettingsFragmentSubcomponent.Builder get() {
                                    return new ErrorSettingsFragmentSubcomponentBuilder();
                                }
                            };
            this.generalFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease
                                    .GeneralFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease
                                        .GeneralFragmentSubcomponent.Builder get() {
                                    return new GeneralFragmentSubcomponentBuilder();
                                }
                            };
            this.inputSignalFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease
                                    .InputSignalFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease
                                        .InputSignalFragmentSubcomponent.Builder get() {
                                    return new InputSignalFragmentSubcomponentBuilder();
                                }
                            };
            this.lastErrorsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease
                                    .LastErrorsFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease
                                        .LastErrorsFragmentSubcomponent.Builder get() {
                                    return new LastErrorsFragmentSubcomponentBuilder();
                                }
                            };
            this.mainScreenFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease
                                    .MainScreenFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease
                                        .MainScreenFragmentSubcomponent.Builder get() {
                                    return new MainScreenFragmentSubcomponentBuilder();
                                }
                            };
            this.otherSettingsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease
                                    .OtherSettingsFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease
                                        .OtherSettingsFragmentSubcomponent.Builder get() {
                                    return new OtherSettingsFragmentSubcomponentBuilder();
                                }
                            };
            this.outputSignalFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease
                                    .OutputSignalFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease
                                        .OutputSignalFragmentSubcomponent.Builder get() {
                                    return new OutputSignalFragmentSubcomponentBuilder();
                                }
                            };
            // This field and the others assigned below without a declaration shown above belong to
            // the same subcomponent class. They follow the same unscoped new-builder-per-get
            // pattern.
            this.relaysFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease
                                    .RelaysFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease
                                        .RelaysFragmentSubcomponent.Builder get() {
                                    return new RelaysFragmentSubcomponentBuilder();
                                }
                            };
            this.temperatureSensorsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease
                                    .TemperatureSensorsFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease
                                        .TemperatureSensorsFragmentSubcomponent.Builder get() {
                                    return new TemperatureSensorsFragmentSubcomponentBuilder();
                                }
                            };
            this.failSafeFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease
                                    .FailSafeFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease
                                        .FailSafeFragmentSubcomponent.Builder get() {
                                    return new FailSafeFragmentSubcomponentBuilder();
                                }
                            };
            // The builder type comes from the CapacitorsFragment module but is named
            // FailSafeCapacitors. The field name follows the builder type, not the module name.
            this.failSafeCapacitorsFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease
                                    .FailSafeCapacitorsFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease
                                        .FailSafeCapacitorsFragmentSubcomponent.Builder get() {
                                    return new FailSafeCapacitorsFragmentSubcomponentBuilder();
                                }
                            };
            this.failSafePositionFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease
                                    .FailSafePositionFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease
                                        .FailSafePositionFragmentSubcomponent.Builder get() {
                                    return new FailSafePositionFragmentSubcomponentBuilder();
                                }
                            };
            this.relayPositionThresholdFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease
                                    .RelayPositionThresholdFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease
                                        .RelayPositionThresholdFragmentSubcomponent.Builder get() {
                                    return new RelayPositionThresholdFragmentSubcomponentBuilder();
                                }
                            };
            this.relayInputSignalThresholdFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease
                                    .RelayInputSignalThresholdFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease
                                        .RelayInputSignalThresholdFragmentSubcomponent.Builder get() {
                                    return new RelayInputSignalThresholdFragmentSubcomponentBuilder();
                                }
                            };
            this.speedFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease
                                    .SpeedFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease
                                        .SpeedFragmentSubcomponent.Builder get() {
                                    return new SpeedFragmentSubcomponentBuilder();
                                }
                            };
            this.strokeFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease
                                    .StrokeFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease
                                        .StrokeFragmentSubcomponent.Builder get() {
                                    return new StrokeFragmentSubcomponentBuilder();
                                }
                            };
            this.strokeLimitationFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease
                                    .StrokeLimitationFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease
                                        .StrokeLimitationFragmentSubcomponent.Builder get() {
                                    return new StrokeLimitationFragmentSubcomponentBuilder();
                                }
                            };
            this.minStrokeFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease
                                    .MinStrokeFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease
                                        .MinStrokeFragmentSubcomponent.Builder get() {
                                    return new MinStrokeFragmentSubcomponentBuilder();
                                }
                            };
            this.valveSelectionFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease
                                    .ValveSelectionFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease
                                        .ValveSelectionFragmentSubcomponent.Builder get() {
                                    return new ValveSelectionFragmentSubcomponentBuilder();
                                }
                            };
            this.oscilloscopeFragmentSubcomponentBuilderProvider =
                    new Provider<
                            ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease
                                    .OscilloscopeFragmentSubcomponent.Builder>() {
                                @Override
                                public ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease
                                        .OscilloscopeFragmentSubcomponent.Builder get() {
                                    return new OscilloscopeFragmentSubcomponentBuilder();
                                }
                            };
            // Placed after the fragment builders because it needs no other binding. Cached per
            // activity, so every consumer in this subcomponent sees one Region.
            this.provideRegionProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideRegionFactory.create(
                        configurationModuleParam));
            // Must come after provideIntentProvider is assigned. It reuses that scoped Intent, so
            // the live flag and the params are derived from the same Intent object.
            this.provideIsLiveProvider =
                    DoubleCheck.provider(
                            ConfigurationModule_ProvideIsLiveFactory.create(configurationModuleParam,
                                    provideIntentProvider));
        }
    }
}
