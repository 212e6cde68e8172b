package com.dalravex.hytune.di;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment;
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease;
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
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.StrokeUtils;
import com.dalravex.hytune.utils.StrokeUtils_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  private Provider<HyAppDatabase> provideGeneralDatabaseProvider;

  private Provider<ResourcesHelper> provideResourceHelper$hytune_regularReleaseProvider;

  private final AppModule appModule;

  /**
   * Subcomponent scoped to one ConfigurationActivity. Its inner fragment subcomponents read this
   * activity's configuration, params and navigation providers, so every fragment screen opened
   * from the same activity sees the same instances those providers return.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
    private Provider<ConfigurationParams> provideConfigurationParamsProvider;

    private Provider<SliderConfiguration> provideConfigurationProvider;

    private Provider<ConfigurationNavigation> provideNavigationProvider;

    private Provider<ConfigurationActivity> seedInstanceProvider;

    /**
     * Builds the object graph for one RelayInputSignalThresholdFragment. A new instance is made
     * per fragment through the builder below, so the presenter and view providers here live
     * exactly as long as that fragment's injection graph.
     */
    private final class RelayInputSignalThresholdFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent {
      private Provider<Integer> provideRelayIndex$hytune_regularReleaseProvider;

      private Provider<RelayInputSignalThresholdViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<RelayInputSignalThresholdPresenter> relayInputSignalThresholdPresenterProvider;

      private Provider<RelayInputSignalThresholdFragment> seedInstanceProvider;

      private RelayInputSignalThresholdFragmentSubcomponentImpl(RelayInputSignalThresholdFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      /**
       * The seed provider is assigned inside the first statement and then reused on the following
       * lines, so this statement must stay first. Moving it down would hand a null
       * seedInstanceProvider to the relay index factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RelayInputSignalThresholdFragment seedInstanceParam) {
        // The fragment itself serves as the view of the presenter
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
        // The relay index is derived from the fragment itself, not from the activity, so two
        // threshold fragments for different relays can coexist under one activity. It is not
        // wrapped in DoubleCheck, so it is recomputed on each get().
        this.provideRelayIndex$hytune_regularReleaseProvider = RelayInputSignalThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory.create(seedInstanceProvider);
        // DoubleCheck makes the presenter a single instance per subcomponent. Repeated inject
        // calls on the same subcomponent therefore receive the same presenter. The argument order
        // must match the presenter's constructor as produced by its factory; note that
        // configuration precedes params here, the reverse of the position presenter.
        this.relayInputSignalThresholdPresenterProvider = DoubleCheck.provider(RelayInputSignalThresholdPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, provideRelayIndex$hytune_regularReleaseProvider));
      }

      @Override
      public void inject(RelayInputSignalThresholdFragment fragment) {
        injectRelayInputSignalThresholdFragment(fragment);
      }

      /**
       * Only the presenter is injected; this fragment gets no child fragment injector or resource
       * helper, unlike the fail-safe fragments below.
       */
      private RelayInputSignalThresholdFragment injectRelayInputSignalThresholdFragment(RelayInputSignalThresholdFragment instance) {
        RelayInputSignalThresholdFragment_MembersInjector.injectPresenter(instance, relayInputSignalThresholdPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder requires seedInstance before build(); nothing else is configurable.
     */
    private final class RelayInputSignalThresholdFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent.Builder {
      private RelayInputSignalThresholdFragment seedInstance;

      @Override
      public void seedInstance(RelayInputSignalThresholdFragment fragment) {
        // Rejects a null fragment immediately, so the failure surfaces at seeding rather than
        // later inside the graph.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent build() {
        // Throws if seedInstance was never called, which is the only required input of this
        // builder.
        Preconditions.checkBuilderRequirement(seedInstance, RelayInputSignalThresholdFragment.class);
        return new RelayInputSignalThresholdFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape as the input-signal subcomponent, with an extra StrokeUtils dependency built from
     * the app-wide resource helper.
     */
    private final class RelayPositionThresholdFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent {
      private Provider<Integer> provideRelayIndex$hytune_regularReleaseProvider;

      private Provider<RelayPositionThresholdViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<RelayPositionThresholdPresenter> relayPositionThresholdPresenterProvider;

      private Provider<RelayPositionThresholdFragment> seedInstanceProvider;

      private Provider<StrokeUtils> strokeUtilsProvider;

      private RelayPositionThresholdFragmentSubcomponentImpl(RelayPositionThresholdFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      /**
       * As above, the seed provider is created within the first assignment and must exist before
       * the relay index factory reads it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RelayPositionThresholdFragment seedInstanceParam) {
        // The fragment itself serves as the view of the presenter
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
        // StrokeUtils is unscoped, so each get() makes a new one. Only the presenter, created once
        // through DoubleCheck, ends up holding it.
        this.strokeUtilsProvider = StrokeUtils_Factory.create(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider);
        this.provideRelayIndex$hytune_regularReleaseProvider = RelayPositionThresholdModule_ProvideRelayIndex$hytune_regularReleaseFactory.create(seedInstanceProvider);
        // Params come before configuration in this constructor, the opposite order from the
        // input-signal presenter. Both have distinct types, so a swap would fail to compile rather
        // than mix values.
        this.relayPositionThresholdPresenterProvider = DoubleCheck.provider(RelayPositionThresholdPresenter_Factory.create(provideView$hytune_regularReleaseProvider, strokeUtilsProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider, provideRelayIndex$hytune_regularReleaseProvider));
      }

      @Override
      public void inject(RelayPositionThresholdFragment fragment) {
        injectRelayPositionThresholdFragment(fragment);
      }

      private RelayPositionThresholdFragment injectRelayPositionThresholdFragment(RelayPositionThresholdFragment instance) {
        RelayPositionThresholdFragment_MembersInjector.injectPresenter(instance, relayPositionThresholdPresenterProvider.get());
        return instance;
      }
    }

    private final class RelayPositionThresholdFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent.Builder {
      private RelayPositionThresholdFragment seedInstance;

      @Override
      public void seedInstance(RelayPositionThresholdFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RelayPositionThresholdFragment.class);
        return new RelayPositionThresholdFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fail-safe position screen. Unlike the relay screens, nothing here is cached. The view model
     * factory and its dependencies are fetched afresh on every inject call.
     */
    private final class FailSafePositionFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease.FailSafePositionFragmentSubcomponent {
      private final FailSafePositionFragment seedInstance;

      private final FailSafePositionModule failSafePositionModule;

      private FailSafePositionFragmentSubcomponentImpl(FailSafePositionModule failSafePositionModuleParam, FailSafePositionFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.failSafePositionModule = failSafePositionModuleParam;
      }

      /**
       * Pulls six dependencies at call time: the app-level BLE connection, database and resource
       * helper, plus the activity-level configuration, params and navigation.
       */
      private FailSafePositionModule.FailSafePositionViewModelFactory getFailSafePositionViewModelFactory() {
        return new FailSafePositionModule.FailSafePositionViewModelFactory(DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * The module receives the fragment and the factory, so the view model is obtained relative
       * to that fragment rather than constructed here directly.
       */
      private FailSafePositionViewModel getFailSafePositionViewModel() {
        return FailSafePositionModule_ProvideModelFactory.proxyProvideModel(failSafePositionModule, seedInstance, getFailSafePositionViewModelFactory());
      }

      @Override
      public void inject(FailSafePositionFragment fragment) {
        injectFailSafePositionFragment(fragment);
      }

      /**
       * The child fragment injector comes from the enclosing activity subcomponent, so nested
       * fragments are injected against the same activity graph. The view model and resource helper
       * are injected after it, in that order.
       */
      private FailSafePositionFragment injectFailSafePositionFragment(FailSafePositionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ConfigurationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FailSafePositionFragment_MembersInjector.injectViewModel(instance, getFailSafePositionViewModel());
        FailSafePositionFragment_MembersInjector.injectRh(instance, DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The module is optional. When it is left unset, build() creates a default one; only the
     * fragment is mandatory.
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
     * Capacitors screen. The fragment itself is passed into its view model factory as well as to
     * the module.
     */
    private final class FailSafeCapacitorsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent {
      private final FailSafeCapacitorsFragment seedInstance;

      private final CapacitorsModule capacitorsModule;

      private FailSafeCapacitorsFragmentSubcomponentImpl(CapacitorsModule capacitorsModuleParam, FailSafeCapacitorsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.capacitorsModule = capacitorsModuleParam;
      }

      /**
       * Resources are taken directly from the app module on each call rather than through a cached
       * provider.
       */
      private CapacitorsModule.CapacitorsViewModelFactory getCapacitorsViewModelFactory() {
        return new CapacitorsModule.CapacitorsViewModelFactory(seedInstance, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), AppModule_ProvideResources$hytune_regularReleaseFactory.proxyProvideResources$hytune_regularRelease(DaggerAppComponent.this.appModule));
      }

      /**
       * A new factory is built per call, so each inject produces a fresh view model request.
       */
      private CapacitorsViewModel getCapacitorsViewModel() {
        return CapacitorsModule_ProvideModelFactory.proxyProvideModel(capacitorsModule, seedInstance, getCapacitorsViewModelFactory());
      }

      @Override
      public void inject(FailSafeCapacitorsFragment fragment) {
        injectFailSafeCapacitorsFragment(fragment);
      }

      /**
       * The order mirrors the other fail-safe fragments: child injector first, then view model,
       * then resource helper.
       */
      private FailSafeCapacitorsFragment injectFailSafeCapacitorsFragment(FailSafeCapacitorsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ConfigurationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FailSafeCapacitorsFragment_MembersInjector.injectViewModel(instance, getCapacitorsViewModel());
        FailSafeCapacitorsFragment_MembersInjector.injectRh(instance, DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Like the position builder, the module defaults when absent and the seed fragment is
     * required.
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
     * Fail-safe overview screen. Its factory takes configuration before the BLE connection, unlike
     * the position factory, which starts with BLE.
     */
    private final class FailSafeFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent {
      private final FailSafeFragment seedInstance;

      private final FailSafeModule failSafeModule;

      private FailSafeFragmentSubcomponentImpl(FailSafeModule failSafeModuleParam, FailSafeFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.failSafeModule = failSafeModuleParam;
      }

      /**
       * Uses raw resources from the app module instead of the resource helper; the helper is
       * injected into the fragment separately below.
       */
      private FailSafeModule.FailSafeViewModelFactory getFailSafeViewModelFactory() {
        return new FailSafeModule.FailSafeViewModelFactory(ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider.get(), AppModule_ProvideResources$hytune_regularReleaseFactory.proxyProvideResources$hytune_regularRelease(DaggerAppComponent.this.appModule));
      }

      private FailSafeViewModel getFailSafeViewModel() {
        return FailSafeModule_ProvideModelFactory.proxyProvideModel(failSafeModule, seedInstance, getFailSafeViewModelFactory());
      }

      @Override
      public void inject(FailSafeFragment fragment) {
        injectFailSafeFragment(fragment);
      }

      /**
       * The same three injections as the sibling fail-safe fragments, so a new member added to one
       * of these fragments needs a matching line here.
       */
      private FailSafeFragment injectFailSafeFragment(FailSafeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ConfigurationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FailSafeFragment_MembersInjector.injectViewModel(instance, getFailSafeViewModel());
        FailSafeFragment_MembersInjector.injectRh(instance, DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The module defaults on build() when it has not been set; a missing fragment throws.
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
  }
}
