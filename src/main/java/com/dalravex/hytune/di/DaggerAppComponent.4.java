package com.dalravex.hytune.di;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.dalravex.hydatabase.general.models.Region;
import com.dalravex.hytune.common.MainActivity;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment;
import com.dalravex.hytune.features.configuration.actuator.ActuatorFragment;
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputFragment;
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionFragment;
import com.dalravex.hytune.features.configuration.calibration.CalibrationFragment;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicFragment;
import com.dalravex.hytune.features.configuration.combus.ComBusFragment;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter;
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
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeFragment;
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionFragment;
import com.dalravex.hytune.features.configuration.general.GeneralFragment;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalFragment;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsFragment;
import com.dalravex.hytune.features.configuration.main.MainScreenFragment;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsFragment;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalFragment;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportActivity;
import com.dalravex.hytune.features.configuration.relay.RelaysFragment;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdFragment;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdFragment;
import com.dalravex.hytune.features.configuration.speed.SpeedFragment;
import com.dalravex.hytune.features.configuration.stroke.StrokeFragment;
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeFragment;
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationFragment;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment;
import com.dalravex.hytune.models.SliderConfiguration;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity subcomponent builders kept at component level so each activity subcomponent can list
   * them alongside its own fragment builders.
   */
  private Provider<ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent.Builder> configurationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent.Builder> pdfExportActivitySubcomponentBuilderProvider;

  /**
   * Shared BLE connection provider, read by subcomponents through DaggerAppComponent.this.
   */
  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  /**
   * Per-activity subcomponent for ConfigurationActivity. It holds the activity-scoped bindings
   * (intent, saved state, region, params, live flag, slider configuration, navigation) and the
   * builders for every configuration fragment injected through it.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
    /**
     * Supplies the ConfigurationActivity instance this subcomponent was created for.
     */
    private Provider<ConfigurationActivity> seedInstanceProvider;

    private Provider<Intent> provideIntentProvider;

    /**
     * Supplies the activity's saved state Bundle.
     */
    private Provider<Bundle> provideSavedInstanceStateProvider;

    private Provider<ConfigurationViewActions> provideViewProvider;

    private Provider<Region> provideRegionProvider;

    private Provider<ConfigurationParams> provideConfigurationParamsProvider;

    /**
     * Boxed Boolean because Provider cannot hold a primitive.
     */
    private Provider<Boolean> provideIsLiveProvider;

    private Provider<SliderConfiguration> provideConfigurationProvider;

    private Provider<ConfigurationNavigation> provideNavigationProvider;

    /**
     * One builder provider per configuration fragment. Each one must also be added to the map
     * built in getMapOfClassOfAndProviderOfFactoryOf, or that fragment cannot be injected.
     */
    private Provider<ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent.Builder> actuatorFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent.Builder> binaryInputFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent.Builder> binaryInputPositionFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent.Builder> calibrationFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent.Builder> characteristicFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent.Builder> comBusFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent.Builder> errorSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent.Builder> inputSignalFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent.Builder> lastErrorsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent.Builder> mainScreenFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent.Builder> otherSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent.Builder> outputSignalFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent.Builder> relaysFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent.Builder> temperatureSensorsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent.Builder> failSafeFragmentSubcomponentBuilderProvider;

    /**
     * The capacitors fragment builder belongs to the module member named CapacitorsFragment, but
     * the map key is FailSafeCapacitorsFragment.class, so both names have to be updated together.
     */
    private Provider<ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent.Builder> failSafeCapacitorsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease.FailSafePositionFragmentSubcomponent.Builder> failSafePositionFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent.Builder> relayPositionThresholdFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent.Builder> relayInputSignalThresholdFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent.Builder> speedFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent.Builder> strokeFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent.Builder> strokeLimitationFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent.Builder> minStrokeFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent.Builder> valveSelectionFragmentSubcomponentBuilderProvider;

    /**
     * The oscilloscope fragment is in a different package from the other configuration fragments
     * but is still injected through this subcomponent.
     */
    private Provider<ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent.Builder> oscilloscopeFragmentSubcomponentBuilderProvider;

    /**
     * All providers are set up in initialize before any getter here can run, so the getters assume
     * the fields are non-null.
     */
    private ConfigurationActivitySubcomponentImpl(ConfigurationModule configurationModuleParam,
        ConfigurationActivity seedInstanceParam) {

      initialize(configurationModuleParam, seedInstanceParam);

    }

    /**
     * Builds the class-to-builder lookup used by the fragment dispatcher. It is rebuilt on every
     * call, so each dispatcher gets its own map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
        // The map has 29 entries: the 3 activity builders from the enclosing component plus the 26
        // fragment builders of this subcomponent, which matches the expected size passed to the
        // builder. Adding or removing an entry without changing 29 still works, since the size is
        // only a capacity hint, but keeping them equal avoids a resize. Each key must appear once;
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so
        // registering the same fragment class twice fails at the first injection rather than
        // silently replacing a binding. The raw (Provider) casts are needed because the map value
        // type is Provider<AndroidInjector.Factory<?>>, which a provider of a concrete Builder
        // type cannot be assigned to under Java generics.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(ConfigurationActivity.class, (Provider) configurationActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(PdfExportActivity.class, (Provider) pdfExportActivitySubcomponentBuilderProvider).put(ActuatorFragment.class, (Provider) actuatorFragmentSubcomponentBuilderProvider).put(BinaryInputFragment.class, (Provider) binaryInputFragmentSubcomponentBuilderProvider).put(BinaryInputPositionFragment.class, (Provider) binaryInputPositionFragmentSubcomponentBuilderProvider).put(CalibrationFragment.class, (Provider) calibrationFragmentSubcomponentBuilderProvider).put(CharacteristicFragment.class, (Provider) characteristicFragmentSubcomponentBuilderProvider).put(ComBusFragment.class, (Provider) comBusFragmentSubcomponentBuilderProvider).put(ErrorSettingsFragment.class, (Provider) errorSettingsFragmentSubcomponentBuilderProvider).put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider).put(InputSignalFragment.class, (Provider) inputSignalFragmentSubcomponentBuilderProvider).put(LastErrorsFragment.class, (Provider) lastErrorsFragmentSubcomponentBuilderProvider).put(MainScreenFragment.class, (Provider) mainScreenFragmentSubcomponentBuilderProvider).put(OtherSettingsFragment.class, (Provider) otherSettingsFragmentSubcomponentBuilderProvider).put(OutputSignalFragment.class, (Provider) outputSignalFragmentSubcomponentBuilderProvider).put(RelaysFragment.class, (Provider) relaysFragmentSubcomponentBuilderProvider).put(TemperatureSensorsFragment.class, (Provider) temperatureSensorsFragmentSubcomponentBuilderProvider).put(FailSafeFragment.class, (Provider) failSafeFragmentSubcomponentBuilderProvider).put(FailSafeCapacitorsFragment.class, (Provider) failSafeCapacitorsFragmentSubcomponentBuilderProvider).put(FailSafePositionFragment.class, (Provider) failSafePositionFragmentSubcomponentBuilderProvider).put(RelayPositionThresholdFragment.class, (Provider) relayPositionThresholdFragmentSubcomponentBuilderProvider).put(RelayInputSignalThresholdFragment.class, (Provider) relayInputSignalThresholdFragmentSubcomponentBuilderProvider).put(SpeedFragment.class, (Provider) speedFragmentSubcomponentBuilderProvider).put(StrokeFragment.class, (Provider) strokeFragmentSubcomponentBuilderProvider).put(StrokeLimitationFragment.class, (Provider) strokeLimitationFragmentSubcomponentBuilderProvider).put(MinStrokeFragment.class, (Provider) minStrokeFragmentSubcomponentBuilderProvider).put(ValveSelectionFragment.class, (Provider) valveSelectionFragmentSubcomponentBuilderProvider).put(OscilloscopeFragment.class, (Provider) oscilloscopeFragmentSubcomponentBuilderProvider).build();
      }

    /**
     * Creates a new fragment injector on each call; the result is not cached in this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
        // The second map passed here is empty, so fragments are resolved only by class, never by
        // class-name string. A fragment whose class is not a key in the map above cannot be
        // injected by this dispatcher; dagger.android throws IllegalArgumentException when asked
        // to inject an unregistered class.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
      }

    /**
     * A new presenter is created on every call, reading the current view, configuration params and
     * the app-wide BLE connection. The BLE provider is taken from the enclosing component, so all
     * configuration screens share the connection it supplies rather than one held by this
     * subcomponent.
     */
    private ConfigurationActivityPresenter getConfigurationActivityPresenter() {
        // The argument order must match the ConfigurationActivityPresenter constructor: view,
        // configuration params, then BLE connection.
        return new ConfigurationActivityPresenter(provideViewProvider.get(), provideConfigurationParamsProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get());
      }

  }
}
