package com.dalravex.hytune.di;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.combus.ComBusFragment;
import com.dalravex.hytune.features.configuration.combus.ComBusFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.combus.ComBusPresenter;
import com.dalravex.hytune.features.configuration.combus.ComBusPresenter_Factory;
import com.dalravex.hytune.features.configuration.combus.ComBusViewActions;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation;
import com.dalravex.hytune.features.configuration.common.ConfigurationParams;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment_MembersInjector;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsPresenter_Factory;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsViewActions;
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
import com.dalravex.hytune.features.configuration.main.MainScreenModule;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.BinaryInputUtils;
import com.dalravex.hytune.utils.RelayUtils;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.SliderValuesUtils;
import com.dalravex.hytune.utils.StrokeUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; it holds the application-wide resource, database and BLE providers that every
 * fragment subcomponent below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ResourcesHelper> provideResourceHelper$hytune_regularReleaseProvider;

  private Provider<HyAppDatabase> provideGeneralDatabaseProvider;

  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  /**
   * Subcomponent scoped to one ConfigurationActivity. The navigation, params and slider
   * configuration providers here are shared by all fragment subcomponents created under it.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
    private Provider<ConfigurationActivity> seedInstanceProvider;

    private Provider<ConfigurationNavigation> provideNavigationProvider;

    private Provider<ConfigurationParams> provideConfigurationParamsProvider;

    private Provider<SliderConfiguration> provideConfigurationProvider;

    private final class MainScreenFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent.Builder {
      private MainScreenModule mainScreenModule;

      private MainScreenFragment seedInstance;

      @Override
      public void seedInstance(MainScreenFragment fragment) {

        // Null is rejected here, at seeding time, rather than later during injection.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent build() {
        // A module left unset falls back to a new default instance, so callers never need to
        // supply one.
        if (mainScreenModule == null) {
          this.mainScreenModule = new MainScreenModule();
        }

        // build() fails if seedInstance was never called. That makes the fragment a required input
        // for the subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, MainScreenFragment.class);

        return new MainScreenFragmentSubcomponentImpl(mainScreenModule, seedInstance);
      }
    }

    private final class LastErrorsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent {
      private Provider<LastErrorsFragment> seedInstanceProvider;

      private Provider<LastErrorsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<LastErrorsPresenter> lastErrorsPresenterProvider;

      private LastErrorsFragmentSubcomponentImpl(LastErrorsFragment seedInstanceParam) {
        initialize(seedInstanceParam);

      }

      /**
       * A new adapter is built on each call, but it always wraps the memoized presenter, so it
       * shares state with the fragment's presenter.
       */
      private ErrorsAdapter getErrorsAdapter() {
        return new ErrorsAdapter(lastErrorsPresenterProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LastErrorsFragment seedInstanceParam) {

        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // The raw cast turns the fragment provider into a ViewActions provider, so the fragment
        // itself serves as the presenter's view. DoubleCheck memoizes it for this subcomponent.
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck makes the presenter a single instance per subcomponent. The presenter
        // injected into the fragment and the one handed to ErrorsAdapter must be the same object,
        // and that only holds while this wrapper stays in place.
        this.lastErrorsPresenterProvider = DoubleCheck.provider(LastErrorsPresenter_Factory.create(provideView$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));

      }

      @Override
      public void inject(LastErrorsFragment fragment) {
        injectLastErrorsFragment(fragment);

      }

      private LastErrorsFragment injectLastErrorsFragment(LastErrorsFragment instance) {
        // The presenter is injected before the adapter. Both resolve the same DoubleCheck
        // instance, so swapping the order changes no identities.
        LastErrorsFragment_MembersInjector.injectPresenter(instance, lastErrorsPresenterProvider.get());

        LastErrorsFragment_MembersInjector.injectAdapter(instance, getErrorsAdapter());

        return instance;
      }
    }

    private final class LastErrorsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent.Builder {
      private LastErrorsFragment seedInstance;

      @Override
      public void seedInstance(LastErrorsFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent build() {
        // build() requires a seeded fragment, and no module is needed.
        Preconditions.checkBuilderRequirement(seedInstance, LastErrorsFragment.class);

        return new LastErrorsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class InputSignalFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent {
      private final InputSignalModule inputSignalModule;

      private final InputSignalFragment seedInstance;

      private InputSignalFragmentSubcomponentImpl(InputSignalModule inputSignalModuleParam, InputSignalFragment seedInstanceParam) {

        this.seedInstance = seedInstanceParam;

        this.inputSignalModule = inputSignalModuleParam;

      }

      /**
       * No scoping is applied here. Every call builds a fresh SliderValuesUtils, and RelayUtils
       * and the view model factory each get their own copy rather than a shared one.
       */
      private SliderValuesUtils getSliderValuesUtils() {
        return new SliderValuesUtils(DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      private RelayUtils getRelayUtils() {
        return new RelayUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), getSliderValuesUtils());
      }

      private StrokeUtils getStrokeUtils() {
        return new StrokeUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * The factory is rebuilt on every injection. App-level and activity-level dependencies are
       * pulled from their providers at that moment.
       */
      private InputSignalModule.InputSignalViewModelFactory getInputSignalViewModelFactory() {
        return new InputSignalModule.InputSignalViewModelFactory(DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), getRelayUtils(), getStrokeUtils(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider.get());
      }

      private InputSignalViewModel getInputSignalViewModel() {
        // The view model is produced through the module with the fragment as its owner. Whether an
        // existing instance is reused depends on the module and is not decided here.
        return InputSignalModule_ProvideModelFactory.proxyProvideModel(inputSignalModule, seedInstance, getInputSignalViewModelFactory());
      }

      @Override
      public void inject(InputSignalFragment fragment) {
        injectInputSignalFragment(fragment);

      }

      /**
       * The view model is injected first and navigation second. Navigation comes from the activity
       * subcomponent, so all fragments of one activity share it.
       */
      private InputSignalFragment injectInputSignalFragment(InputSignalFragment instance) {
        InputSignalFragment_MembersInjector.injectViewModel(instance, getInputSignalViewModel());

        InputSignalFragment_MembersInjector.injectNavigation(instance, ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider.get());

        return instance;
      }
    }

    private final class InputSignalFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent.Builder {
      private InputSignalModule inputSignalModule;

      private InputSignalFragment seedInstance;

      @Override
      public void seedInstance(InputSignalFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent build() {
        // Same fallback as the other builders: a default InputSignalModule is used when none was
        // set.
        if (inputSignalModule == null) {
          this.inputSignalModule = new InputSignalModule();
        }

        // The fragment must have been seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, InputSignalFragment.class);

        return new InputSignalFragmentSubcomponentImpl(inputSignalModule, seedInstance);
      }
    }

    private final class GeneralFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent {
      private final GeneralModule generalModule;

      private final GeneralFragment seedInstance;

      private GeneralFragmentSubcomponentImpl(GeneralModule generalModuleParam, GeneralFragment seedInstanceParam) {

        this.seedInstance = seedInstanceParam;

        this.generalModule = generalModuleParam;

      }

      /**
       * Stateless helpers like this are recreated on each request because they carry no scope
       * annotation.
       */
      private BinaryInputUtils getBinaryInputUtils() {
        return new BinaryInputUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      /**
       * This duplicates the InputSignal variant. Each subcomponent constructs its own unscoped
       * utils.
       */
      private SliderValuesUtils getSliderValuesUtils() {
        return new SliderValuesUtils(DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      private RelayUtils getRelayUtils() {
        return new RelayUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), getSliderValuesUtils());
      }

      private GeneralModule.GeneralViewModelFactory getGeneralViewModelFactory() {
        // GeneralViewModelFactory gets a second SliderValuesUtils that is separate from the one
        // inside RelayUtils, because each getter call constructs a new instance.
        return new GeneralModule.GeneralViewModelFactory(DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider.get(), ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider.get(), getBinaryInputUtils(), getRelayUtils(), getSliderValuesUtils(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      private GeneralViewModel getGeneralViewModel() {
        // The view model comes from GeneralModule, with the fragment as owner.
        return GeneralModule_ProvideModelFactory.proxyProvideModel(generalModule, seedInstance, getGeneralViewModelFactory());
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);

      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        // Only the view model is injected. This fragment receives no navigation field directly;
        // navigation reaches it through the factory.
        GeneralFragment_MembersInjector.injectViewModel(instance, getGeneralViewModel());

        return instance;
      }
    }

    private final class GeneralFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent.Builder {
      private GeneralModule generalModule;

      private GeneralFragment seedInstance;

      @Override
      public void seedInstance(GeneralFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent build() {
        // A default GeneralModule is used when none was supplied.
        if (generalModule == null) {
          this.generalModule = new GeneralModule();
        }

        // The fragment must have been seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, GeneralFragment.class);

        return new GeneralFragmentSubcomponentImpl(generalModule, seedInstance);
      }
    }

    private final class ErrorSettingsFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent {
      private Provider<ErrorSettingsFragment> seedInstanceProvider;

      private Provider<ErrorSettingsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<ErrorSettingsPresenter> errorSettingsPresenterProvider;

      private ErrorSettingsFragmentSubcomponentImpl(ErrorSettingsFragment seedInstanceParam) {
        initialize(seedInstanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ErrorSettingsFragment seedInstanceParam) {

        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // Same pattern as LastErrors: the fragment doubles as the view, and the view provider is
        // memoized.
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The presenter is scoped to this subcomponent through DoubleCheck, so repeated get()
        // calls return one instance.
        this.errorSettingsPresenterProvider = DoubleCheck.provider(ErrorSettingsPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));

      }

      @Override
      public void inject(ErrorSettingsFragment fragment) {
        injectErrorSettingsFragment(fragment);

      }

      private ErrorSettingsFragment injectErrorSettingsFragment(ErrorSettingsFragment instance) {
        // The presenter is the only member injected into this fragment.
        ErrorSettingsFragment_MembersInjector.injectPresenter(instance, errorSettingsPresenterProvider.get());

        return instance;
      }
    }

    private final class ErrorSettingsFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent.Builder {
      private ErrorSettingsFragment seedInstance;

      @Override
      public void seedInstance(ErrorSettingsFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent build() {
        // build() requires a seeded fragment, and no module is needed.
        Preconditions.checkBuilderRequirement(seedInstance, ErrorSettingsFragment.class);

        return new ErrorSettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ComBusFragmentSubcomponentImpl implements ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent {
      private Provider<ComBusFragment> seedInstanceProvider;

      private Provider<ComBusViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<ComBusPresenter> comBusPresenterProvider;

      private ComBusFragmentSubcomponentImpl(ComBusFragment seedInstanceParam) {
        initialize(seedInstanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ComBusFragment seedInstanceParam) {

        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // The fragment is exposed as ComBusViewActions through a raw cast and memoized.
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Unlike the other presenters, this one also receives the activity's navigation provider.
        // The presenter is memoized per subcomponent.
        this.comBusPresenterProvider = DoubleCheck.provider(ComBusPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationParamsProvider, ConfigurationActivitySubcomponentImpl.this.provideNavigationProvider, ConfigurationActivitySubcomponentImpl.this.provideConfigurationProvider));

      }

      @Override
      public void inject(ComBusFragment fragment) {
        injectComBusFragment(fragment);

      }

      private ComBusFragment injectComBusFragment(ComBusFragment instance) {
        // The presenter is the only member injected into this fragment.
        ComBusFragment_MembersInjector.injectPresenter(instance, comBusPresenterProvider.get());

        return instance;
      }
    }

    private final class ComBusFragmentSubcomponentBuilder extends ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent.Builder {
      private ComBusFragment seedInstance;

      @Override
      public void seedInstance(ComBusFragment fragment) {

        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent build() {
        // build() requires a seeded fragment, and no module is needed.
        Preconditions.checkBuilderRequirement(seedInstance, ComBusFragment.class);

        return new ComBusFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
