/*
 * Builds the app's dependency graph with Dagger. A root component holds process-wide providers for
 * the database, Application, BLE connection, resources helper and configuration, and hands out
 * builders for three activity subcomponents. An Android injector finds the builder registered for
 * the exact class of an activity or fragment, seeds a new subcomponent with that instance, and
 * calls inject, which writes presenters, view models, navigation and shared services into the
 * instance's fields. The MainActivity and ConfigurationActivity subcomponents each hold builder
 * providers for the fragments they host, and those fragment subcomponents read providers from the
 * enclosing activity and root instances. DoubleCheck-wrapped providers keep one value per owning
 * component instance, while getters that call new or a module method return a fresh object per
 * call, so inside each initialize a provider field must be assigned before a later factory
 * captures it.
 */
package com.dalravex.hytune.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.dalravex.configuration.Configuration;
import com.dalravex.configuration.ConfigurationSource;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hydatabase.general.models.Region;
import com.dalravex.hytune.common.MainActivity;
import com.dalravex.hytune.common.MainActivity_MembersInjector;
import com.dalravex.hytune.common.MainNavigation;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment;
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment_MembersInjector;
import com.dalravex.hytune.dongle.preview.DonglePreviewViewModel;
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment;
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.actuator.ActuatorFragment;
import com.dalravex.hytune.features.configuration.actuator.ActuatorFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.actuator.ActuatorModule;
import com.dalravex.hytune.features.configuration.actuator.ActuatorModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.actuator.ActuatorViewModel;
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputFragment;
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputPresenter;
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputPresenter_Factory;
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputViewActions;
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionFragment;
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter;
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionPresenter_Factory;
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionViewActions;
import com.dalravex.hytune.features.configuration.calibration.CalibrationFragment;
import com.dalravex.hytune.features.configuration.calibration.CalibrationFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter;
import com.dalravex.hytune.features.configuration.calibration.CalibrationPresenter_Factory;
import com.dalravex.hytune.features.configuration.calibration.CalibrationViewActions;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicFragment;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicPresenter;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicPresenter_Factory;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicViewActions;
import com.dalravex.hytune.features.configuration.combus.ComBusFragment;
import com.dalravex.hytune.features.configuration.combus.ComBusFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.combus.ComBusPresenter;
import com.dalravex.hytune.features.configuration.combus.ComBusPresenter_Factory;
import com.dalravex.hytune.features.configuration.combus.ComBusViewActions;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivityPresenter;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity_MembersInjector;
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
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter_Factory;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsViewActions;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeFragment;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeModule;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeViewModel;
import com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsModule;
import com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsViewModel;
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionFragment;
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionModule;
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionViewModel;
import com.dalravex.hytune.features.configuration.general.GeneralFragment;
import com.dalravex.hytune.features.configuration.general.GeneralFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.general.GeneralModule;
import com.dalravex.hytune.features.configuration.general.GeneralModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.general.GeneralViewModel;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalFragment;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalModule;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalViewModel;
import com.dalravex.hytune.features.configuration.lasterrors.ErrorsAdapter;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsFragment;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsPresenter;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsPresenter_Factory;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsViewActions;
import com.dalravex.hytune.features.configuration.main.MainScreenFragment;
import com.dalravex.hytune.features.configuration.main.MainScreenFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.main.MainScreenModule;
import com.dalravex.hytune.features.configuration.main.MainScreenModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.main.MainScreenViewModel;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsFragment;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsModule;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsViewModel;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalFragment;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalPresenter;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalPresenter_Factory;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalViewActions;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportActivity;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportActivity_MembersInjector;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule_ProvideAssetsManagerFactory;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule_ProvideConfigNameFactory;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule_ProvideConfigurationFactory;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportViewModel;
import com.dalravex.hytune.features.configuration.relay.RelaysFragment;
import com.dalravex.hytune.features.configuration.relay.RelaysFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.relay.RelaysPresenter;
import com.dalravex.hytune.features.configuration.relay.RelaysPresenter_Factory;
import com.dalravex.hytune.features.configuration.relay.RelaysViewActions;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdFragment;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdPresenter;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdPresenter_Factory;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdViewActions;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdFragment;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdPresenter_Factory;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdViewActions;
import com.dalravex.hytune.features.configuration.speed.SpeedFragment;
import com.dalravex.hytune.features.configuration.speed.SpeedFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.speed.SpeedModule;
import com.dalravex.hytune.features.configuration.speed.SpeedModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.speed.SpeedViewModel;
import com.dalravex.hytune.features.configuration.stroke.StrokeFragment;
import com.dalravex.hytune.features.configuration.stroke.StrokeFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.stroke.StrokePresenter;
import com.dalravex.hytune.features.configuration.stroke.StrokePresenter_Factory;
import com.dalravex.hytune.features.configuration.stroke.StrokeViewActions;
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeFragment;
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokePresenter;
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeViewActions;
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationFragment;
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationPresenter;
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationViewActions;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsModule;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter_Factory;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionViewActions;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListAdapter;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListAdapter_Factory;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListFragment;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListFragment_MembersInjector;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListPresenter;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListPresenter_Factory;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListViewActions;
import com.dalravex.hytune.features.diagnostics.DiagnosticsAdapter;
import com.dalravex.hytune.features.diagnostics.DiagnosticsAdapter_Factory;
import com.dalravex.hytune.features.diagnostics.DiagnosticsFragment;
import com.dalravex.hytune.features.diagnostics.DiagnosticsFragment_MembersInjector;
import com.dalravex.hytune.features.diagnostics.DiagnosticsPresenter;
import com.dalravex.hytune.features.diagnostics.DiagnosticsPresenter_Factory;
import com.dalravex.hytune.features.diagnostics.DiagnosticsViewActions;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment_MembersInjector;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleModule;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleModule_ProvideExternalFileDir$hytune_regularReleaseFactory;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleModule_ProvideView$hytune_regularReleaseFactory;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDonglePresenter_Factory;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleViewActions;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment_MembersInjector;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsPresenter;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsPresenter_Factory;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsViewActions;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsAdapter;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsAdapter_Factory;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsFragment;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsFragment_MembersInjector;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsPresenter;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsPresenter_Factory;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsViewActions;
import com.dalravex.hytune.features.dongle.donglePreview.DonglePreviewModule;
import com.dalravex.hytune.features.dongle.donglePreview.DonglePreviewModule_ProvideModelFactory;
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment;
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment_MembersInjector;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment_MembersInjector;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeModule;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeModule_ProvideModelFactory;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeViewModel;
import com.dalravex.hytune.features.remotecontrol.RemoteControlFragment;
import com.dalravex.hytune.features.remotecontrol.RemoteControlFragment_MembersInjector;
import com.dalravex.hytune.features.remotecontrol.RemoteControlModule;
import com.dalravex.hytune.features.remotecontrol.RemoteControlModule_ProvideModelFactory;
import com.dalravex.hytune.features.remotecontrol.RemoteControlViewModel;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsController;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsFragment;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsFragment_MembersInjector;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsModule;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsModule_ProvideModelFactory;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsViewModel;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.serialization.ConfigurationStore;
import com.dalravex.hytune.serialization.ConfigurationStore_Factory;
import com.dalravex.hytune.utils.App;
import com.dalravex.hytune.utils.App_MembersInjector;
import com.dalravex.hytune.utils.BinaryInputUtils;
import com.dalravex.hytune.utils.Preferences;
import com.dalravex.hytune.utils.RelayUtils;
import com.dalravex.hytune.utils.RelayUtils_Factory;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.SliderValuesUtils;
import com.dalravex.hytune.utils.SliderValuesUtils_Factory;
import com.dalravex.hytune.utils.StrokeUtils;
import com.dalravex.hytune.utils.StrokeUtils_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.io.File;
import java.util.Map;
import javax.inject.Provider;

