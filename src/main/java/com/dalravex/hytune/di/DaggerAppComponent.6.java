package com.dalravex.hytune.di;
import android.app.Application;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity_MembersInjector;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease;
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
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionPresenter_Factory;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionViewActions;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment_MembersInjector;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeModule;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeModule_ProvideModelFactory;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeViewModel;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.Preferences;
import com.dalravex.hytune.utils.ResourcesHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide providers. Nested subcomponents read them through DaggerAppComponent.this, so
 * every activity and fragment sees the same connection, resources helper and database that these
 * providers return.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplication$hytune_regularReleaseProvider;

  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  private Provider<ResourcesHelper> provideResourceHelper$hytune_regularReleaseProvider;
  
  private Provider<HyAppDatabase> provideGeneralDatabaseProvider;

  /**
   * Subcomponent for one ConfigurationActivity. The providers for SliderConfiguration,
   * ConfigurationNavigation and ConfigurationParams belong to this instance, so every fragment
   * subcomponent nested inside it shares the same values for as long as the activity's
   * subcomponent lives.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
    private Provider<ConfigurationActivity> seedInstanceProvider;

    private Provider<SliderConfiguration> provideConfigurationProvider;

    private Provider<ConfigurationNavigation> provideNavigationProvider;

    private Provider<ConfigurationParams> provideConfigurationParamsProvider;

    private final class MinStrokeFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent.Builder {
      private MinStrokeFragment seedInstance;

      @Override
      public void seedInstance(MinStrokeFragment instance) {
        // A null fragment is rejected here with an exception rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called, so a subcomponent can
        // never hold a null view.
        Preconditions.checkBuilderRequirement(seedInstance, MinStrokeFragment.class);
        return new MinStrokeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds only the seed and view providers. The presenter is assembled on demand in
     * getMinStrokePresenter.
     */
    private final class MinStrokeFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent {
      private Provider<MinStrokeFragment> seedInstanceProvider;

      private Provider<MinStrokeViewActions> provideView$hytune_regularReleaseProvider;

      private MinStrokeFragmentSubcomponentImpl(MinStrokeFragment seedInstance) {
        initialize(seedInstance);

      }

      /**
       * Unlike the stroke and valve-selection presenters, this one is not memoized. Each call
       * builds a new MinStrokePresenter, and every inject receives a fresh instance. The view is
       * still the single seeded fragment.
       */
      private MinStrokePresenter getMinStrokePresenter() {
        return new MinStrokePresenter(provideView$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationParamsProvider.get(), provideConfigurationProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MinStrokeFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        // The view provider wraps the seeded fragment, so the presenter's view is always the
        // fragment passed to seedInstance. The raw Provider cast relies on the fragment type
        // implementing the view-actions interface. DoubleCheck makes the value fixed for this
        // subcomponent.
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      }

      @Override
      public void inject(MinStrokeFragment fragment) {
        injectMinStrokeFragment(fragment);
      }

      private MinStrokeFragment injectMinStrokeFragment(MinStrokeFragment instance) {
        MinStrokeFragment_MembersInjector.injectPresenter(instance, getMinStrokePresenter());
        return instance;
      }
    }

    /**
     * The module and fragment are held directly instead of through providers. Each get method
     * recomputes its value on every call instead of caching it.
     */
    private final class SpeedFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent {
      private final SpeedModule speedModule;

      private final SpeedFragment seedInstance;

      private SpeedFragmentSubcomponentImpl(SpeedModule speedModuleParam, SpeedFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.speedModule = speedModuleParam;
      }

      /**
       * Builds a new Preferences around the Application on every call. injectSpeedFragment calls
       * this twice, once through the view-model factory and once for the prefs field, so the
       * fragment and its view model receive separate Preferences objects.
       */
      private Preferences getPreferences() {
        return new Preferences(DaggerAppComponent.this.provideApplication$hytune_regularReleaseProvider.get());
      }

      /**
       * The factory is rebuilt for each view-model request. Only the configuration, BLE connection
       * and database instances are shared with other fragments of this activity.
       */
      private SpeedModule.SpeedViewModelFactory getSpeedViewModelFactory() {
        return new SpeedModule.SpeedViewModelFactory(provideConfigurationProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), getPreferences());
      }

      private SpeedViewModel getSpeedViewModel() {
        // The module, the seeded fragment and the factory all go to the module's provider method.
        // That method decides how the view model is created and scoped for this fragment.
        return SpeedModule_ProvideModelFactory.proxyProvideModel(speedModule, seedInstance, getSpeedViewModelFactory());
      }

      @Override
      public void inject(SpeedFragment fragment) {
        injectSpeedFragment(fragment);
      }

      /**
       * The view model is injected before prefs. Both calls create their own Preferences, as noted
       * on getPreferences.
       */
      private SpeedFragment injectSpeedFragment(SpeedFragment instance) {
        SpeedFragment_MembersInjector.injectViewModel(instance, getSpeedViewModel());
        SpeedFragment_MembersInjector.injectPrefs(instance, getPreferences());
        return instance;
      }
    }

    private final class SpeedFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent.Builder {
      private SpeedModule speedModule;

      private SpeedFragment seedInstance;

      @Override
      public void seedInstance(SpeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent build() {
        // A caller may leave the module unset. A default SpeedModule is then created, so build()
        // never fails for a missing module.
        if (speedModule == null) {
          this.speedModule = new SpeedModule();
        }
        // Unlike the module, the fragment has no default. build() throws IllegalStateException if
        // seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, SpeedFragment.class);
        return new SpeedFragmentSubcomponentImpl(speedModule, seedInstance);
      }
    }

    private final class StrokeFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent.Builder {
      private StrokeFragment seedInstance;

      @Override
      public void seedInstance(StrokeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent build() {
        // Requires a seeded fragment. Otherwise build() throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, StrokeFragment.class);
        return new StrokeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StrokeFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent {
      private Provider<StrokeFragment> seedInstanceProvider;

      private Provider<StrokeViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<StrokePresenter> strokePresenterProvider;

      private StrokeFragmentSubcomponentImpl(StrokeFragment seedInstance) {
        initialize(seedInstance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final StrokeFragment seedInstance) {
        // The seed must be wrapped before the view provider that reads from it is created, and the
        // view provider must exist before the presenter factory below is created.
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck memoizes the presenter, so repeated inject calls on this subcomponent return
        // the same StrokePresenter. The presenter factory is handed providers rather than values,
        // so it resolves each dependency only when the presenter is first created.
        this.strokePresenterProvider = DoubleCheck.provider(StrokePresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, provideNavigationProvider, provideConfigurationProvider));
      }

      @Override
      public void inject(StrokeFragment fragment) {
        injectStrokeFragment(fragment);
      }

      private StrokeFragment injectStrokeFragment(StrokeFragment instance) {
        StrokeFragment_MembersInjector.injectPresenter(instance, strokePresenterProvider.get());
        return instance;
      }
    }

    private final class StrokeLimitationFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent.Builder {
      private StrokeLimitationFragment seedInstance;

      @Override
      public void seedInstance(StrokeLimitationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent build() {
        // Requires a seeded fragment. Otherwise build() throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, StrokeLimitationFragment.class);
        return new StrokeLimitationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The view provider is memoized, but the presenter is built per call by
     * getStrokeLimitationPresenter.
     */
    private final class StrokeLimitationFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent {
      private Provider<StrokeLimitationFragment> seedInstanceProvider;

      private Provider<StrokeLimitationViewActions> provideView$hytune_regularReleaseProvider;

      private StrokeLimitationFragmentSubcomponentImpl(StrokeLimitationFragment seedInstance) {
        initialize(seedInstance);

      }

      /**
       * Not memoized: a new StrokeLimitationPresenter is built on each call. The connection,
       * params and configuration it receives are still the shared activity-level instances.
       */
      private StrokeLimitationPresenter getStrokeLimitationPresenter() {
        return new StrokeLimitationPresenter(provideView$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), provideConfigurationParamsProvider.get(), provideConfigurationProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StrokeLimitationFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      }

      @Override
      public void inject(StrokeLimitationFragment fragment) {
        injectStrokeLimitationFragment(fragment);
      }

      private StrokeLimitationFragment injectStrokeLimitationFragment(StrokeLimitationFragment instance) {
        StrokeLimitationFragment_MembersInjector.injectPresenter(instance, getStrokeLimitationPresenter());
        return instance;
      }
    }

    private final class ValveSelectionFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent.Builder {
      private ValveSelectionFragment seedInstance;

      @Override
      public void seedInstance(ValveSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent build() {
        // Requires a seeded fragment. Otherwise build() throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, ValveSelectionFragment.class);
        return new ValveSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ValveSelectionFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent {
      private Provider<ValveSelectionFragment> seedInstanceProvider;

      private Provider<ValveSelectionViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<ValveSelectionPresenter> valveSelectionPresenterProvider;

      private ValveSelectionFragmentSubcomponentImpl(ValveSelectionFragment seedInstance) {
        initialize(seedInstance);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ValveSelectionFragment seedInstance) {
        // Same order as in the stroke subcomponent: seed provider, then view provider, then
        // presenter provider. Each step captures the field set by the step before it.
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Memoized the same way as the stroke presenter: one ValveSelectionPresenter per
        // subcomponent instance, built from providers that are only resolved on the first get().
        this.valveSelectionPresenterProvider = DoubleCheck.provider(ValveSelectionPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, provideConfigurationParamsProvider, provideConfigurationProvider));
      }

      @Override
      public void inject(ValveSelectionFragment fragment) {
        injectValveSelectionFragment(fragment);
      }

      private ValveSelectionFragment injectValveSelectionFragment(ValveSelectionFragment instance) {
        ValveSelectionFragment_MembersInjector.injectPresenter(instance, valveSelectionPresenterProvider.get());
        return instance;
      }
    }

    private final class OscilloscopeFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent.Builder {
      private OscilloscopeModule oscilloscopeModule;

      private OscilloscopeFragment seedInstance;

      @Override
      public void seedInstance(OscilloscopeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent build() {
        // A missing OscilloscopeModule is replaced by a default one, the same way as for
        // SpeedModule.
        if (oscilloscopeModule == null) {
          this.oscilloscopeModule = new OscilloscopeModule();
        }
        // Throws IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, OscilloscopeFragment.class);
        return new OscilloscopeFragmentSubcomponentImpl(oscilloscopeModule, seedInstance);
      }
    }

    /**
     * Like the speed subcomponent, this one holds plain fields and builds its view model on demand
     * with no memoization.
     */
    private final class OscilloscopeFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent {
      private final OscilloscopeModule oscilloscopeModule;

      private final OscilloscopeFragment seedInstance;

      private OscilloscopeFragmentSubcomponentImpl(OscilloscopeModule oscilloscopeModuleParam, OscilloscopeFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.oscilloscopeModule = oscilloscopeModuleParam;
      }

      /**
       * A new factory is built on each call. It combines the app-wide resources helper, BLE
       * connection and database with this activity's SliderConfiguration.
       */
      private OscilloscopeModule.OscilloscopeViewModelFactory getOscilloscopeViewModelFactory() {
        return new OscilloscopeModule.OscilloscopeViewModelFactory(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), provideConfigurationProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(),
          DaggerAppComponent.this.provideGeneralDatabaseProvider.get());
      }

      /**
       * The module's provider method gets the seeded fragment and a new factory. How the resulting
       * view model is scoped is left to that method.
       */
      private OscilloscopeViewModel getOscilloscopeViewModel() {
        return OscilloscopeModule_ProvideModelFactory.proxyProvideModel(oscilloscopeModule, seedInstance, getOscilloscopeViewModelFactory());
      }

      @Override
      public void inject(OscilloscopeFragment fragment) {
        injectOscilloscopeFragment(fragment);
      }

      private OscilloscopeFragment injectOscilloscopeFragment(OscilloscopeFragment instance) {
        OscilloscopeFragment_MembersInjector.injectViewModel(instance, getOscilloscopeViewModel());
        return instance;
      }
    }

    @Override
    public void inject(ConfigurationActivity arg0) {
      injectConfigurationActivity(arg0);
    }

    /**
     * Members are set in this order: presenter, configuration, navigation, params, connection,
     * fragment injector. Each value comes from the activity-level providers, so the activity and
     * its fragments read the same configuration objects.
     */
    private ConfigurationActivity injectConfigurationActivity(ConfigurationActivity instance) {
      ConfigurationActivity_MembersInjector.injectPresenter(instance, getConfigurationActivityPresenter());
      ConfigurationActivity_MembersInjector.injectConfiguration(instance, provideConfigurationProvider.get());
      ConfigurationActivity_MembersInjector.injectNavigation(instance, provideNavigationProvider.get());
      ConfigurationActivity_MembersInjector.injectConfigParams(instance, provideConfigurationParamsProvider.get());
      ConfigurationActivity_MembersInjector.injectConnection(instance, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get());
      // The fragment injector is what lets the nested fragment subcomponents below reach this
      // activity's providers. Without it, fragments hosted here would have no source for
      // configuration, navigation or params.
      ConfigurationActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

}
