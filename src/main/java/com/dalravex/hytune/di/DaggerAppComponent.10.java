package com.dalravex.hytune.di;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hydatabase.general.models.Region;
import com.dalravex.hytune.communication.BLEConnection;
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
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.StrokeUtils;
import com.dalravex.hytune.utils.StrokeUtils_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The providers held here (resources helper, BLE connection, general database) are
 * shared with every nested subcomponent through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<ResourcesHelper> provideResourceHelper$hytune_regularReleaseProvider;

  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  private Provider<HyAppDatabase> provideGeneralDatabaseProvider;

  /**
   * Child component for the configuration activity. Its fragment subcomponents below read the
   * activity-level params, slider configuration, navigation and region providers through the outer
   * instance, so they must be created from within it.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
    private Provider<ConfigurationParams> provideConfigurationParamsProvider;

    private Provider<SliderConfiguration> provideConfigurationProvider;

    private Provider<ConfigurationNavigation> provideNavigationProvider;

    private Provider<Region> provideRegionProvider;

    private Provider<ConfigurationActivity> seedInstanceProvider;

    /**
     * One subcomponent per fragment instance, so the presenter scoped here lives as long as this
     * subcomponent and is not shared between fragments.
     */
    private final class CharacteristicFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent {
      private Provider<CharacteristicFragment> seedInstanceProvider;

      private Provider<CharacteristicViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<CharacteristicPresenter> characteristicPresenterProvider;

      private CharacteristicFragmentSubcomponentImpl(CharacteristicFragment seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CharacteristicFragment seedInstanceParam) {
        // Wraps the fragment passed to the builder, so anything asking for the fragment or its
        // view within this subcomponent gets that exact instance.
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // the fragment itself serves as its view
        this.provideView$hytune_regularReleaseProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Scoped with DoubleCheck, so every inject() on this subcomponent hands back the same
        // presenter. The view, the BLE connection, the params and the slider configuration are all
        // passed as providers, so the factory resolves them only when the presenter is first
        // built.
        this.characteristicPresenterProvider =
            DoubleCheck.provider(CharacteristicPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));
      }

      @Override
      public void inject(CharacteristicFragment fragment) {
        injectCharacteristicFragment(fragment);
      }

      private CharacteristicFragment injectCharacteristicFragment(CharacteristicFragment instance) {
        // Each inject() call assigns the same scoped presenter, so re-injecting a fragment with
        // this subcomponent does not create a second one.
        CharacteristicFragment_MembersInjector.injectPresenter(instance, characteristicPresenterProvider.get());
        return instance;
      }
    }

    private final class CharacteristicFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent.Builder {
      private CharacteristicFragment seedInstance;

      @Override
      public void seedInstance(CharacteristicFragment seedInstanceParam) {
        // Rejects null at seeding time, so build() can only see either a non-null fragment or one
        // that was never set.
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent build() {
        // Throws IllegalStateException naming the fragment class if seedInstance() was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, CharacteristicFragment.class);
        return new CharacteristicFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CalibrationFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent {
      private Provider<CalibrationFragment> seedInstanceProvider;

      private Provider<CalibrationViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<CalibrationPresenter> calibrationPresenterProvider;

      private CalibrationFragmentSubcomponentImpl(CalibrationFragment seedInstanceParam) {

        initialize(seedInstanceParam);
      }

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

      private CalibrationFragment injectCalibrationFragment(CalibrationFragment instance) {
        CalibrationFragment_MembersInjector.injectPresenter(instance, calibrationPresenterProvider.get());
        return instance;
      }
    }

    private final class CalibrationFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent.Builder {
      private CalibrationFragment seedInstance;

      @Override
      public void seedInstance(CalibrationFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalibrationFragment.class);
        return new CalibrationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BinaryInputPositionFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent {
      private Provider<BinaryInputPositionFragment> seedInstanceProvider;

      private Provider<BinaryInputPositionViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<BinaryInputPositionPresenter> binaryInputPositionPresenterProvider;

      private BinaryInputPositionFragmentSubcomponentImpl(
          BinaryInputPositionFragment seedInstanceParam) {

        initialize(seedInstanceParam);
      }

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

      private BinaryInputPositionFragment injectBinaryInputPositionFragment(
          BinaryInputPositionFragment instance) {
        BinaryInputPositionFragment_MembersInjector.injectPresenter(instance, binaryInputPositionPresenterProvider.get());
        return instance;
      }
    }

    private final class BinaryInputPositionFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent.Builder {
      private BinaryInputPositionFragment seedInstance;

      @Override
      public void seedInstance(BinaryInputPositionFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BinaryInputPositionFragment.class);
        return new BinaryInputPositionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BinaryInputFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent {
      private Provider<BinaryInputFragment> seedInstanceProvider;

      private Provider<BinaryInputViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<StrokeUtils> strokeUtilsProvider;

      private Provider<BinaryInputPresenter> binaryInputPresenterProvider;

      private BinaryInputFragmentSubcomponentImpl(BinaryInputFragment seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BinaryInputFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.provideView$hytune_regularReleaseProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
        // Unscoped, so the presenter factory may obtain a new StrokeUtils per request. Since the
        // presenter itself is scoped, that only happens once per subcomponent.
        this.strokeUtilsProvider = StrokeUtils_Factory.create(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider);
        // Of the presenters here, only this one also receives the activity's navigation provider
        // and StrokeUtils. The argument order must match BinaryInputPresenter_Factory.create
        // exactly.
        this.binaryInputPresenterProvider =
            DoubleCheck.provider(BinaryInputPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider, strokeUtilsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));
      }

      @Override
      public void inject(BinaryInputFragment fragment) {
        injectBinaryInputFragment(fragment);
      }

      private BinaryInputFragment injectBinaryInputFragment(BinaryInputFragment instance) {
        BinaryInputFragment_MembersInjector.injectPresenter(instance, binaryInputPresenterProvider.get());
        return instance;
      }
    }

    private final class BinaryInputFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent.Builder {
      private BinaryInputFragment seedInstance;

      @Override
      public void seedInstance(BinaryInputFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BinaryInputFragment.class);
        return new BinaryInputFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fragment subcomponent that supplies a view model instead of a presenter, built from
     * app-level and activity-level bindings each time it is requested.
     */
    private final class ActuatorFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent {
      /**
       * This subcomponent keeps its module and fragment directly instead of wrapping them in
       * providers, because the view model is resolved on demand in getActuatorViewModel().
       */
      private final ActuatorModule actuatorModule;

      private final ActuatorFragment seedInstance;

      private ActuatorFragmentSubcomponentImpl(
          ActuatorModule actuatorModuleParam, ActuatorFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.actuatorModule = actuatorModuleParam;
      }

      @SuppressWarnings("unchecked")
      private ActuatorModule.ActuatorViewModelFactory getActuatorViewModelFactory() {
        // A new factory is built on every call, but each argument comes from a provider, so scoped
        // bindings such as the database or BLE connection yield their shared instance rather than
        // a new one.
        return new ActuatorModule.ActuatorViewModelFactory(
            provideRegionProvider.get(), 
            DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), 
            DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), 
            provideConfigurationProvider.get(), 
            DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), 
            provideConfigurationParamsProvider.get());
      }

      @SuppressWarnings("unchecked")
      private ActuatorViewModel getActuatorViewModel() {
        // Unlike the presenter subcomponents, nothing here is cached, so each injection asks the
        // module for a view model with a fresh factory. Any reuse across injections depends on
        // what the module does with the fragment.
        return ActuatorModule_ProvideModelFactory.proxyProvideModel(actuatorModule, seedInstance, getActuatorViewModelFactory());
      }

      @Override
      public void inject(ActuatorFragment fragment) {
        injectActuatorFragment(fragment);
      }

      private ActuatorFragment injectActuatorFragment(ActuatorFragment instance) {
        // Members are injected only through this call, so the view model field stays unset until
        // inject() runs on the fragment.
        ActuatorFragment_MembersInjector.injectViewModel(instance, getActuatorViewModel());
        return instance;
      }

    }

    private final class ActuatorFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent.Builder {
      private ActuatorModule actuatorModule;

      private ActuatorFragment seedInstance;

      @Override
      public void seedInstance(ActuatorFragment seedInstanceParam) {
        this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
      }

      @Override
      public ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent build() {
        // The module has a no-arg default, so callers may skip setting it, and the builder exposes
        // no setter for it here.
        if (actuatorModule == null) {
          this.actuatorModule = new ActuatorModule();
        }
        // Throws IllegalStateException if seedInstance() was never called. The fragment is the one
        // requirement of this builder.
        Preconditions.checkBuilderRequirement(seedInstance, ActuatorFragment.class);
        return new ActuatorFragmentSubcomponentImpl(actuatorModule, seedInstance);
      }
    }
  }

  private final class ConfigurationActivitySubcomponentBuilder extends ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent.Builder {
    private ConfigurationModule configurationModule;

    private ConfigurationActivity seedInstance;

    @Override
    public void seedInstance(ConfigurationActivity seedInstanceParam) {
      this.seedInstance = Preconditions.checkNotNull(seedInstanceParam);
    }

    @Override
    public ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent build() {
      // A default ConfigurationModule is created when none was set, so only the activity seed is
      // mandatory.
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      // Fails fast if build() is called before seedInstance(), before any provider is wired.
      Preconditions.checkBuilderRequirement(seedInstance, ConfigurationActivity.class);
      return new ConfigurationActivitySubcomponentImpl(configurationModule, seedInstance);
    }
  }

  /**
   * Entry point for creating the app component. Only appModule is required, and databaseModule
   * falls back to a default.
   */
  public static final class Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModuleParam) {
      // Null is rejected immediately with a NullPointerException instead of being caught later by
      // the build-time requirement check.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    /**
     * Passing a module replaces the default that build() would otherwise create, and null is
     * rejected here.
     */
    public Builder databaseModule(DatabaseModule databaseModuleParam) {
      this.databaseModule = Preconditions.checkNotNull(databaseModuleParam);
      return this;
    }

    public AppComponent build() {
      // The database module is optional and created with its no-arg constructor, but appModule
      // below has no default and must be supplied.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException if appModule(...) was not called before build().
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(databaseModule, appModule);
    }
  }
}