/**
 * Application-level graph. The database, application, BLE connection, configuration and
 * resource-helper providers are held here, so every activity and fragment subcomponent draws on
 * the same providers.
 *
 * Root component. It holds the application-wide providers that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this.
 *
 * Root Dagger component. It holds the process-wide BLEConnection provider that the activity
 * subcomponent below reads through DaggerAppComponent.this. That field has to be assigned before
 * any ConfigurationActivitySubcomponentImpl is initialized, or the configuration factory captures
 * a null provider.
 *
 * Application-wide providers. Nested subcomponents read them through DaggerAppComponent.this, so
 * every activity and fragment sees the same connection, resources helper and database that these
 * providers return.
 *
 * Hand-wired dependency graph for the app. Top-level providers are fields so each nested
 * subcomponent can read them directly instead of receiving them as arguments.
 *
 * Root component; it holds the application-wide resource, database and BLE providers that every
 * fragment subcomponent below reads through DaggerAppComponent.this.
 *
 * Root component. The providers held here (resources helper, BLE connection, general database) are
 * shared with every nested subcomponent through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction so fragment subcomponents can call the module's Resources method
   * directly; that binding has no cached provider, so the module is asked again each time a view
   * model factory is built.
   */
  private final AppModule appModule;

  /**
   * Provider of ConfigurationActivity builders; each get returns a new builder, and the field is
   * registered under ConfigurationActivity.class in the root map and again in both nested fragment
   * maps.
   */
  private Provider<ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent.Builder> configurationActivitySubcomponentBuilderProvider;

  /**
   * Provider of MainActivity builders, registered under MainActivity.class; a new builder per get,
   * so no state carries over from one activity instance to the next.
   */
  private Provider<ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Provider of PdfExportActivity builders; like the other two builder providers it holds no state
   * and only creates the builder when an activity is being injected.
   */
  private Provider<ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent.Builder> pdfExportActivitySubcomponentBuilderProvider;

  /**
   * Scoped Application provider; it is assigned inside the database call in initialize and later
   * read when Preferences and ConfigurationStore objects are constructed in fragment
   * subcomponents.
   */
  private Provider<Application> provideApplication$hytune_regularReleaseProvider;

  /**
   * One BLE connection provider is shared by all presenters built in the nested subcomponents.
   *
   * Shared BLE connection provider, read by subcomponents through DaggerAppComponent.this.
   *
   * Read by every ConfigurationActivitySubcomponentImpl when it builds the SliderConfiguration
   * provider, so all configuration screens share the same connection binding that this component
   * supplies.
   */
  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  /**
   * Scoped Configuration built from the configuration-source provider; read by MainActivity
   * injection and by every getMainNavigation call, so all those navigations share one
   * Configuration object.
   */
  private Provider<Configuration> provideConfiguration$hytune_regularReleaseProvider;

  /**
   * Scoped source for the Configuration binding; assigned inline in initialize and captured only
   * by the configuration factory there.
   */
  private Provider<ConfigurationSource> provideConfigurationSource$hytune_regularReleaseProvider;

  /**
   * DoubleCheck keeps one HyAppDatabase per root component; App, MainActivity, several presenters
   * and many view model factories receive that same object through get.
   */
  private Provider<HyAppDatabase> provideGeneralDatabaseProvider;

  /**
   * One ResourcesHelper per root component, shared by view model factories, the utility helpers
   * and fragments that take it directly through injectRh.
   */
  private Provider<ResourcesHelper> provideResourceHelper$hytune_regularReleaseProvider;

  /**
   * Private so that Builder.build is the way in; the module is stored before initialize runs,
   * although initialize takes its modules as arguments and does not read the field.
   */
  private DaggerAppComponent(DatabaseModule databaseModuleParam, AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(databaseModuleParam, appModuleParam);
  }

  /**
   * Entry point for the graph; the returned builder needs an AppModule before build, while the
   * DatabaseModule may be left out and is then created by default.
   */
  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Maps each of the three activity classes to its builder provider; the raw Provider casts let
   * builder providers stand in for AndroidInjector.Factory providers. ImmutableMap.of creates a
   * fresh map on every call and would throw on a repeated key.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ConfigurationActivity.class, (Provider) configurationActivitySubcomponentBuilderProvider, MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider, PdfExportActivity.class, (Provider) pdfExportActivitySubcomponentBuilderProvider);
  }

  /**
   * Creates a new dispatching injector per call from the class-keyed map and an empty string-keyed
   * map, so activities resolve by their class object; an activity class absent from the map cannot
   * be injected through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Statement order matters for the inline assignments: the Application provider is created inside
   * the database call and the configuration source inside the configuration call, so each exists
   * before the factory that consumes it is created.
   */
  private void initialize(final DatabaseModule databaseModuleParam, final AppModule appModuleParam) {
    // Anonymous providers defer construction; no activity subcomponent exists until a builder is
    // requested for an activity being injected.
    this.configurationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent.Builder get(
          ) {
        return new ConfigurationActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent.Builder get(
          ) {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.pdfExportActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent.Builder get(
          ) {
        return new PdfExportActivitySubcomponentBuilder();
      }
    };
    // The database factory receives the Application provider, which is created, wrapped in
    // DoubleCheck and stored in the same expression; both are scoped, so one Application and one
    // database are kept for this component.
    this.provideGeneralDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideGeneralDatabaseFactory.create(databaseModuleParam, this.provideApplication$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplication$hytune_regularReleaseFactory.create(appModuleParam))));
    // The BLE provider depends only on the app module, so its position relative to the other
    // scoped providers does not change the result.
    this.provideBLEConnection$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideBLEConnection$hytune_regularReleaseFactory.create(appModuleParam));
    // Scoped like the BLE connection; the raw Resources binding, by contrast, is not cached and is
    // fetched from appModule at each use.
    this.provideResourceHelper$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideResourceHelper$hytune_regularReleaseFactory.create(appModuleParam));
    // The configuration factory captures the source provider assigned inline here; if that
    // assignment moved after this call, the factory would hold a null provider and fail on first
    // get.
    this.provideConfiguration$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideConfiguration$hytune_regularReleaseFactory.create(appModuleParam, this.provideConfigurationSource$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideConfigurationSource$hytune_regularReleaseFactory.create(appModuleParam))));
  }

  /**
   * Called by the application to fill its fields; it works only after build has returned, because
   * injectApp reads providers created by initialize.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Writes the activity injector, then the scoped database and BLE connection; the get calls here
   * create both singletons at app injection instead of on first use elsewhere.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDatabase(instance, provideGeneralDatabaseProvider.get());
    App_MembersInjector.injectBleConnection(instance, provideBLEConnection$hytune_regularReleaseProvider.get());
    return instance;
  }

  /**
   * Graph for one PdfExportActivity; it stores only the seed and module and builds its
   * dependencies on demand, so each inject call produces a fresh view model factory and fresh
   * helpers.
   */
  private final class PdfExportActivitySubcomponentImpl implements ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent {
    /**
     * The seeded activity; module methods read the slider configuration, assets, configuration
     * name and live flag from it.
     */
    private final PdfExportActivity seedInstance;

    /**
     * Module created by the builder; the getters below call its provide methods with the seeded
     * activity.
     */
    private final PdfExportModule pdfExportModule;

    private PdfExportActivitySubcomponentImpl(PdfExportModule pdfExportModuleParam,
        PdfExportActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.pdfExportModule = pdfExportModuleParam;
    }

    /**
     * Uses the root component's map, which holds the three activity builders; only classes
     * registered there resolve through this injector, and the map and injector are rebuilt per
     * call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same class-keyed map as the support-fragment injector, typed for framework fragments; both
     * injectors are created fresh each time injection runs.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Calls the module each time, so SliderConfiguration is not cached at this level; whether
     * repeated calls return the same object is up to PdfExportModule.
     */
    private SliderConfiguration getSliderConfiguration() {
      return PdfExportModule_ProvideConfigurationFactory.proxyProvideConfiguration(pdfExportModule, seedInstance);
    }

    /**
     * Asset manager taken from the seeded activity through the module; not cached.
     */
    private AssetManager getAssetManager() {
      return PdfExportModule_ProvideAssetsManagerFactory.proxyProvideAssetsManager(pdfExportModule, seedInstance);
    }

    /**
     * A new SliderValuesUtils per call, composed from the three scoped root singletons: database,
     * BLE connection and resources helper.
     */
    private SliderValuesUtils getSliderValuesUtils() {
      return new SliderValuesUtils(DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
    }

    /**
     * A new StrokeUtils per call, wrapping the scoped resources helper.
     */
    private StrokeUtils getStrokeUtils() {
      return new StrokeUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
    }

    /**
     * The configuration name comes from the module and the activity and is read again on each
     * call.
     */
    private String getConfigName() {
      return PdfExportModule_ProvideConfigNameFactory.proxyProvideConfigName(pdfExportModule, seedInstance);
    }

    /**
     * Calls the module instance method directly instead of a static proxy; the boolean is
     * recomputed from the activity on every call.
     */
    private boolean getIsLive() {
      return pdfExportModule.provideIsLive(seedInstance);
    }

    /**
     * Collects nine constructor arguments; calling the getters here means one factory gets one
     * fresh set of helpers, while the database, connection and resources helper stay the root
     * singletons.
     */
    private PdfExportModule.PdfExportViewModelFactory getPdfExportViewModelFactory() {
      return new PdfExportModule.PdfExportViewModelFactory(getSliderConfiguration(), getAssetManager(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), getSliderValuesUtils(), getStrokeUtils(), getConfigName(), getIsLive());
    }

    /**
     * The module turns the activity and factory into the view model; whether that object outlives
     * this call is decided in PdfExportModule.
     */
    private PdfExportViewModel getPdfExportViewModel() {
      return PdfExportModule_ProvideModelFactory.proxyProvideModel(pdfExportModule, seedInstance, getPdfExportViewModelFactory());
    }

    /**
     * Entry used by the activity injector once the builder has been seeded with the same activity.
     */
    @Override
    public void inject(PdfExportActivity activity) {
      injectPdfExportActivity(activity);
    }

    /**
     * The fragment injectors are written before the view model; the view model getter triggers the
     * factory construction chain above, so any failure there surfaces during this call.
     */
    private PdfExportActivity injectPdfExportActivity(PdfExportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjectorOfFragment());
      PdfExportActivity_MembersInjector.injectViewModel(instance, getPdfExportViewModel());
      return instance;
    }
  }

  /**
   * Collects the activity seed and creates the subcomponent; the root provider hands out a fresh
   * builder each time, so seeds never leak between activities.
   */
  private final class PdfExportActivitySubcomponentBuilder extends ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent.Builder {
    /**
     * No setter assigns this field, so build falls back to a new default module every time.
     */
    private PdfExportModule pdfExportModule;

    private PdfExportActivity seedInstance;

    /**
     * Rejects null immediately, so a null activity fails here rather than later at build.
     */
    @Override
    public void seedInstance(PdfExportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fills the module default first, then requires the seed; calling build without seedInstance
     * throws an IllegalStateException naming PdfExportActivity.
     */
    @Override
    public ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent build(
        ) {
      if (pdfExportModule == null) {
        this.pdfExportModule = new PdfExportModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, PdfExportActivity.class);
      return new PdfExportActivitySubcomponentImpl(pdfExportModule, seedInstance);
    }
  }

  /**
   * Subcomponent for MainActivity; its fragment builders are registered alongside the
   * application-level activity builders so one injector can resolve both.
   *
   * Subcomponent for one MainActivity. It holds the activity as its seed and creates the builders
   * for each fragment shown inside it.
   *
   * Activity-scoped subcomponent. Its context provider is reused by the fragment subcomponents
   * nested inside it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent {
    /**
     * The MainActivity passed to the navigation module on each getMainNavigation call.
     */
    private final MainActivity seedInstance;

    /**
     * Module kept for getMainNavigation; the context factory receives it as an argument in
     * initialize instead.
     */
    private final MainModule mainModule;

    /**
     * Wraps the seed so that provider-based factories, such as the context factory, can consume
     * the activity as a Provider.
     */
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Builder providers for the nine fragments hosted in MainActivity; each get returns a new
     * builder, and all nine are keyed by fragment class in the activity's fragment map.
     */
    private Provider<MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent.Builder> configListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent.Builder> debugDongleFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent.Builder> diagnosticsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent.Builder> dongleDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent.Builder> dongleLogsFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the preview screen; its subcomponent reads a raw Resources object from the root
     * appModule when it builds the view model factory.
     */
    private Provider<MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent.Builder> donglePreviewFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the selection screen; its subcomponent needs no module and injects navigation
     * and the BLE connection only.
     */
    private Provider<MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent.Builder> dongleSelectionFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the remote control screen; its subcomponent injects only the view model.
     */
    private Provider<MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent.Builder> remoteControlFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the unit settings screen; its subcomponent also receives MainActivity's fragment
     * injector as its child injector.
     */
    private Provider<MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent.Builder> unitSettingsFragmentSubcomponentBuilderProvider;

    /**
     * Unscoped context provider derived from the seed; the DebugDongle, ConfigList and Diagnostics
     * factories capture this provider itself rather than a value.
     */
    private Provider<Context> provideContextProvider;

    /**
     * The seed and module are stored before initialize, which wires the fragment builders and the
     * context provider.
     */
    private MainActivitySubcomponentImpl(MainModule mainModuleParam, MainActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.mainModule = mainModuleParam;
      initialize(mainModuleParam, seedInstanceParam);
    }

    /**
     * Not cached: each call asks the module for a navigation object built from the activity and
     * the scoped root Configuration, so MainActivity and each fragment receive the results of
     * separate calls.
     */
    private MainNavigation getMainNavigation() {
      return MainModule_ProvideMainNavigationFactory.proxyProvideMainNavigation(mainModule, seedInstance, DaggerAppComponent.this.provideConfiguration$hytune_regularReleaseProvider.get());
    }

    /**
     * Twelve entries, three root activity builders plus nine fragment builders; the expected size
     * matches so the builder need not grow, and a repeated class key would make build throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(ConfigurationActivity.class, (Provider) DaggerAppComponent.this.configurationActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(PdfExportActivity.class, (Provider) DaggerAppComponent.this.pdfExportActivitySubcomponentBuilderProvider).put(DiagnosticsFragment.class, (Provider) diagnosticsFragmentSubcomponentBuilderProvider).put(ConfigListFragment.class, (Provider) configListFragmentSubcomponentBuilderProvider).put(DebugDongleFragment.class, (Provider) debugDongleFragmentSubcomponentBuilderProvider).put(DongleDetailsFragment.class, (Provider) dongleDetailsFragmentSubcomponentBuilderProvider).put(DongleLogsFragment.class, (Provider) dongleLogsFragmentSubcomponentBuilderProvider).put(DonglePreviewFragment.class, (Provider) donglePreviewFragmentSubcomponentBuilderProvider).put(DongleSelectionFragment.class, (Provider) dongleSelectionFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Injected into MainActivity and passed as the child injector of UnitSettingsFragment; a new
     * map and injector are created on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builder providers capture only the enclosing instance, so their order is free;
     * seedInstanceProvider must be set before the context factory captures it.
     */
    private void initialize(final MainModule mainModuleParam, final MainActivity seedInstanceParam) {
      this.diagnosticsFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent.Builder get() {
              return new DiagnosticsFragmentSubcomponentBuilder();
            }
          };
      this.configListFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent.Builder get() {
              return new ConfigListFragmentSubcomponentBuilder();
            }
          };
      this.debugDongleFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent.Builder get() {
              return new DebugDongleFragmentSubcomponentBuilder();
            }
          };
      this.dongleDetailsFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent.Builder get() {
              return new DongleDetailsFragmentSubcomponentBuilder();
            }
          };
      this.dongleLogsFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent.Builder get() {
              return new DongleLogsFragmentSubcomponentBuilder();
            }
          };
      this.donglePreviewFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent.Builder get() {
              return new DonglePreviewFragmentSubcomponentBuilder();
            }
          };
      this.dongleSelectionFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent.Builder get() {
              return new DongleSelectionFragmentSubcomponentBuilder();
            }
          };
      this.remoteControlFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent.Builder get() {
              return new RemoteControlFragmentSubcomponentBuilder();
            }
          };
      this.unitSettingsFragmentSubcomponentBuilderProvider =
          new Provider<MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent.Builder get() {
              return new UnitSettingsFragmentSubcomponentBuilder();
            }
          };
      // InstanceFactory returns the same activity from every get, so consumers of this provider
      // all see the seeded MainActivity.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Captures seedInstanceProvider assigned on the statement before; swapping these two would
      // hand the factory a null provider.
      this.provideContextProvider =
          MainModule_ProvideContextFactory.create(mainModuleParam, seedInstanceProvider);
    }

    /**
     * Called by the activity injector after the builder was seeded with this same activity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Writes navigation, database, fragment injector, BLE connection and configuration; the root
     * fields are read without a qualifier because inner classes see the outer instance's fields
     * directly.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectNavigation(instance, getMainNavigation());
      MainActivity_MembersInjector.injectDatabase(instance, provideGeneralDatabaseProvider.get());
      MainActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectBleConnection(
          instance, provideBLEConnection$hytune_regularReleaseProvider.get());
      MainActivity_MembersInjector.injectConfiguration(
          instance, provideConfiguration$hytune_regularReleaseProvider.get());
      return instance;
    }

    /**
     * Creates the preview subcomponent; no setter exists for the module, so build supplies a
     * default one.
     */
    private final class DonglePreviewFragmentSubcomponentBuilder
        extends MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent.Builder {
      /**
       * Set only inside build when still null.
       */
      private DonglePreviewModule donglePreviewModule;

      private DonglePreviewFragment seedInstance;

      /**
       * Stores the fragment, throwing NullPointerException for null.
       */
      @Override
      public void seedInstance(DonglePreviewFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      /**
       * Module default first, then the seed check, which throws IllegalStateException naming
       * DonglePreviewFragment if seedInstance was not called.
       */
      @Override
      public MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent build() {
        if (donglePreviewModule == null) {
          donglePreviewModule = new DonglePreviewModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DonglePreviewFragment.class);
        return new DonglePreviewFragmentSubcomponentImpl(donglePreviewModule, seedInstance);
      }
    }

    /**
     * Graph for one DonglePreviewFragment; it holds no providers and constructs the view model
     * factory during inject.
     */
    private final class DonglePreviewFragmentSubcomponentImpl
        implements MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent {
      private final DonglePreviewFragment seedInstance;

      private final DonglePreviewModule donglePreviewModule;

      /**
       * Stores the seed and module for the getters; no wiring happens at construction.
       */
      private DonglePreviewFragmentSubcomponentImpl(DonglePreviewModule donglePreviewModuleParam,
          DonglePreviewFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.donglePreviewModule = donglePreviewModuleParam;
      }

      /**
       * Delegates to the private injector, which returns the instance for chaining but whose
       * result is ignored here.
       */
      @Override
      public void inject(DonglePreviewFragment arg0) {
        injectDonglePreviewFragment(arg0);
      }

      /**
       * Passes the scoped BLE connection, database and resources helper, plus a Resources object
       * fetched from the root appModule on each call.
       */
      private DonglePreviewModule.DonglePreviewViewModelFactory getDonglePreviewViewModelFactory() {
        return new DonglePreviewModule.DonglePreviewViewModelFactory(
            provideBLEConnection$hytune_regularReleaseProvider.get(),
            provideGeneralDatabaseProvider.get(),
            provideResourceHelper$hytune_regularReleaseProvider.get(),
            AppModule_ProvideResources$hytune_regularReleaseFactory.proxyProvideResources$hytune_regularRelease(appModule));
      }

      /**
       * The module receives the fragment and the factory; how long the returned view model lives
       * is decided in DonglePreviewModule.
       */
      private DonglePreviewViewModel getDonglePreviewViewModel() {
        return DonglePreviewModule_ProvideModelFactory.proxyProvideModel(donglePreviewModule, seedInstance,
            getDonglePreviewViewModelFactory());
      }

      /**
       * Navigation is a fresh getMainNavigation result from the enclosing activity subcomponent,
       * not the object MainActivity received.
       */
      private DonglePreviewFragment injectDonglePreviewFragment(DonglePreviewFragment instance) {
        DonglePreviewFragment_MembersInjector.injectViewModel(instance, getDonglePreviewViewModel());
        DonglePreviewFragment_MembersInjector.injectNavigation(instance, getMainNavigation());
        return instance;
      }
    }

    /**
     * Builder without a module; it only carries the seed.
     */
    private final class DongleSelectionFragmentSubcomponentBuilder
        extends MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent.Builder {
      private DongleSelectionFragment seedInstance;

      @Override
      public void seedInstance(DongleSelectionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      /**
       * Throws IllegalStateException naming DongleSelectionFragment if no seed was supplied.
       */
      @Override
      public MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DongleSelectionFragment.class);
        return new DongleSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Needs no module and no providers; injection reads only bindings from the enclosing activity
     * and root components.
     */
    private final class DongleSelectionFragmentSubcomponentImpl
        implements MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent {
      /**
       * The seed argument is accepted to match the builder's call and is not stored.
       */
      private DongleSelectionFragmentSubcomponentImpl(DongleSelectionFragment seedInstance) {
      }

      @Override
      public void inject(DongleSelectionFragment arg0) {
        injectDongleSelectionFragment(arg0);
      }

      /**
       * Writes a new navigation from the activity subcomponent and the scoped root BLE connection.
       */
      private DongleSelectionFragment injectDongleSelectionFragment(DongleSelectionFragment instance) {
        DongleSelectionFragment_MembersInjector.injectNavigation(instance, getMainNavigation());
        DongleSelectionFragment_MembersInjector.injectConnection(
            instance, provideBLEConnection$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder that supplies a default RemoteControlModule, as no setter for it exists.
     */
    private final class RemoteControlFragmentSubcomponentBuilder
        extends MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent.Builder {
      private RemoteControlModule remoteControlModule;

      private RemoteControlFragment seedInstance;

      @Override
      public void seedInstance(RemoteControlFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      /**
       * Module default first, then the seed check naming RemoteControlFragment.
       */
      @Override
      public MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent build() {
        if (remoteControlModule == null) {
          remoteControlModule = new RemoteControlModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, RemoteControlFragment.class);
        return new RemoteControlFragmentSubcomponentImpl(remoteControlModule, seedInstance);
      }
    }

    /**
     * Graph for one RemoteControlFragment; it keeps the seed and module and builds the view model
     * on demand.
     */
    private final class RemoteControlFragmentSubcomponentImpl
        implements MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent {
      private final RemoteControlFragment seedInstance;

      private final RemoteControlModule remoteControlModule;

      private RemoteControlFragmentSubcomponentImpl(RemoteControlModule remoteControlModuleParam,
          RemoteControlFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.remoteControlModule = remoteControlModuleParam;
      }

      @Override
      public void inject(RemoteControlFragment arg0) {
        injectRemoteControlFragment(arg0);
      }

      /**
       * A new SliderValuesUtils per call from the database, BLE connection and resources helper
       * singletons.
       */
      private SliderValuesUtils getSliderValuesUtils() {
        return new SliderValuesUtils(provideGeneralDatabaseProvider.get(),
            provideBLEConnection$hytune_regularReleaseProvider.get(),
            provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * The factory receives the helper and the same scoped BLE connection the helper already
       * holds.
       */
      private RemoteControlModule.RemoteControlViewModelFactory getRemoteControlViewModelFactory() {
        return new RemoteControlModule.RemoteControlViewModelFactory(getSliderValuesUtils(),
            provideBLEConnection$hytune_regularReleaseProvider.get());
      }

      /**
       * Module call with the fragment and a fresh factory; view model retention is up to
       * RemoteControlModule.
       */
      private RemoteControlViewModel getRemoteControlViewModel() {
        return RemoteControlModule_ProvideModelFactory.proxyProvideModel(remoteControlModule, seedInstance,
            getRemoteControlViewModelFactory());
      }

      /**
       * Injects only the view model; no navigation or child injector is written for this screen.
       */
      private RemoteControlFragment injectRemoteControlFragment(RemoteControlFragment instance) {
        RemoteControlFragment_MembersInjector.injectViewModel(instance, getRemoteControlViewModel());
        return instance;
      }
    }

    /**
     * Builder that creates a default UnitSettingsModule at build.
     */
    private final class UnitSettingsFragmentSubcomponentBuilder
        extends MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent.Builder {
      private UnitSettingsFragment seedInstance;

      private UnitSettingsModule unitSettingsModule;

      @Override
      public void seedInstance(UnitSettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      /**
       * Module default first, then the seed check naming UnitSettingsFragment.
       */
      @Override
      public MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent build() {
        if (unitSettingsModule == null) {
          unitSettingsModule = new UnitSettingsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UnitSettingsFragment.class);
        return new UnitSettingsFragmentSubcomponentImpl(unitSettingsModule, seedInstance);
      }
    }

    /**
     * Graph for one UnitSettingsFragment; view model, controller and preferences are all built on
     * demand with no cached providers.
     */
    private final class UnitSettingsFragmentSubcomponentImpl
        implements MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent {
      private final UnitSettingsFragment seedInstance;

      private final UnitSettingsModule unitSettingsModule;

      private UnitSettingsFragmentSubcomponentImpl(UnitSettingsModule unitSettingsModuleParam,
          UnitSettingsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.unitSettingsModule = unitSettingsModuleParam;
      }

      @Override
      public void inject(UnitSettingsFragment arg0) {
        injectUnitSettingsFragment(arg0);
      }

      /**
       * A new Preferences per call wrapping the scoped Application.
       */
      private Preferences getPreferences() {
        return new Preferences(provideApplication$hytune_regularReleaseProvider.get());
      }

      /**
       * Combines the database, a fresh Preferences and the resources helper.
       */
      private UnitSettingsModule.UnitSettingsViewModelFactory getUnitSettingsViewModelFactory() {
        return new UnitSettingsModule.UnitSettingsViewModelFactory(provideGeneralDatabaseProvider.get(),
            getPreferences(),
            provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * Each call builds a new factory and calls the module again; what comes back for repeated
       * calls depends on UnitSettingsModule.
       */
      private UnitSettingsViewModel getUnitSettingsViewModel() {
        return UnitSettingsModule_ProvideModelFactory.proxyProvideModel(unitSettingsModule, seedInstance,
            getUnitSettingsViewModelFactory());
      }

      /**
       * The controller receives the resources helper and a view model from another
       * getUnitSettingsViewModel call, which builds a second factory and calls the module again.
       */
      private UnitSettingsController getUnitSettingsController() {
        return new UnitSettingsController(
        provideResourceHelper$hytune_regularReleaseProvider.get(),
        getUnitSettingsViewModel());
      }

      /**
       * The child fragment injector comes first, from MainActivity's twelve-entry map, so
       * fragments nested in this screen resolve against MainActivity's builders.
       */
      private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UnitSettingsFragment_MembersInjector.injectViewModel(instance, getUnitSettingsViewModel());
        UnitSettingsFragment_MembersInjector.injectController(instance, getUnitSettingsController());
        return instance;
      }
    }

    /**
     * Graph for one DongleLogsFragment; presenter and adapter are DoubleCheck-scoped, so the
     * fragment and its adapter share one presenter for the subcomponent's lifetime.
     */
    private final class DongleLogsFragmentSubcomponentImpl implements MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent {
      /**
       * Scoped adapter; its factory captures the presenter provider below.
       */
      private Provider<DongleLogsAdapter> dongleLogsAdapterProvider;

      /**
       * Scoped presenter built from the view and the root BLE connection.
       */
      private Provider<DongleLogsPresenter> dongleLogsPresenterProvider;

      /**
       * The fragment cast to its view-actions type through a raw Provider.
       */
      private Provider<DongleLogsViewActions> provideView$hytune_regularReleaseProvider;

      /**
       * Holds the seeded fragment for the view provider.
       */
      private Provider<DongleLogsFragment> seedInstanceProvider;

      /**
       * All wiring happens in initialize; the seed is not kept as a plain field.
       */
      private DongleLogsFragmentSubcomponentImpl(DongleLogsFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * The adapter factory captures the presenter provider, which captures the view provider
       * built from the seed; the nesting guarantees each is created before its consumer.
       */
      private void initialize(final DongleLogsFragment seedInstanceParam) {
        // The seed, view and presenter providers are assigned inline while building the adapter provider.
        this.dongleLogsAdapterProvider = DoubleCheck.provider(DongleLogsAdapter_Factory.create(dongleLogsPresenterProvider = DoubleCheck.provider(DongleLogsPresenter_Factory.create(provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam))), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider))));
      }

      /**
       * Entry used by MainActivity's fragment injector.
       */
      @Override
      public void inject(DongleLogsFragment arg0) {
        injectDongleLogsFragment(arg0);
      }

      /**
       * The presenter is written first; because the adapter provider wraps the same scoped
       * presenter provider, the adapter holds that same presenter.
       */
      private DongleLogsFragment injectDongleLogsFragment(DongleLogsFragment instance) {
        DongleLogsFragment_MembersInjector.injectPresenter(instance, dongleLogsPresenterProvider.get());
        DongleLogsFragment_MembersInjector.injectAdapter(instance, dongleLogsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Builder without a module; it only checks and stores the seed.
     */
    private final class DongleLogsFragmentSubcomponentBuilder extends MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent.Builder {
      private DongleLogsFragment seedInstance;

      @Override
      public void seedInstance(DongleLogsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Throws IllegalStateException naming DongleLogsFragment if no seed was supplied.
       */
      @Override
      public MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DongleLogsFragment.class);
        return new DongleLogsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Graph for one DongleDetailsFragment with one scoped presenter; navigation is not cached
     * here.
     */
    private final class DongleDetailsFragmentSubcomponentImpl implements MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent {
      /**
       * Scoped presenter; created on the first get in injectDongleDetailsFragment.
       */
      private Provider<DongleDetailsPresenter> dongleDetailsPresenterProvider;

      /**
       * The fragment cast to DongleDetailsViewActions through a raw Provider.
       */
      private Provider<DongleDetailsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<DongleDetailsFragment> seedInstanceProvider;

      private DongleDetailsFragmentSubcomponentImpl(DongleDetailsFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * The raw Provider cast lets the fragment provider stand in for the view-actions provider
       * without a compile-time check; the seed provider is assigned inline before the presenter
       * factory captures it.
       */
      private void initialize(final DongleDetailsFragment seedInstanceParam) {
        this.dongleDetailsPresenterProvider = DoubleCheck.provider(DongleDetailsPresenter_Factory.create(provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam))), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider));
      }

      @Override
      public void inject(DongleDetailsFragment arg0) {
        injectDongleDetailsFragment(arg0);
      }

      /**
       * Navigation comes from a new getMainNavigation call on the enclosing activity subcomponent.
       */
      private DongleDetailsFragment injectDongleDetailsFragment(DongleDetailsFragment instance) {
        DongleDetailsFragment_MembersInjector.injectPresenter(instance, dongleDetailsPresenterProvider.get());
        DongleDetailsFragment_MembersInjector.injectNavigation(instance, MainActivitySubcomponentImpl.this.getMainNavigation());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class DongleDetailsFragmentSubcomponentBuilder extends MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent.Builder {
      private DongleDetailsFragment seedInstance;

      @Override
      public void seedInstance(DongleDetailsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Throws IllegalStateException naming DongleDetailsFragment if no seed was supplied.
       */
      @Override
      public MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DongleDetailsFragment.class);
        return new DongleDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The presenter needs the view, activity context, BLE connection and an external file
     * directory; all of these are scoped except the context provider.
     */
    private final class DebugDongleFragmentSubcomponentImpl implements MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent {
      private Provider<DebugDonglePresenter> debugDonglePresenterProvider;

      /**
       * Scoped directory from the module and the fragment, resolved once on first get.
       */
      private Provider<File> provideExternalFileDir$hytune_regularReleaseProvider;

      private Provider<DebugDongleViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<DebugDongleFragment> seedInstanceProvider;

      /**
       * The module is passed straight to initialize and not retained.
       */
      private DebugDongleFragmentSubcomponentImpl(DebugDongleModule debugDongleModuleParam,
          DebugDongleFragment seedInstanceParam) {

        initialize(debugDongleModuleParam, seedInstanceParam);

      }

      /**
       * Order is required: the view statement assigns seedInstanceProvider inline, the
       * file-directory factory reuses it, and the presenter captures both; reordering would
       * capture null.
       */
      private void initialize(final DebugDongleModule debugDongleModuleParam,
          final DebugDongleFragment seedInstanceParam) {
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider(DebugDongleModule_ProvideView$hytune_regularReleaseFactory.create(debugDongleModuleParam, seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
        // Reads seedInstanceProvider set by the statement above rather than wrapping the seed a
        // second time.
        this.provideExternalFileDir$hytune_regularReleaseProvider = DoubleCheck.provider(DebugDongleModule_ProvideExternalFileDir$hytune_regularReleaseFactory.create(debugDongleModuleParam, seedInstanceProvider));
        // Captures MainActivity's unscoped context provider, so each presenter construction asks
        // the module for the context again.
        this.debugDonglePresenterProvider = DoubleCheck.provider(DebugDonglePresenter_Factory.create(provideView$hytune_regularReleaseProvider, MainActivitySubcomponentImpl.this.provideContextProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, provideExternalFileDir$hytune_regularReleaseProvider));
      }

      @Override
      public void inject(DebugDongleFragment arg0) {
        injectDebugDongleFragment(arg0);
      }

      /**
       * Writes only the presenter; the scoped provider means repeated injects of this subcomponent
       * get the same presenter.
       */
      private DebugDongleFragment injectDebugDongleFragment(DebugDongleFragment instance) {
        DebugDongleFragment_MembersInjector.injectPresenter(instance, debugDonglePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that creates a default DebugDongleModule.
     */
    private final class DebugDongleFragmentSubcomponentBuilder extends MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent.Builder {
      private DebugDongleModule debugDongleModule;

      private DebugDongleFragment seedInstance;

      @Override
      public void seedInstance(DebugDongleFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Module default first, then the seed check naming DebugDongleFragment.
       */
      @Override
      public MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent build() {
        if (debugDongleModule == null) {
          this.debugDongleModule = new DebugDongleModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DebugDongleFragment.class);
        return new DebugDongleFragmentSubcomponentImpl(debugDongleModule, seedInstance);
      }
    }

    /**
     * The presenter takes the view, BLE connection and an unscoped ConfigurationStore provider;
     * the adapter takes the activity context and the scoped presenter.
     */
    private final class ConfigListFragmentSubcomponentImpl implements MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent {
      /**
       * Scoped adapter sharing the scoped presenter.
       */
      private Provider<ConfigListAdapter> configListAdapterProvider;

      private Provider<ConfigListPresenter> configListPresenterProvider;

      /**
       * Not wrapped in DoubleCheck, so the factory creates a new store whenever a consumer calls
       * get.
       */
      private Provider<ConfigurationStore> configurationStoreProvider;

      private Provider<ConfigListViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<ConfigListFragment> seedInstanceProvider;

      private ConfigListFragmentSubcomponentImpl(ConfigListFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * The view provider must exist before the presenter factory, and the presenter provider
       * before the adapter factory, since each captures the field set before it.
       */
      private void initialize(final ConfigListFragment seedInstanceParam) {
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
        // The store is built from the scoped Application.
        this.configurationStoreProvider = ConfigurationStore_Factory.create(DaggerAppComponent.this.provideApplication$hytune_regularReleaseProvider);
        this.configListPresenterProvider = DoubleCheck.provider(ConfigListPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, configurationStoreProvider));
        // The adapter captures MainActivity's context provider and this subcomponent's presenter
        // provider.
        this.configListAdapterProvider = DoubleCheck.provider(ConfigListAdapter_Factory.create(MainActivitySubcomponentImpl.this.provideContextProvider, configListPresenterProvider));
      }

      @Override
      public void inject(ConfigListFragment arg0) {
        injectConfigListFragment(arg0);
      }

      /**
       * Presenter first, then the adapter, which wraps the same scoped presenter.
       */
      private ConfigListFragment injectConfigListFragment(ConfigListFragment instance) {
        ConfigListFragment_MembersInjector.injectPresenter(instance, configListPresenterProvider.get());
        ConfigListFragment_MembersInjector.injectAdapter(instance, configListAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class ConfigListFragmentSubcomponentBuilder extends MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent.Builder {
      private ConfigListFragment seedInstance;

      @Override
      public void seedInstance(ConfigListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Throws IllegalStateException naming ConfigListFragment if no seed was supplied.
       */
      @Override
      public MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConfigListFragment.class);
        return new ConfigListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Graph for one DiagnosticsFragment; presenter and adapter are scoped and both read
     * MainActivity's context provider.
     */
    private final class DiagnosticsFragmentSubcomponentImpl implements MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent {
      private Provider<DiagnosticsAdapter> diagnosticsAdapterProvider;

      private Provider<DiagnosticsPresenter> diagnosticsPresenterProvider;

      private Provider<DiagnosticsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<DiagnosticsFragment> seedInstanceProvider;

      private DiagnosticsFragmentSubcomponentImpl(DiagnosticsFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * The adapter captures diagnosticsPresenterProvider, so that field must be assigned first;
       * the view and seed providers are created inline inside the presenter call.
       */
      private void initialize(final DiagnosticsFragment seedInstanceParam) {
        this.diagnosticsPresenterProvider = DoubleCheck.provider(DiagnosticsPresenter_Factory.create(provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam))), MainActivitySubcomponentImpl.this.provideContextProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider));
        // The adapter gets the same context provider and the scoped presenter.
        this.diagnosticsAdapterProvider = DoubleCheck.provider(DiagnosticsAdapter_Factory.create(MainActivitySubcomponentImpl.this.provideContextProvider, diagnosticsPresenterProvider));
      }

      @Override
      public void inject(DiagnosticsFragment arg0) {
        injectDiagnosticsFragment(arg0);
      }

      /**
       * Presenter first, then the adapter holding that same presenter.
       */
      private DiagnosticsFragment injectDiagnosticsFragment(DiagnosticsFragment instance) {
        DiagnosticsFragment_MembersInjector.injectPresenter(instance, diagnosticsPresenterProvider.get());
        DiagnosticsFragment_MembersInjector.injectAdapter(instance, diagnosticsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class DiagnosticsFragmentSubcomponentBuilder extends MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent.Builder {
      private DiagnosticsFragment seedInstance;

      @Override
      public void seedInstance(DiagnosticsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Throws IllegalStateException naming DiagnosticsFragment if no seed was supplied.
       */
      @Override
      public MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DiagnosticsFragment.class);
        return new DiagnosticsFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder that creates the MainActivity subcomponent; handed out fresh by the root provider.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent.Builder {
    /**
     * No setter assigns the module, so build creates a default MainModule.
     */
    private MainModule mainModule;

    private MainActivity seedInstance;

    /**
     * Throws NullPointerException for a null activity.
     */
    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    /**
     * Module default first, then the seed check naming MainActivity; the new subcomponent runs its
     * own initialize in the constructor.
     */
    @Override
    public ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(mainModule, seedInstance);
    }
  }

  /**
   * Per-activity subcomponent for ConfigurationActivity. It holds the activity-scoped bindings
   * (intent, saved state, region, params, live flag, slider configuration, navigation) and the
   * builders for every configuration fragment injected through it.
   *
   * Per-activity subcomponent for ConfigurationActivity. Each instance is seeded with one
   * activity and one ConfigurationModule. Every DoubleCheck-wrapped binding here is cached once
   * per activity instance, not once per app, so a recreated activity gets a fresh Intent,
   * Bundle, params and configuration.
   *
   * Subcomponent for one ConfigurationActivity. The providers for SliderConfiguration,
   * ConfigurationNavigation and ConfigurationParams belong to this instance, so every fragment
   * subcomponent nested inside it shares the same values for as long as the activity's
   * subcomponent lives.
   *
   * Subcomponent scoped to one ConfigurationActivity. Its inner fragment subcomponents read this
   * activity's configuration, params and navigation providers, so every fragment screen opened
   * from the same activity sees the same instances those providers return.
   *
   * Scope for one ConfigurationActivity. Navigation, live flag, params and slider configuration
   * come from its providers, so every fragment subcomponent built inside it shares the same
   * instances.
   *
   * Subcomponent scoped to one ConfigurationActivity. The navigation, params and slider
   * configuration providers here are shared by all fragment subcomponents created under it.
   *
   * Child component for the configuration activity. Its fragment subcomponents below read the
   * activity-level params, slider configuration, navigation and region providers through the outer
   * instance, so they must be created from within it.
   *
   * Holds one provider per configuration fragment builder. The capacitors binding yields a builder
   * for a subcomponent named FailSafeCapacitorsFragmentSubcomponent.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
    /**
     * Supplies the ConfigurationActivity instance this subcomponent was created for.
     *
     * Wraps the seeded activity in an InstanceFactory, so every get() returns that exact
     * ConfigurationActivity. The view, Intent, saved-state and navigation bindings all read
     * the activity through this one provider.
     */
    private Provider<ConfigurationActivity> seedInstanceProvider;

    /**
     * Intent binding, DoubleCheck-scoped so the first read fixes the Intent that params,
     * configuration and live flag are derived from.
     */
    private Provider<Intent> provideIntentProvider;

    /**
     * Saved state read through the module once; consumed only by the SliderConfiguration factory.
     */
    private Provider<Bundle> provideSavedInstanceStateProvider;

    /**
     * View for ConfigurationActivityPresenter, produced by the module from the activity.
     */
    private Provider<ConfigurationViewActions> provideViewProvider;

    /**
     * Region from the module alone, with no activity input; read only by the Actuator view model
     * factory.
     */
    private Provider<Region> provideRegionProvider;

    /**
     * Params derived from the Intent; shared by the activity presenter and many fragment
     * presenters and factories.
     */
    private Provider<ConfigurationParams> provideConfigurationParamsProvider;

    /**
     * Boxed Boolean because Provider cannot hold a primitive.
     *
     * Depends only on the Intent binding. Unlike the other scoped bindings it is created at
     * the very end of initialize, which is fine because nothing earlier in the method consumes
     * it.
     */
    private Provider<Boolean> provideIsLiveProvider;

    /**
     * SliderConfiguration built from saved state, Intent, params and the BLE connection; the
     * scoped object is what the activity and the fragment subcomponents receive.
     */
    private Provider<SliderConfiguration> provideConfigurationProvider;

    /**
     * Navigation from the activity; scoped, so unlike MainActivity's navigation the same object
     * reaches the activity and the fragments that ask for it.
     */
    private Provider<ConfigurationNavigation> provideNavigationProvider;

    /**
     * Fragment builder providers; each returns a new builder and is keyed by fragment class in
     * this activity's fragment map.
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
     * The builder type comes from the capacitors builder module but its subcomponent injects
     * FailSafeCapacitorsFragment, which is the map key.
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
     * Last of the twenty-six fragment builder providers.
     */
    private Provider<ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent.Builder> oscilloscopeFragmentSubcomponentBuilderProvider;

    /**
     * Neither the seed nor the module is stored as a field; after initialize, both are reached
     * only through the providers built there.
     */
    private ConfigurationActivitySubcomponentImpl(ConfigurationModule configurationModuleParam,
        ConfigurationActivity seedInstanceParam) {

      initialize(configurationModuleParam, seedInstanceParam);

    }

    /**
     * Twenty-nine entries, three activity builders from the root plus twenty-six fragment
     * builders; the root fields are read without a qualifier because this inner class can see them
     * directly.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(ConfigurationActivity.class, (Provider) configurationActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(PdfExportActivity.class, (Provider) pdfExportActivitySubcomponentBuilderProvider).put(ActuatorFragment.class, (Provider) actuatorFragmentSubcomponentBuilderProvider).put(BinaryInputFragment.class, (Provider) binaryInputFragmentSubcomponentBuilderProvider).put(BinaryInputPositionFragment.class, (Provider) binaryInputPositionFragmentSubcomponentBuilderProvider).put(CalibrationFragment.class, (Provider) calibrationFragmentSubcomponentBuilderProvider).put(CharacteristicFragment.class, (Provider) characteristicFragmentSubcomponentBuilderProvider).put(ComBusFragment.class, (Provider) comBusFragmentSubcomponentBuilderProvider).put(ErrorSettingsFragment.class, (Provider) errorSettingsFragmentSubcomponentBuilderProvider).put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider).put(InputSignalFragment.class, (Provider) inputSignalFragmentSubcomponentBuilderProvider).put(LastErrorsFragment.class, (Provider) lastErrorsFragmentSubcomponentBuilderProvider).put(MainScreenFragment.class, (Provider) mainScreenFragmentSubcomponentBuilderProvider).put(OtherSettingsFragment.class, (Provider) otherSettingsFragmentSubcomponentBuilderProvider).put(OutputSignalFragment.class, (Provider) outputSignalFragmentSubcomponentBuilderProvider).put(RelaysFragment.class, (Provider) relaysFragmentSubcomponentBuilderProvider).put(TemperatureSensorsFragment.class, (Provider) temperatureSensorsFragmentSubcomponentBuilderProvider).put(FailSafeFragment.class, (Provider) failSafeFragmentSubcomponentBuilderProvider).put(FailSafeCapacitorsFragment.class, (Provider) failSafeCapacitorsFragmentSubcomponentBuilderProvider).put(FailSafePositionFragment.class, (Provider) failSafePositionFragmentSubcomponentBuilderProvider).put(RelayPositionThresholdFragment.class, (Provider) relayPositionThresholdFragmentSubcomponentBuilderProvider).put(RelayInputSignalThresholdFragment.class, (Provider) relayInputSignalThresholdFragmentSubcomponentBuilderProvider).put(SpeedFragment.class, (Provider) speedFragmentSubcomponentBuilderProvider).put(StrokeFragment.class, (Provider) strokeFragmentSubcomponentBuilderProvider).put(StrokeLimitationFragment.class, (Provider) strokeLimitationFragmentSubcomponentBuilderProvider).put(MinStrokeFragment.class, (Provider) minStrokeFragmentSubcomponentBuilderProvider).put(ValveSelectionFragment.class, (Provider) valveSelectionFragmentSubcomponentBuilderProvider).put(OscilloscopeFragment.class, (Provider) oscilloscopeFragmentSubcomponentBuilderProvider).build();
      }

    /**
     * Injected into ConfigurationActivity and passed as the child injector of the FailSafe,
     * capacitors, FailSafePosition and TemperatureSensors fragments; rebuilt on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

    /**
     * Not scoped: a new presenter per call, built from the scoped view, params and BLE connection.
     */
    private ConfigurationActivityPresenter getConfigurationActivityPresenter() {
        return new ConfigurationActivityPresenter(provideViewProvider.get(), provideConfigurationParamsProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get());
      }

        /**
         * Order encodes dependencies: seed provider, then Intent and params, then saved state and
         * configuration, then navigation. Fragment builder providers can follow in any order
         * because they read fields only when a builder is requested after initialize has finished.
         */
        private void initialize(final ConfigurationModule configurationModuleParam,
                final ConfigurationActivity seedInstanceParam) {
            // Assigns seedInstanceProvider inline; the Intent, saved-state and navigation
            // factories below reuse that field.
            this.provideViewProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideViewFactory.create(
                        configurationModuleParam,
                            seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
            // The Intent provider is created and stored inside the params call, so it exists
            // before the configuration and live-flag factories capture it.
            this.provideConfigurationParamsProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParamsFactory
                        .create(configurationModuleParam, provideIntentProvider =
                            DoubleCheck.provider(ConfigurationModule_ProvideIntentFactory.create(
                                        configurationModuleParam,
                                        seedInstanceProvider))));
            // The saved-state provider is stored inline here; the factory also captures the Intent
            // and params providers set above and the root BLE provider, which the root constructor
            // has already filled.
            this.provideConfigurationProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideConfigurationFactory.create(
                        configurationModuleParam, provideSavedInstanceStateProvider =
                            DoubleCheck.provider(ConfigurationModule_ProvideSavedInstanceStateFactory
                                .create(configurationModuleParam, seedInstanceProvider)),
                                provideIntentProvider, provideConfigurationParamsProvider,
                                DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider));
            // Navigation needs only the activity.
            this.provideNavigationProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideNavigationFactory.create(
                        configurationModuleParam, seedInstanceProvider));
            // Each get builds a new builder whose subcomponent reads this activity's providers
            // through the outer instance.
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
            // Creates the builder for the capacitors screen keyed under
            // FailSafeCapacitorsFragment.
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
            // Oscilloscope builder; its subcomponent reads the activity's configuration plus root
            // services.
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
            // Region depends on nothing else in this component; its late position is harmless
            // because the Actuator factory reads it only during fragment injection.
            this.provideRegionProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideRegionFactory.create(
                        configurationModuleParam));
            this.provideIsLiveProvider =
                    DoubleCheck.provider(
                            ConfigurationModule_ProvideIsLiveFactory.create(configurationModuleParam,
                                    provideIntentProvider));
        }

    /**
     * Builder that only carries the seed.
     */
    private final class MinStrokeFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent.Builder {
      private MinStrokeFragment seedInstance;

      @Override
      public void seedInstance(MinStrokeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming MinStrokeFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MinStrokeFragment.class);
        return new MinStrokeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The presenter is not cached: each inject call builds a new MinStrokePresenter from the
     * scoped view and outer providers.
     */
    private final class MinStrokeFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent {
      private Provider<MinStrokeFragment> seedInstanceProvider;

      private Provider<MinStrokeViewActions> provideView$hytune_regularReleaseProvider;

      /**
       * Wiring is done in initialize.
       */
      private MinStrokeFragmentSubcomponentImpl(MinStrokeFragment seedInstance) {
        initialize(seedInstance);

      }

      /**
       * Five arguments: the view, database and BLE connection, plus this activity's params and
       * configuration.
       */
      private MinStrokePresenter getMinStrokePresenter() {
        return new MinStrokePresenter(provideView$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationParamsProvider.get(), provideConfigurationProvider.get());
      }

      /**
       * Only the seed and view providers are needed; the seed provider doubles as the view through
       * a raw cast.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MinStrokeFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      }

      @Override
      public void inject(MinStrokeFragment fragment) {
        injectMinStrokeFragment(fragment);
      }

      /**
       * Writes only the presenter, created fresh by the getter.
       */
      private MinStrokeFragment injectMinStrokeFragment(MinStrokeFragment instance) {
        MinStrokeFragment_MembersInjector.injectPresenter(instance, getMinStrokePresenter());
        return instance;
      }
    }

    /**
     * Graph for one SpeedFragment; the view model factory needs the configuration, BLE connection,
     * database and Preferences.
     */
    private final class SpeedFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent {
      private final SpeedModule speedModule;

      private final SpeedFragment seedInstance;

      private SpeedFragmentSubcomponentImpl(SpeedModule speedModuleParam, SpeedFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.speedModule = speedModuleParam;
      }

      /**
       * A new Preferences per call over the scoped Application; injectSpeedFragment calls it
       * twice, once through the factory and once for the prefs field, producing two objects.
       */
      private Preferences getPreferences() {
        return new Preferences(DaggerAppComponent.this.provideApplication$hytune_regularReleaseProvider.get());
      }

      /**
       * Reads this activity's configuration and three root services.
       */
      private SpeedModule.SpeedViewModelFactory getSpeedViewModelFactory() {
        return new SpeedModule.SpeedViewModelFactory(provideConfigurationProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), getPreferences());
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to SpeedModule.
       */
      private SpeedViewModel getSpeedViewModel() {
        return SpeedModule_ProvideModelFactory.proxyProvideModel(speedModule, seedInstance, getSpeedViewModelFactory());
      }

      @Override
      public void inject(SpeedFragment fragment) {
        injectSpeedFragment(fragment);
      }

      /**
       * View model first, then a Preferences object separate from the one inside the factory.
       */
      private SpeedFragment injectSpeedFragment(SpeedFragment instance) {
        SpeedFragment_MembersInjector.injectViewModel(instance, getSpeedViewModel());
        SpeedFragment_MembersInjector.injectPrefs(instance, getPreferences());
        return instance;
      }
    }

    /**
     * Builder that creates a default SpeedModule.
     */
    private final class SpeedFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent.Builder {
      private SpeedModule speedModule;

      private SpeedFragment seedInstance;

      @Override
      public void seedInstance(SpeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Module default first, then the seed check naming SpeedFragment.
       */
      @Override
      public ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent build() {
        if (speedModule == null) {
          this.speedModule = new SpeedModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SpeedFragment.class);
        return new SpeedFragmentSubcomponentImpl(speedModule, seedInstance);
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class StrokeFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent.Builder {
      private StrokeFragment seedInstance;

      @Override
      public void seedInstance(StrokeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming StrokeFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StrokeFragment.class);
        return new StrokeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Scoped presenter that also receives navigation, unlike the stroke-limitation and min-stroke
     * screens, which build presenters per inject.
     */
    private final class StrokeFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent {
      private Provider<StrokeFragment> seedInstanceProvider;

      private Provider<StrokeViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<StrokePresenter> strokePresenterProvider;

      private StrokeFragmentSubcomponentImpl(StrokeFragment seedInstance) {
        initialize(seedInstance);

      }

      /**
       * The view provider must be set before the presenter factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final StrokeFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Captures this activity's params, navigation and configuration providers, so the
        // presenter sees the activity-scoped objects.
        this.strokePresenterProvider = DoubleCheck.provider(StrokePresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, provideNavigationProvider, provideConfigurationProvider));
      }

      @Override
      public void inject(StrokeFragment fragment) {
        injectStrokeFragment(fragment);
      }

      /**
       * The scoped presenter is created on this first get.
       */
      private StrokeFragment injectStrokeFragment(StrokeFragment instance) {
        StrokeFragment_MembersInjector.injectPresenter(instance, strokePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class StrokeLimitationFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent.Builder {
      private StrokeLimitationFragment seedInstance;

      @Override
      public void seedInstance(StrokeLimitationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming StrokeLimitationFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StrokeLimitationFragment.class);
        return new StrokeLimitationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Presenter created per inject from the scoped view and outer providers.
     */
    private final class StrokeLimitationFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent {
      private Provider<StrokeLimitationFragment> seedInstanceProvider;

      private Provider<StrokeLimitationViewActions> provideView$hytune_regularReleaseProvider;

      private StrokeLimitationFragmentSubcomponentImpl(StrokeLimitationFragment seedInstance) {
        initialize(seedInstance);

      }

      /**
       * Four arguments: view, BLE connection, params and configuration.
       */
      private StrokeLimitationPresenter getStrokeLimitationPresenter() {
        return new StrokeLimitationPresenter(provideView$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationParamsProvider.get(), provideConfigurationProvider.get());
      }

      /**
       * Sets only the seed and view providers; no presenter provider exists for this screen.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final StrokeLimitationFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      }

      @Override
      public void inject(StrokeLimitationFragment fragment) {
        injectStrokeLimitationFragment(fragment);
      }

      /**
       * Writes a newly built presenter.
       */
      private StrokeLimitationFragment injectStrokeLimitationFragment(StrokeLimitationFragment instance) {
        StrokeLimitationFragment_MembersInjector.injectPresenter(instance, getStrokeLimitationPresenter());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class ValveSelectionFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent.Builder {
      private ValveSelectionFragment seedInstance;

      @Override
      public void seedInstance(ValveSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming ValveSelectionFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ValveSelectionFragment.class);
        return new ValveSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Scoped presenter built from the view, BLE connection, params and configuration.
     */
    private final class ValveSelectionFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent {
      private Provider<ValveSelectionFragment> seedInstanceProvider;

      private Provider<ValveSelectionViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<ValveSelectionPresenter> valveSelectionPresenterProvider;

      private ValveSelectionFragmentSubcomponentImpl(ValveSelectionFragment seedInstance) {
        initialize(seedInstance);

      }

      /**
       * View provider first, then the presenter factory that captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ValveSelectionFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.valveSelectionPresenterProvider = DoubleCheck.provider(ValveSelectionPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, provideConfigurationProvider));
      }

      @Override
      public void inject(ValveSelectionFragment fragment) {
        injectValveSelectionFragment(fragment);
      }

      /**
       * The scoped presenter is created on this get.
       */
      private ValveSelectionFragment injectValveSelectionFragment(ValveSelectionFragment instance) {
        ValveSelectionFragment_MembersInjector.injectPresenter(instance, valveSelectionPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that creates a default OscilloscopeModule.
     */
    private final class OscilloscopeFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent.Builder {
      private OscilloscopeModule oscilloscopeModule;

      private OscilloscopeFragment seedInstance;

      @Override
      public void seedInstance(OscilloscopeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Module default first, then the seed check naming OscilloscopeFragment.
       */
      @Override
      public ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent build() {
        if (oscilloscopeModule == null) {
          this.oscilloscopeModule = new OscilloscopeModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OscilloscopeFragment.class);
        return new OscilloscopeFragmentSubcomponentImpl(oscilloscopeModule, seedInstance);
      }
    }

    /**
     * Graph for one OscilloscopeFragment; view model built on demand.
     */
    private final class OscilloscopeFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent {
      private final OscilloscopeModule oscilloscopeModule;

      private final OscilloscopeFragment seedInstance;

      private OscilloscopeFragmentSubcomponentImpl(OscilloscopeModule oscilloscopeModuleParam, OscilloscopeFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.oscilloscopeModule = oscilloscopeModuleParam;
      }

      /**
       * Resources helper, this activity's configuration, BLE connection and database.
       */
      private OscilloscopeModule.OscilloscopeViewModelFactory getOscilloscopeViewModelFactory() {
        return new OscilloscopeModule.OscilloscopeViewModelFactory(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), provideConfigurationProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(),
          DaggerAppComponent.this.provideGeneralDatabaseProvider.get());
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to OscilloscopeModule.
       */
      private OscilloscopeViewModel getOscilloscopeViewModel() {
        return OscilloscopeModule_ProvideModelFactory.proxyProvideModel(oscilloscopeModule, seedInstance, getOscilloscopeViewModelFactory());
      }

      @Override
      public void inject(OscilloscopeFragment fragment) {
        injectOscilloscopeFragment(fragment);
      }

      /**
       * Injects only the view model.
       */
      private OscilloscopeFragment injectOscilloscopeFragment(OscilloscopeFragment instance) {
        OscilloscopeFragment_MembersInjector.injectViewModel(instance, getOscilloscopeViewModel());
        return instance;
      }
    }

    /**
     * Called by the root activity injector after the builder was seeded with this activity.
     */
    @Override
    public void inject(ConfigurationActivity arg0) {
      injectConfigurationActivity(arg0);
    }

    /**
     * The presenter is built first, which forces the view and params singletons; the configuration
     * read next forces saved state and Intent; the fragment injector is written last.
     */
    private ConfigurationActivity injectConfigurationActivity(ConfigurationActivity instance) {
      ConfigurationActivity_MembersInjector.injectPresenter(instance, getConfigurationActivityPresenter());
      ConfigurationActivity_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      ConfigurationActivity_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      ConfigurationActivity_MembersInjector.injectConfigParams(instance, provideConfigurationParamsProvider.get());
      ConfigurationActivity_MembersInjector.injectConnection(instance, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get());
      ConfigurationActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Presenter gets the relay index through an unscoped provider built from the fragment.
     */
    private final class RelayInputSignalThresholdFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent {
      /**
       * Not wrapped in DoubleCheck, so the module is asked for the index each time this provider
       * is read.
       */
      private Provider<Integer> provideRelayIndex$hytune_regularReleaseProvider;

      private Provider<RelayInputSignalThresholdViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<RelayInputSignalThresholdPresenter> relayInputSignalThresholdPresenterProvider;

      private Provider<RelayInputSignalThresholdFragment> seedInstanceProvider;

      /**
       * Wiring is done in initialize.
       */
      private RelayInputSignalThresholdFragmentSubcomponentImpl(RelayInputSignalThresholdFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      /**
       * The relay-index factory captures seedInstanceProvider, which the view statement assigns
       * inline, so that statement must stay first.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RelayInputSignalThresholdFragment seedInstanceParam) {
        // The fragment itself serves as the view of the presenter
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
        this.provideRelayIndex$hytune_regularReleaseProvider = RelayInputSignalThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory.create(seedInstanceProvider);
        // Captures the view, BLE connection, this activity's configuration and params, and the
        // index provider; the presenter is scoped to this subcomponent.
        this.relayInputSignalThresholdPresenterProvider = DoubleCheck.provider(RelayInputSignalThresholdPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, provideRelayIndex$hytune_regularReleaseProvider));
      }

      @Override
      public void inject(RelayInputSignalThresholdFragment fragment) {
        injectRelayInputSignalThresholdFragment(fragment);
      }

      /**
       * The scoped presenter is created on this get.
       */
      private RelayInputSignalThresholdFragment injectRelayInputSignalThresholdFragment(RelayInputSignalThresholdFragment instance) {
        RelayInputSignalThresholdFragment_MembersInjector.injectPresenter(instance, relayInputSignalThresholdPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class RelayInputSignalThresholdFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent.Builder {
      private RelayInputSignalThresholdFragment seedInstance;

      @Override
      public void seedInstance(RelayInputSignalThresholdFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming RelayInputSignalThresholdFragment if no seed was
       * supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RelayInputSignalThresholdFragment.class);
        return new RelayInputSignalThresholdFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Scoped presenter built with StrokeUtils and a relay index taken from the fragment.
     */
    private final class RelayPositionThresholdFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent {
      private Provider<Integer> provideRelayIndex$hytune_regularReleaseProvider;

      private Provider<RelayPositionThresholdViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<RelayPositionThresholdPresenter> relayPositionThresholdPresenterProvider;

      private Provider<RelayPositionThresholdFragment> seedInstanceProvider;

      /**
       * Unscoped StrokeUtils factory; a new helper each time it is read.
       */
      private Provider<StrokeUtils> strokeUtilsProvider;

      private RelayPositionThresholdFragmentSubcomponentImpl(RelayPositionThresholdFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      /**
       * Seed and view providers come first because the relay-index factory and presenter capture
       * them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RelayPositionThresholdFragment seedInstanceParam) {
        // The fragment itself serves as the view of the presenter
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
        this.strokeUtilsProvider = StrokeUtils_Factory.create(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider);
        this.provideRelayIndex$hytune_regularReleaseProvider = RelayPositionThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory.create(seedInstanceProvider);
        // Six captured providers; the index and StrokeUtils are read when the scoped presenter is
        // created.
        this.relayPositionThresholdPresenterProvider = DoubleCheck.provider(RelayPositionThresholdPresenter_Factory.create(provideView$hytune_regularReleaseProvider, strokeUtilsProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider, provideRelayIndex$hytune_regularReleaseProvider));
      }

      @Override
      public void inject(RelayPositionThresholdFragment fragment) {
        injectRelayPositionThresholdFragment(fragment);
      }

      /**
       * Writes the scoped presenter.
       */
      private RelayPositionThresholdFragment injectRelayPositionThresholdFragment(RelayPositionThresholdFragment instance) {
        RelayPositionThresholdFragment_MembersInjector.injectPresenter(instance, relayPositionThresholdPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class RelayPositionThresholdFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent.Builder {
      private RelayPositionThresholdFragment seedInstance;

      @Override
      public void seedInstance(RelayPositionThresholdFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming RelayPositionThresholdFragment if no seed was
       * supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RelayPositionThresholdFragment.class);
        return new RelayPositionThresholdFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Graph for one FailSafePositionFragment; view model built on demand.
     */
    private final class FailSafePositionFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease.FailSafePositionFragmentSubcomponent {
      private final FailSafePositionFragment seedInstance;

      private final FailSafePositionModule failSafePositionModule;

      private FailSafePositionFragmentSubcomponentImpl(FailSafePositionModule failSafePositionModuleParam, FailSafePositionFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.failSafePositionModule = failSafePositionModuleParam;
      }

      /**
       * Six arguments mixing root singletons with this activity's configuration, params and
       * navigation.
       */
      private FailSafePositionModule.FailSafePositionViewModelFactory getFailSafePositionViewModelFactory() {
        return new FailSafePositionModule.FailSafePositionViewModelFactory(DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to
       * FailSafePositionModule.
       */
      private FailSafePositionViewModel getFailSafePositionViewModel() {
        return FailSafePositionModule_ProvideModelFactory.proxyProvideModel(failSafePositionModule, seedInstance, getFailSafePositionViewModelFactory());
      }

      @Override
      public void inject(FailSafePositionFragment fragment) {
        injectFailSafePositionFragment(fragment);
      }

      /**
       * Child injector from this activity's map, then the view model, then the scoped resources
       * helper.
       */
      private FailSafePositionFragment injectFailSafePositionFragment(FailSafePositionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ConfigurationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FailSafePositionFragment_MembersInjector.injectViewModel(instance, getFailSafePositionViewModel());
        FailSafePositionFragment_MembersInjector.injectRh(instance, DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder that creates a default FailSafePositionModule.
     */
    private final class FailSafePositionFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease.FailSafePositionFragmentSubcomponent.Builder {
      private FailSafePositionModule failSafePositionModule;

      private FailSafePositionFragment seedInstance;

      @Override
      public void seedInstance(FailSafePositionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease.FailSafePositionFragmentSubcomponent build() {
        // Falls back to a default module when none was supplied
        if (failSafePositionModule == null) {
          this.failSafePositionModule = new FailSafePositionModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FailSafePositionFragment.class);
        return new FailSafePositionFragmentSubcomponentImpl(failSafePositionModule, seedInstance);
      }
    }

    /**
     * Graph for one FailSafeCapacitorsFragment; view model built on demand.
     */
    private final class FailSafeCapacitorsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent {
      private final FailSafeCapacitorsFragment seedInstance;

      private final CapacitorsModule capacitorsModule;

      private FailSafeCapacitorsFragmentSubcomponentImpl(CapacitorsModule capacitorsModuleParam, FailSafeCapacitorsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.capacitorsModule = capacitorsModuleParam;
      }

      /**
       * Unlike the other factories it also receives the fragment itself, plus a Resources object
       * fetched from appModule on each call.
       */
      private CapacitorsModule.CapacitorsViewModelFactory getCapacitorsViewModelFactory() {
        return new CapacitorsModule.CapacitorsViewModelFactory(seedInstance, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), AppModule_ProvideResources$hytune_regularReleaseFactory.proxyProvideResources$hytune_regularRelease(DaggerAppComponent.this.appModule));
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to CapacitorsModule.
       */
      private CapacitorsViewModel getCapacitorsViewModel() {
        return CapacitorsModule_ProvideModelFactory.proxyProvideModel(capacitorsModule, seedInstance, getCapacitorsViewModelFactory());
      }

      @Override
      public void inject(FailSafeCapacitorsFragment fragment) {
        injectFailSafeCapacitorsFragment(fragment);
      }

      /**
       * Child injector, view model, then resources helper, matching the other fail-safe screens.
       */
      private FailSafeCapacitorsFragment injectFailSafeCapacitorsFragment(FailSafeCapacitorsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ConfigurationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FailSafeCapacitorsFragment_MembersInjector.injectViewModel(instance, getCapacitorsViewModel());
        FailSafeCapacitorsFragment_MembersInjector.injectRh(instance, DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder that creates a default CapacitorsModule.
     */
    private final class FailSafeCapacitorsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent.Builder {
      private CapacitorsModule capacitorsModule;

      private FailSafeCapacitorsFragment seedInstance;

      @Override
      public void seedInstance(FailSafeCapacitorsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent build() {
        // Falls back to a default module when none was supplied
        if (capacitorsModule == null) {
          this.capacitorsModule = new CapacitorsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FailSafeCapacitorsFragment.class);
        return new FailSafeCapacitorsFragmentSubcomponentImpl(capacitorsModule, seedInstance);
      }
    }

    /**
     * Graph for one FailSafeFragment; view model built on demand.
     */
    private final class FailSafeFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent {
      private final FailSafeFragment seedInstance;

      private final FailSafeModule failSafeModule;

      private FailSafeFragmentSubcomponentImpl(FailSafeModule failSafeModuleParam, FailSafeFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.failSafeModule = failSafeModuleParam;
      }

      /**
       * Configuration, BLE connection, params, navigation and a Resources object from appModule.
       */
      private FailSafeModule.FailSafeViewModelFactory getFailSafeViewModelFactory() {
        return new FailSafeModule.FailSafeViewModelFactory(ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider.get(), AppModule_ProvideResources$hytune_regularReleaseFactory.proxyProvideResources$hytune_regularRelease(DaggerAppComponent.this.appModule));
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to FailSafeModule.
       */
      private FailSafeViewModel getFailSafeViewModel() {
        return FailSafeModule_ProvideModelFactory.proxyProvideModel(failSafeModule, seedInstance, getFailSafeViewModelFactory());
      }

      @Override
      public void inject(FailSafeFragment fragment) {
        injectFailSafeFragment(fragment);
      }

      /**
       * Child injector from this activity's twenty-nine-entry map, so nested fail-safe screens
       * resolve here.
       */
      private FailSafeFragment injectFailSafeFragment(FailSafeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ConfigurationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FailSafeFragment_MembersInjector.injectViewModel(instance, getFailSafeViewModel());
        FailSafeFragment_MembersInjector.injectRh(instance, DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder that creates a default FailSafeModule.
     */
    private final class FailSafeFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent.Builder {
      private FailSafeModule failSafeModule;

      private FailSafeFragment seedInstance;

      @Override
      public void seedInstance(FailSafeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent build() {
        // Falls back to a default module when none was supplied
        if (failSafeModule == null) {
          this.failSafeModule = new FailSafeModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FailSafeFragment.class);
        return new FailSafeFragmentSubcomponentImpl(failSafeModule, seedInstance);
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class RelaysFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent.Builder {
      private RelaysFragment seedInstance;

      @Override
      public void seedInstance(RelaysFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Throws IllegalStateException naming RelaysFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RelaysFragment.class);
        return new RelaysFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class OutputSignalFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent.Builder {
      private OutputSignalFragment seedInstance;

      @Override
      public void seedInstance(OutputSignalFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Throws IllegalStateException naming OutputSignalFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OutputSignalFragment.class);
        return new OutputSignalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder that creates a default TemperatureSensorsModule.
     */
    private final class TemperatureSensorsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent.Builder {
      private TemperatureSensorsFragment seedInstance;

      private TemperatureSensorsModule temperatureSensorsModule;

      @Override
      public void seedInstance(TemperatureSensorsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Module default first, then the seed check naming TemperatureSensorsFragment.
       */
      @Override
      public ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent build() {
        if (temperatureSensorsModule == null) {
          this.temperatureSensorsModule = new TemperatureSensorsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, TemperatureSensorsFragment.class);
        return new TemperatureSensorsFragmentSubcomponentImpl(temperatureSensorsModule, seedInstance);
      }
    }

    /**
     * Builder that creates a default OtherSettingsModule.
     */
    private final class OtherSettingsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent.Builder {
      private OtherSettingsFragment seedInstance;

      private OtherSettingsModule otherSettingsModule;

      @Override
      public void seedInstance(OtherSettingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      /**
       * Module default first, then the seed check naming OtherSettingsFragment.
       */
      @Override
      public ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent build() {
        if (otherSettingsModule == null) {
          this.otherSettingsModule = new OtherSettingsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OtherSettingsFragment.class);
        return new OtherSettingsFragmentSubcomponentImpl(otherSettingsModule, seedInstance);
      }
    }

    /**
     * Scoped presenter built from the view, BLE connection, params and configuration.
     */
    private final class OutputSignalFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent {
      private Provider<OutputSignalPresenter> outputSignalPresenterProvider;

      private Provider<OutputSignalFragment> seedInstanceProvider;

      private Provider<OutputSignalViewActions> provideView$hytune_regularReleaseProvider;

      private OutputSignalFragmentSubcomponentImpl(OutputSignalFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * Seed, then view, then presenter, since each factory captures the field assigned before it.
       */
      private void initialize(final OutputSignalFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // The fragment itself serves as the view actions
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.outputSignalPresenterProvider = DoubleCheck.provider(OutputSignalPresenter_Factory.create(provideView$hytune_regularReleaseProvider, provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, provideConfigurationProvider));
      }

      @Override
      public void inject(OutputSignalFragment arg0) {
        injectOutputSignalFragment(arg0);
      }

      /**
       * The scoped presenter is created on this get.
       */
      private OutputSignalFragment injectOutputSignalFragment(OutputSignalFragment instance) {
        OutputSignalFragment_MembersInjector.injectPresenter(instance, outputSignalPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one TemperatureSensorsFragment; view model built on demand.
     */
    private final class TemperatureSensorsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent {
      private final TemperatureSensorsModule temperatureSensorsModule;

      private final TemperatureSensorsFragment seedInstance;

      private TemperatureSensorsFragmentSubcomponentImpl(TemperatureSensorsModule temperatureSensorsModuleParam, TemperatureSensorsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.temperatureSensorsModule = temperatureSensorsModuleParam;
      }

      /**
       * Configuration, BLE connection and params; no database or resources helper.
       */
      private TemperatureSensorsModule.TemperatureSensorsViewModelFactory getTemperatureSensorsViewModelFactory() {
        return new TemperatureSensorsModule.TemperatureSensorsViewModelFactory(provideConfigurationProvider.get(), provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationParamsProvider.get());
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to
       * TemperatureSensorsModule.
       */
      private TemperatureSensorsViewModel getTemperatureSensorsViewModel() {
        return TemperatureSensorsModule_ProvideModelFactory.proxyProvideModel(temperatureSensorsModule, seedInstance, getTemperatureSensorsViewModelFactory());
      }

      @Override
      public void inject(TemperatureSensorsFragment arg0) {
        injectTemperatureSensorsFragment(arg0);
      }

      /**
       * Child injector, view model, then resources helper.
       */
      private TemperatureSensorsFragment injectTemperatureSensorsFragment(TemperatureSensorsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ConfigurationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TemperatureSensorsFragment_MembersInjector.injectViewModel(instance, getTemperatureSensorsViewModel());
        TemperatureSensorsFragment_MembersInjector.injectRh(instance, provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * RelayUtils wraps an unscoped SliderValuesUtils provider; the presenter is scoped and
     * captures RelayUtils.
     */
    private final class RelaysFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent {
      /**
       * Unscoped; a new RelayUtils whenever it is read.
       */
      private Provider<RelayUtils> relayUtilsProvider;

      /**
       * Unscoped; a new SliderValuesUtils whenever RelayUtils is built.
       */
      private Provider<SliderValuesUtils> sliderValuesUtilsProvider;

      private Provider<RelaysPresenter> relaysPresenterProvider;

      private Provider<RelaysViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<RelaysFragment> seedInstanceProvider;

      private RelaysFragmentSubcomponentImpl(RelaysFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * Order is seed, view, slider helper, relay helper, presenter; each factory captures the
       * field assigned before it.
       */
      private void initialize(final RelaysFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // The fragment itself serves as the view actions
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Composed from the three root singleton providers.
        this.sliderValuesUtilsProvider = SliderValuesUtils_Factory.create(provideGeneralDatabaseProvider, provideBLEConnection$hytune_regularReleaseProvider, provideResourceHelper$hytune_regularReleaseProvider);
        // Also captures this activity's params provider.
        this.relayUtilsProvider = RelayUtils_Factory.create(provideResourceHelper$hytune_regularReleaseProvider, provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, sliderValuesUtilsProvider);
        // Navigation and configuration come from this activity, so the presenter shares them with
        // sibling screens.
        this.relaysPresenterProvider = DoubleCheck.provider(RelaysPresenter_Factory.create(provideView$hytune_regularReleaseProvider, provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, provideNavigationProvider, provideConfigurationProvider, relayUtilsProvider));
      }

      @Override
      public void inject(RelaysFragment arg0) {
        injectRelaysFragment(arg0);
      }

      /**
       * The scoped presenter is created on this get.
       */
      private RelaysFragment injectRelaysFragment(RelaysFragment instance) {
        RelaysFragment_MembersInjector.injectPresenter(instance, relaysPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one OtherSettingsFragment; view model built on demand.
     */
    private final class OtherSettingsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent {
      private final OtherSettingsModule otherSettingsModule;

      private final OtherSettingsFragment seedInstance;

      private OtherSettingsFragmentSubcomponentImpl(OtherSettingsModule otherSettingsModuleParam, OtherSettingsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.otherSettingsModule = otherSettingsModuleParam;
      }

      /**
       * BLE connection, params, configuration, database and resources helper.
       */
      private OtherSettingsModule.OtherSettingsViewModelFactory getOtherSettingsViewModelFactory() {
        return new OtherSettingsModule.OtherSettingsViewModelFactory(provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationParamsProvider.get(), provideConfigurationProvider.get(), provideGeneralDatabaseProvider.get(), provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to OtherSettingsModule.
       */
      private OtherSettingsViewModel getOtherSettingsViewModel() {
        return OtherSettingsModule_ProvideModelFactory.proxyProvideModel(otherSettingsModule, seedInstance, getOtherSettingsViewModelFactory());
      }

      @Override
      public void inject(OtherSettingsFragment arg0) {
        injectOtherSettingsFragment(arg0);
      }

      /**
       * View model first, then the scoped resources helper.
       */
      private OtherSettingsFragment injectOtherSettingsFragment(OtherSettingsFragment instance) {
        OtherSettingsFragment_MembersInjector.injectViewModel(instance, getOtherSettingsViewModel());
        OtherSettingsFragment_MembersInjector.injectRh(instance, provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Graph for one MainScreenFragment; its factory uses the most inputs of the configuration
     * screens and it injects six fields.
     */
    private final class MainScreenFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent {
      private final MainScreenModule mainScreenModule;

      private final MainScreenFragment seedInstance;

      private MainScreenFragmentSubcomponentImpl(MainScreenModule mainScreenModuleParam, MainScreenFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.mainScreenModule = mainScreenModuleParam;
      }

      /**
       * A new ConfigurationStore per call over the scoped Application.
       */
      private ConfigurationStore getConfigurationStore() {
        return new ConfigurationStore(provideApplication$hytune_regularReleaseProvider.get());
      }

      /**
       * A new StrokeUtils per call.
       */
      private StrokeUtils getStrokeUtils() {
        return new StrokeUtils(provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * A new SliderValuesUtils per call.
       */
      private SliderValuesUtils getSliderValuesUtils() {
        return new SliderValuesUtils(provideGeneralDatabaseProvider.get(), provideBLEConnection$hytune_regularReleaseProvider.get(), provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * Nine arguments; the live flag comes from this activity's scoped provider, so the fragment
       * and its factory see the same value.
       */
      private MainScreenModule.MainScreenViewModelFactory getMainScreenViewModelFactory() {
        return new MainScreenModule.MainScreenViewModelFactory(provideGeneralDatabaseProvider.get(), provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationProvider.get(), getConfigurationStore(), getStrokeUtils(), getSliderValuesUtils(), provideIsLiveProvider.get(), provideResourceHelper$hytune_regularReleaseProvider.get(), AppModule_ProvideResources$hytune_regularReleaseFactory.proxyProvideResources$hytune_regularRelease(appModule));
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to MainScreenModule.
       */
      private MainScreenViewModel getMainScreenViewModel() {
        return MainScreenModule_ProvideModelFactory.proxyProvideModel(mainScreenModule, seedInstance, getMainScreenViewModelFactory());
      }

      @Override
      public void inject(MainScreenFragment arg0) {
        injectMainScreenFragment(arg0);
      }

      /**
       * Configuration and live flag are the activity-scoped objects, so they match what the view
       * model factory received.
       */
      private MainScreenFragment injectMainScreenFragment(MainScreenFragment instance) {
        MainScreenFragment_MembersInjector.injectViewModel(instance, getMainScreenViewModel());
        MainScreenFragment_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
        MainScreenFragment_MembersInjector.injectIsLive(instance, provideIsLiveProvider.get());
        MainScreenFragment_MembersInjector.injectParams(instance, provideConfigurationParamsProvider.get());
        MainScreenFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        MainScreenFragment_MembersInjector.injectRh(instance, provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder that creates a default MainScreenModule.
     */
    private final class MainScreenFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent.Builder {
      private MainScreenModule mainScreenModule;

      private MainScreenFragment seedInstance;

      @Override
      public void seedInstance(MainScreenFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Module default first, then the seed check naming MainScreenFragment.
       */
      @Override
      public ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent build() {
        if (mainScreenModule == null) {
          this.mainScreenModule = new MainScreenModule();
        }

        Preconditions.checkBuilderRequirement(seedInstance, MainScreenFragment.class);

        return new MainScreenFragmentSubcomponentImpl(mainScreenModule, seedInstance);
      }
    }

    /**
     * Graph for one LastErrorsFragment; the presenter is scoped, the adapter is not.
     */
    private final class LastErrorsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent {
      private Provider<LastErrorsFragment> seedInstanceProvider;

      private Provider<LastErrorsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<LastErrorsPresenter> lastErrorsPresenterProvider;

      private LastErrorsFragmentSubcomponentImpl(LastErrorsFragment seedInstanceParam) {
        initialize(seedInstanceParam);

      }

      /**
       * The adapter is rebuilt per call but wraps the scoped presenter, so the fragment and
       * adapter share one presenter.
       */
      private ErrorsAdapter getErrorsAdapter() {
        return new ErrorsAdapter(lastErrorsPresenterProvider.get());
      }

      /**
       * View provider first, then the presenter factory capturing it along with params, BLE
       * connection and configuration.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LastErrorsFragment seedInstanceParam) {

        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.lastErrorsPresenterProvider = DoubleCheck.provider(LastErrorsPresenter_Factory.create(provideView$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));

      }

      @Override
      public void inject(LastErrorsFragment fragment) {
        injectLastErrorsFragment(fragment);

      }

      /**
       * The presenter is written first, so it exists before the adapter getter reads it.
       */
      private LastErrorsFragment injectLastErrorsFragment(LastErrorsFragment instance) {
        LastErrorsFragment_MembersInjector.injectPresenter(instance, lastErrorsPresenterProvider.get());

        LastErrorsFragment_MembersInjector.injectAdapter(instance, getErrorsAdapter());

        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class LastErrorsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent.Builder {
      private LastErrorsFragment seedInstance;

      @Override
      public void seedInstance(LastErrorsFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming LastErrorsFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LastErrorsFragment.class);

        return new LastErrorsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Graph for one InputSignalFragment; view model and helpers built on demand.
     */
    private final class InputSignalFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent {
      private final InputSignalModule inputSignalModule;

      private final InputSignalFragment seedInstance;

      private InputSignalFragmentSubcomponentImpl(InputSignalModule inputSignalModuleParam, InputSignalFragment seedInstanceParam) {

        this.seedInstance = seedInstanceParam;

        this.inputSignalModule = inputSignalModuleParam;

      }

      /**
       * A new SliderValuesUtils per call.
       */
      private SliderValuesUtils getSliderValuesUtils() {
        return new SliderValuesUtils(DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * RelayUtils gets its own SliderValuesUtils from a separate getter call.
       */
      private RelayUtils getRelayUtils() {
        return new RelayUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), getSliderValuesUtils());
      }

      /**
       * A new StrokeUtils per call.
       */
      private StrokeUtils getStrokeUtils() {
        return new StrokeUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * Seven arguments; the helpers created here belong to this factory alone.
       */
      private InputSignalModule.InputSignalViewModelFactory getInputSignalViewModelFactory() {
        return new InputSignalModule.InputSignalViewModelFactory(DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), getRelayUtils(), getStrokeUtils(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider.get());
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to InputSignalModule.
       */
      private InputSignalViewModel getInputSignalViewModel() {
        return InputSignalModule_ProvideModelFactory.proxyProvideModel(inputSignalModule, seedInstance, getInputSignalViewModelFactory());
      }

      @Override
      public void inject(InputSignalFragment fragment) {
        injectInputSignalFragment(fragment);

      }

      /**
       * View model first, then the activity-scoped navigation.
       */
      private InputSignalFragment injectInputSignalFragment(InputSignalFragment instance) {
        InputSignalFragment_MembersInjector.injectViewModel(instance, getInputSignalViewModel());

        InputSignalFragment_MembersInjector.injectNavigation(instance, ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider.get());

        return instance;
      }
    }

    /**
     * Builder that creates a default InputSignalModule.
     */
    private final class InputSignalFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent.Builder {
      private InputSignalModule inputSignalModule;

      private InputSignalFragment seedInstance;

      @Override
      public void seedInstance(InputSignalFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Module default first, then the seed check naming InputSignalFragment.
       */
      @Override
      public ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent build() {
        if (inputSignalModule == null) {
          this.inputSignalModule = new InputSignalModule();
        }

        Preconditions.checkBuilderRequirement(seedInstance, InputSignalFragment.class);

        return new InputSignalFragmentSubcomponentImpl(inputSignalModule, seedInstance);
      }
    }

    /**
     * Graph for one GeneralFragment; view model and helpers built on demand.
     */
    private final class GeneralFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent {
      private final GeneralModule generalModule;

      private final GeneralFragment seedInstance;

      private GeneralFragmentSubcomponentImpl(GeneralModule generalModuleParam, GeneralFragment seedInstanceParam) {

        this.seedInstance = seedInstanceParam;

        this.generalModule = generalModuleParam;

      }

      /**
       * A new BinaryInputUtils per call.
       */
      private BinaryInputUtils getBinaryInputUtils() {
        return new BinaryInputUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * A new SliderValuesUtils per call.
       */
      private SliderValuesUtils getSliderValuesUtils() {
        return new SliderValuesUtils(DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * Calls getSliderValuesUtils again, so RelayUtils and the factory hold different
       * SliderValuesUtils objects.
       */
      private RelayUtils getRelayUtils() {
        return new RelayUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), getSliderValuesUtils());
      }

      /**
       * Eight arguments mixing root singletons, this activity's params, configuration and
       * navigation, and fresh helpers.
       */
      private GeneralModule.GeneralViewModelFactory getGeneralViewModelFactory() {
        return new GeneralModule.GeneralViewModelFactory(DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider.get(), getBinaryInputUtils(), getRelayUtils(), getSliderValuesUtils(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to GeneralModule.
       */
      private GeneralViewModel getGeneralViewModel() {
        return GeneralModule_ProvideModelFactory.proxyProvideModel(generalModule, seedInstance, getGeneralViewModelFactory());
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);

      }

      /**
       * Injects only the view model.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        GeneralFragment_MembersInjector.injectViewModel(instance, getGeneralViewModel());

        return instance;
      }
    }

    /**
     * Builder that creates a default GeneralModule.
     */
    private final class GeneralFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent.Builder {
      private GeneralModule generalModule;

      private GeneralFragment seedInstance;

      @Override
      public void seedInstance(GeneralFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Module default first, then the seed check naming GeneralFragment.
       */
      @Override
      public ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent build() {
        if (generalModule == null) {
          this.generalModule = new GeneralModule();
        }

        Preconditions.checkBuilderRequirement(seedInstance, GeneralFragment.class);

        return new GeneralFragmentSubcomponentImpl(generalModule, seedInstance);
      }
    }

    /**
     * Scoped presenter built from the view, BLE connection, params and configuration.
     */
    private final class ErrorSettingsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent {
      private Provider<ErrorSettingsFragment> seedInstanceProvider;

      private Provider<ErrorSettingsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<ErrorSettingsPresenter> errorSettingsPresenterProvider;

      private ErrorSettingsFragmentSubcomponentImpl(ErrorSettingsFragment seedInstanceParam) {
        initialize(seedInstanceParam);

      }

      /**
       * View provider first, then the presenter factory capturing it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ErrorSettingsFragment seedInstanceParam) {

        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.errorSettingsPresenterProvider = DoubleCheck.provider(ErrorSettingsPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));

      }

      @Override
      public void inject(ErrorSettingsFragment fragment) {
        injectErrorSettingsFragment(fragment);

      }

      /**
       * The scoped presenter is created on this get.
       */
      private ErrorSettingsFragment injectErrorSettingsFragment(ErrorSettingsFragment instance) {
        ErrorSettingsFragment_MembersInjector.injectPresenter(instance, errorSettingsPresenterProvider.get());

        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class ErrorSettingsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent.Builder {
      private ErrorSettingsFragment seedInstance;

      @Override
      public void seedInstance(ErrorSettingsFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming ErrorSettingsFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ErrorSettingsFragment.class);

        return new ErrorSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Scoped presenter that also receives this activity's navigation.
     */
    private final class ComBusFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent {
      private Provider<ComBusFragment> seedInstanceProvider;

      private Provider<ComBusViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<ComBusPresenter> comBusPresenterProvider;

      private ComBusFragmentSubcomponentImpl(ComBusFragment seedInstanceParam) {
        initialize(seedInstanceParam);

      }

      /**
       * View provider first, then the presenter factory capturing it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ComBusFragment seedInstanceParam) {

        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.comBusPresenterProvider = DoubleCheck.provider(ComBusPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));

      }

      @Override
      public void inject(ComBusFragment fragment) {
        injectComBusFragment(fragment);

      }

      /**
       * The scoped presenter is created on this get.
       */
      private ComBusFragment injectComBusFragment(ComBusFragment instance) {
        ComBusFragment_MembersInjector.injectPresenter(instance, comBusPresenterProvider.get());

        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class ComBusFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent.Builder {
      private ComBusFragment seedInstance;

      @Override
      public void seedInstance(ComBusFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming ComBusFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ComBusFragment.class);

        return new ComBusFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Scoped presenter built from the view, BLE connection, params and configuration.
     */
    private final class CharacteristicFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent {
      private Provider<CharacteristicFragment> seedInstanceProvider;

      private Provider<CharacteristicViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<CharacteristicPresenter> characteristicPresenterProvider;

      private CharacteristicFragmentSubcomponentImpl(CharacteristicFragment seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * The view provider must exist before the presenter factory captures it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CharacteristicFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // the fragment itself serves as its view
        this.provideView$hytune_regularReleaseProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        this.characteristicPresenterProvider =
            DoubleCheck.provider(CharacteristicPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));
      }

      @Override
      public void inject(CharacteristicFragment fragment) {
        injectCharacteristicFragment(fragment);
      }

      /**
       * The scoped presenter is created on this get.
       */
      private CharacteristicFragment injectCharacteristicFragment(CharacteristicFragment instance) {
        CharacteristicFragment_MembersInjector.injectPresenter(instance, characteristicPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class CharacteristicFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent.Builder {
      private CharacteristicFragment seedInstance;

      @Override
      public void seedInstance(CharacteristicFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      /**
       * Throws IllegalStateException naming CharacteristicFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CharacteristicFragment.class);
        return new CharacteristicFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Scoped presenter built from the view, BLE connection, params and configuration.
     */
    private final class CalibrationFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent {
      private Provider<CalibrationFragment> seedInstanceProvider;

      private Provider<CalibrationViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<CalibrationPresenter> calibrationPresenterProvider;

      private CalibrationFragmentSubcomponentImpl(CalibrationFragment seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * Seed, view, then presenter, in capture order.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CalibrationFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.provideView$hytune_regularReleaseProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        this.calibrationPresenterProvider =
            DoubleCheck.provider(CalibrationPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));
      }

      @Override
      public void inject(CalibrationFragment fragment) {
        injectCalibrationFragment(fragment);
      }

      /**
       * The scoped presenter is created on this get.
       */
      private CalibrationFragment injectCalibrationFragment(CalibrationFragment instance) {
        CalibrationFragment_MembersInjector.injectPresenter(instance, calibrationPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class CalibrationFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent.Builder {
      private CalibrationFragment seedInstance;

      @Override
      public void seedInstance(CalibrationFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      /**
       * Throws IllegalStateException naming CalibrationFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalibrationFragment.class);
        return new CalibrationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Scoped presenter built from the view, BLE connection, params and configuration.
     */
    private final class BinaryInputPositionFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent {
      private Provider<BinaryInputPositionFragment> seedInstanceProvider;

      private Provider<BinaryInputPositionViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<BinaryInputPositionPresenter> binaryInputPositionPresenterProvider;

      private BinaryInputPositionFragmentSubcomponentImpl(
          BinaryInputPositionFragment seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * Seed, view, then presenter, in capture order.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BinaryInputPositionFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.provideView$hytune_regularReleaseProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        this.binaryInputPositionPresenterProvider =
            DoubleCheck.provider(BinaryInputPositionPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));
      }

      @Override
      public void inject(BinaryInputPositionFragment fragment) {
        injectBinaryInputPositionFragment(fragment);
      }

      /**
       * The scoped presenter is created on this get.
       */
      private BinaryInputPositionFragment injectBinaryInputPositionFragment(
          BinaryInputPositionFragment instance) {
        BinaryInputPositionFragment_MembersInjector.injectPresenter(instance, binaryInputPositionPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class BinaryInputPositionFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent.Builder {
      private BinaryInputPositionFragment seedInstance;

      @Override
      public void seedInstance(BinaryInputPositionFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      /**
       * Throws IllegalStateException naming BinaryInputPositionFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BinaryInputPositionFragment.class);
        return new BinaryInputPositionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Scoped presenter that also takes navigation and an unscoped StrokeUtils provider.
     */
    private final class BinaryInputFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent {
      private Provider<BinaryInputFragment> seedInstanceProvider;

      private Provider<BinaryInputViewActions> provideView$hytune_regularReleaseProvider;

      /**
       * Unscoped; a new StrokeUtils each time it is read.
       */
      private Provider<StrokeUtils> strokeUtilsProvider;

      private Provider<BinaryInputPresenter> binaryInputPresenterProvider;

      private BinaryInputFragmentSubcomponentImpl(BinaryInputFragment seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * The StrokeUtils and view providers must be set before the presenter factory captures them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BinaryInputFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.provideView$hytune_regularReleaseProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        this.strokeUtilsProvider = StrokeUtils_Factory.create(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider);
        this.binaryInputPresenterProvider =
            DoubleCheck.provider(BinaryInputPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider, strokeUtilsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));
      }

      @Override
      public void inject(BinaryInputFragment fragment) {
        injectBinaryInputFragment(fragment);
      }

      /**
       * The scoped presenter is created on this get.
       */
      private BinaryInputFragment injectBinaryInputFragment(BinaryInputFragment instance) {
        BinaryInputFragment_MembersInjector.injectPresenter(instance, binaryInputPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that only carries the seed.
     */
    private final class BinaryInputFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent.Builder {
      private BinaryInputFragment seedInstance;

      @Override
      public void seedInstance(BinaryInputFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      /**
       * Throws IllegalStateException naming BinaryInputFragment if no seed was supplied.
       */
      @Override
      public ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BinaryInputFragment.class);
        return new BinaryInputFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Graph for one ActuatorFragment; view model built on demand.
     */
    private final class ActuatorFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent {
      private final ActuatorModule actuatorModule;

      private final ActuatorFragment seedInstance;

      private ActuatorFragmentSubcomponentImpl(
          ActuatorModule actuatorModuleParam, ActuatorFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.actuatorModule = actuatorModuleParam;
      }

      /**
       * The only factory that reads the region binding; scoped values come from both the root and
       * this activity.
       */
      @SuppressWarnings("unchecked")
      private ActuatorModule.ActuatorViewModelFactory getActuatorViewModelFactory() {
        return new ActuatorModule.ActuatorViewModelFactory(
            provideRegionProvider.get(), 
            DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), 
            DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), 
            provideConfigurationProvider.get(), 
            DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), 
            provideConfigurationParamsProvider.get());
      }

      /**
       * Module call with the fragment and a fresh factory; retention is up to ActuatorModule.
       */
      @SuppressWarnings("unchecked")
      private ActuatorViewModel getActuatorViewModel() {
        return ActuatorModule_ProvideModelFactory.proxyProvideModel(actuatorModule, seedInstance, getActuatorViewModelFactory());
      }

      @Override
      public void inject(ActuatorFragment fragment) {
        injectActuatorFragment(fragment);
      }

      /**
       * Injects only the view model.
       */
      private ActuatorFragment injectActuatorFragment(ActuatorFragment instance) {
        ActuatorFragment_MembersInjector.injectViewModel(instance, getActuatorViewModel());
        return instance;
      }
    }

    /**
     * Builder that creates a default ActuatorModule.
     */
    private final class ActuatorFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent.Builder {
      private ActuatorModule actuatorModule;

      private ActuatorFragment seedInstance;

      @Override
      public void seedInstance(ActuatorFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      /**
       * Module default first, then the seed check naming ActuatorFragment.
       */
      @Override
      public ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent build() {
        if (actuatorModule == null) {
          this.actuatorModule = new ActuatorModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ActuatorFragment.class);
        return new ActuatorFragmentSubcomponentImpl(actuatorModule, seedInstance);
      }
    }
  }

  /**
   * Creates the ConfigurationActivity subcomponent; handed out fresh by the root provider.
   */
  private final class ConfigurationActivitySubcomponentBuilder extends ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent.Builder {
    /**
     * No setter assigns the module, so build creates a default ConfigurationModule.
     */
    private ConfigurationModule configurationModule;

    private ConfigurationActivity seedInstance;

    /**
     * Throws NullPointerException for a null activity.
     */
    @Override
    public void seedInstance(ConfigurationActivity seedInstanceParam) {
      this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
    }

    /**
     * Module default first, then the seed check naming ConfigurationActivity; the new subcomponent
     * wires its providers in its constructor.
     */
    @Override
    public ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent build() {
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ConfigurationActivity.class);
      return new ConfigurationActivitySubcomponentImpl(configurationModule, seedInstance);
    }
  }

  /**
   * Collects modules for the root component; the app module is required and the database module
   * optional.
   */
  public static final class Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    /**
     * Private so builders come from DaggerAppComponent.builder.
     */
    private Builder() {
    }

    /**
     * Rejects null at the call; a later call replaces an earlier module.
     */
    public Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    /**
     * Rejects null; when never called, build supplies a default DatabaseModule.
     */
    public Builder databaseModule(DatabaseModule databaseModuleParam) {
      this.databaseModule = Preconditions.checkNotNull(databaseModuleParam);
      return this;
    }

    /**
     * A missing AppModule throws IllegalStateException naming AppModule; each call constructs a
     * separate component with its own scoped singletons, reusing the stored modules.
     */
    public AppComponent build() {
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(databaseModule, appModule);
    }
  }
}
