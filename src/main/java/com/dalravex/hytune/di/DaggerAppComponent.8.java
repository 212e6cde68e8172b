package com.dalravex.hytune.di;

import android.app.Application;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease;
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
import com.dalravex.hytune.features.configuration.relay.RelaysFragment;
import com.dalravex.hytune.features.configuration.relay.RelaysFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.relay.RelaysPresenter;
import com.dalravex.hytune.features.configuration.relay.RelaysPresenter_Factory;
import com.dalravex.hytune.features.configuration.relay.RelaysViewActions;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsModule;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsViewModel;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.serialization.ConfigurationStore;
import com.dalravex.hytune.utils.RelayUtils;
import com.dalravex.hytune.utils.RelayUtils_Factory;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.SliderValuesUtils;
import com.dalravex.hytune.utils.SliderValuesUtils_Factory;
import com.dalravex.hytune.utils.StrokeUtils;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-wired dependency graph for the app. Top-level providers are fields so each nested
 * subcomponent can read them directly instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Application> provideApplication$hytune_regularReleaseProvider;

  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  private Provider<HyAppDatabase> provideGeneralDatabaseProvider;

  private Provider<ResourcesHelper> provideResourceHelper$hytune_regularReleaseProvider;

  /**
   * Scope for one ConfigurationActivity. Navigation, live flag, params and slider configuration
   * come from its providers, so every fragment subcomponent built inside it shares the same
   * instances.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
    private Provider<ConfigurationActivity> seedInstanceProvider;

    private Provider<ConfigurationNavigation> provideNavigationProvider;

    private Provider<Boolean> provideIsLiveProvider;

    private Provider<ConfigurationParams> provideConfigurationParamsProvider;

    private Provider<SliderConfiguration> provideConfigurationProvider;

    private final class RelaysFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent.Builder {
      private RelaysFragment seedInstance;

      @Override
      public void seedInstance(RelaysFragment arg0) {
        // Rejects null right away, so a missing fragment fails here rather than later inside a
        // factory.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent build() {
        // Fails fast if build() runs before seedInstance(); the subcomponent cannot exist without
        // its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RelaysFragment.class);
        return new RelaysFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OutputSignalFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent.Builder {
      private OutputSignalFragment seedInstance;

      @Override
      public void seedInstance(OutputSignalFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OutputSignalFragment.class);
        return new OutputSignalFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MainScreenFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent.Builder {
      private MainScreenFragment seedInstance;

      private MainScreenModule mainScreenModule;

      /**
       * This builder has no build() override, unlike the others. Its mainScreenModule field is
       * never assigned here.
       */
      @Override
      public void seedInstance(MainScreenFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

    }

    private final class TemperatureSensorsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent.Builder {
      private TemperatureSensorsFragment seedInstance;

      private TemperatureSensorsModule temperatureSensorsModule;

      @Override
      public void seedInstance(TemperatureSensorsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent build() {
        // A module the caller did not supply is created with its no-arg constructor, so build()
        // never passes a null module on.
        if (temperatureSensorsModule == null) {
          this.temperatureSensorsModule = new TemperatureSensorsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, TemperatureSensorsFragment.class);
        return new TemperatureSensorsFragmentSubcomponentImpl(temperatureSensorsModule, seedInstance);
      }
    }

    private final class OtherSettingsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent.Builder {
      private OtherSettingsFragment seedInstance;

      private OtherSettingsModule otherSettingsModule;

      @Override
      public void seedInstance(OtherSettingsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent build() {
        // Same default-module rule as the temperature sensors builder: an unset module becomes a
        // fresh instance.
        if (otherSettingsModule == null) {
          this.otherSettingsModule = new OtherSettingsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OtherSettingsFragment.class);
        return new OtherSettingsFragmentSubcomponentImpl(otherSettingsModule, seedInstance);
      }
    }

    /**
     * Presenter-based fragment. The presenter is cached for the life of this subcomponent, so
     * injecting the same subcomponent twice hands over the same presenter.
     */
    private final class OutputSignalFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent {
      private Provider<OutputSignalPresenter> outputSignalPresenterProvider;

      private Provider<OutputSignalFragment> seedInstanceProvider;

      private Provider<OutputSignalViewActions> provideView$hytune_regularReleaseProvider;

      private OutputSignalFragmentSubcomponentImpl(OutputSignalFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      private void initialize(final OutputSignalFragment seedInstanceParam) {
        // Wraps the fragment so it can be passed wherever a Provider is expected. Every get()
        // returns this same fragment.
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // The fragment itself serves as the view actions
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The view provider must be assigned before this line, because the factory captures the
        // provider references it receives at this point.
        this.outputSignalPresenterProvider = DoubleCheck.provider(OutputSignalPresenter_Factory.create(provideView$hytune_regularReleaseProvider, provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, provideConfigurationProvider));
      }

      @Override
      public void inject(OutputSignalFragment arg0) {
        injectOutputSignalFragment(arg0);
      }

      private OutputSignalFragment injectOutputSignalFragment(OutputSignalFragment instance) {
        OutputSignalFragment_MembersInjector.injectPresenter(instance, outputSignalPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Fields are kept only as inputs to the view-model lookup, which is rebuilt on every injection
     * rather than cached.
     */
    private final class TemperatureSensorsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent {
      private final TemperatureSensorsModule temperatureSensorsModule;

      private final TemperatureSensorsFragment seedInstance;

      private TemperatureSensorsFragmentSubcomponentImpl(TemperatureSensorsModule temperatureSensorsModuleParam, TemperatureSensorsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.temperatureSensorsModule = temperatureSensorsModuleParam;
      }

      /**
       * Builds a new factory on each call. The arguments are read from the activity-level
       * providers at that moment.
       */
      private TemperatureSensorsModule.TemperatureSensorsViewModelFactory getTemperatureSensorsViewModelFactory() {
        return new TemperatureSensorsModule.TemperatureSensorsViewModelFactory(provideConfigurationProvider.get(), provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationParamsProvider.get());
      }

      private TemperatureSensorsViewModel getTemperatureSensorsViewModel() {
        // The module gets the fragment itself, so which view-model instance comes back depends on
        // the module and not on this class.
        return TemperatureSensorsModule_ProvideModelFactory.proxyProvideModel(temperatureSensorsModule, seedInstance, getTemperatureSensorsViewModelFactory());
      }

      @Override
      public void inject(TemperatureSensorsFragment arg0) {
        injectTemperatureSensorsFragment(arg0);
      }

      private TemperatureSensorsFragment injectTemperatureSensorsFragment(TemperatureSensorsFragment instance) {
        // Only this fragment and nothing else here gets a child-fragment injector, so fragments
        // nested under it can be injected through the activity's dispatching injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ConfigurationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TemperatureSensorsFragment_MembersInjector.injectViewModel(instance, getTemperatureSensorsViewModel());
        TemperatureSensorsFragment_MembersInjector.injectRh(instance, provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    private final class RelaysFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent {
      private Provider<RelayUtils> relayUtilsProvider;

      private Provider<SliderValuesUtils> sliderValuesUtilsProvider;

      private Provider<RelaysPresenter> relaysPresenterProvider;

      private Provider<RelaysViewActions> provideView$hytune_regularReleaseProvider;

      /**
       * Declared after the providers that depend on it. Initialization order is set by
       * initialize(), not by field order.
       */
      private Provider<RelaysFragment> seedInstanceProvider;

      private RelaysFragmentSubcomponentImpl(RelaysFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      private void initialize(final RelaysFragment seedInstanceParam) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // The fragment itself serves as the view actions
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Not wrapped in DoubleCheck, so each get() builds a new SliderValuesUtils.
        this.sliderValuesUtilsProvider = SliderValuesUtils_Factory.create(provideGeneralDatabaseProvider, provideBLEConnection$hytune_regularReleaseProvider, provideResourceHelper$hytune_regularReleaseProvider);
        // Unscoped as well, and it pulls a fresh SliderValuesUtils each time it constructs one.
        this.relayUtilsProvider = RelayUtils_Factory.create(provideResourceHelper$hytune_regularReleaseProvider, provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, sliderValuesUtilsProvider);
        // The presenter is scoped once per subcomponent. Because of that, the relay and slider
        // utils it receives are created only once per relays screen.
        this.relaysPresenterProvider = DoubleCheck.provider(RelaysPresenter_Factory.create(provideView$hytune_regularReleaseProvider, provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, provideNavigationProvider, provideConfigurationProvider, relayUtilsProvider));
      }

      @Override
      public void inject(RelaysFragment arg0) {
        injectRelaysFragment(arg0);
      }

      private RelaysFragment injectRelaysFragment(RelaysFragment instance) {
        RelaysFragment_MembersInjector.injectPresenter(instance, relaysPresenterProvider.get());
        return instance;
      }
    }

    private final class OtherSettingsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent {
      private final OtherSettingsModule otherSettingsModule;

      private final OtherSettingsFragment seedInstance;

      /**
       * Keeps the module and fragment so the view model can be resolved lazily at injection time.
       */
      private OtherSettingsFragmentSubcomponentImpl(OtherSettingsModule otherSettingsModuleParam, OtherSettingsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.otherSettingsModule = otherSettingsModuleParam;
      }

      private OtherSettingsModule.OtherSettingsViewModelFactory getOtherSettingsViewModelFactory() {
        // Argument order must match the factory constructor. The parameters differ in type, so a
        // swap would not compile.
        return new OtherSettingsModule.OtherSettingsViewModelFactory(provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationParamsProvider.get(), provideConfigurationProvider.get(), provideGeneralDatabaseProvider.get(), provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      private OtherSettingsViewModel getOtherSettingsViewModel() {
        return OtherSettingsModule_ProvideModelFactory.proxyProvideModel(otherSettingsModule, seedInstance, getOtherSettingsViewModelFactory());
      }

      @Override
      public void inject(OtherSettingsFragment arg0) {
        injectOtherSettingsFragment(arg0);
      }

      private OtherSettingsFragment injectOtherSettingsFragment(OtherSettingsFragment instance) {
        // Injects the view model before the resources helper. Neither call reads the other, so
        // this order is not required.
        OtherSettingsFragment_MembersInjector.injectViewModel(instance, getOtherSettingsViewModel());
        OtherSettingsFragment_MembersInjector.injectRh(instance, provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Every helper below creates a new object on each call. Nothing at this level is cached, so
     * each injection builds a fresh store, stroke and slider helpers, and view-model factory.
     */
    private final class MainScreenFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent {
      private final MainScreenModule mainScreenModule;

      private final MainScreenFragment seedInstance;

      private MainScreenFragmentSubcomponentImpl(MainScreenModule mainScreenModuleParam, MainScreenFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.mainScreenModule = mainScreenModuleParam;
      }

      private ConfigurationStore getConfigurationStore() {
        // Built from the application provider rather than the activity, so it does not hold on to
        // the fragment or activity.
        return new ConfigurationStore(provideApplication$hytune_regularReleaseProvider.get());
      }

      private StrokeUtils getStrokeUtils() {
        return new StrokeUtils(provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      private SliderValuesUtils getSliderValuesUtils() {
        // Built directly instead of through SliderValuesUtils_Factory. The result is the same kind
        // of new instance that the relays screen gets per construction.
        return new SliderValuesUtils(provideGeneralDatabaseProvider.get(), provideBLEConnection$hytune_regularReleaseProvider.get(), provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      private MainScreenModule.MainScreenViewModelFactory getMainScreenViewModelFactory() {
        // Resources are fetched through the AppModule proxy on each call instead of through a
        // cached provider.
        return new MainScreenModule.MainScreenViewModelFactory(provideGeneralDatabaseProvider.get(), provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationProvider.get(), getConfigurationStore(), getStrokeUtils(), getSliderValuesUtils(), provideIsLiveProvider.get(), provideResourceHelper$hytune_regularReleaseProvider.get(), AppModule_ProvideResources$hytune_regularReleaseFactory.proxyProvideResources$hytune_regularRelease(appModule));
      }

      private MainScreenViewModel getMainScreenViewModel() {
        return MainScreenModule_ProvideModelFactory.proxyProvideModel(mainScreenModule, seedInstance, getMainScreenViewModelFactory());
      }

      @Override
      public void inject(MainScreenFragment arg0) {
        injectMainScreenFragment(arg0);
      }

      private MainScreenFragment injectMainScreenFragment(MainScreenFragment instance) {
        MainScreenFragment_MembersInjector.injectViewModel(instance, getMainScreenViewModel());
        MainScreenFragment_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
        // The live flag and the configuration are read again here. They match what the view model
        // received only if the activity providers hand back stable values.
        MainScreenFragment_MembersInjector.injectIsLive(instance, provideIsLiveProvider.get());
        MainScreenFragment_MembersInjector.injectParams(instance, provideConfigurationParamsProvider.get());
        MainScreenFragment_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
        MainScreenFragment_MembersInjector.injectRh(instance, provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }
  }
}
