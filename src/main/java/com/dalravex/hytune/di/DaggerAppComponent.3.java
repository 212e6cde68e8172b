package com.dalravex.hytune.di;

import android.app.Application;
import android.content.Context;
import com.dalravex.hytune.common.MainActivity;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease;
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
import com.dalravex.hytune.serialization.ConfigurationStore;
import com.dalravex.hytune.serialization.ConfigurationStore_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplication$hytune_regularReleaseProvider;

  /**
   * One BLE connection provider is shared by all presenters built in the nested subcomponents.
   */
  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  /**
   * Activity-scoped subcomponent. Its context provider is reused by the fragment subcomponents
   * nested inside it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent {
    private Provider<Context> provideContextProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private final MainActivity seedInstance;

    /**
     * Fragment-scoped graph for the dongle logs screen. It lives as long as the instance returned
     * by its builder.
     */
    private final class DongleLogsFragmentSubcomponentImpl implements MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent {
      private Provider<DongleLogsAdapter> dongleLogsAdapterProvider;

      private Provider<DongleLogsPresenter> dongleLogsPresenterProvider;

      private Provider<DongleLogsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<DongleLogsFragment> seedInstanceProvider;

      private DongleLogsFragmentSubcomponentImpl(DongleLogsFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * Builds the dependency chain from the inside out: the fragment's own instance, then the
       * view bound to it, then the presenter, then the adapter. Every link except the seed is
       * wrapped in DoubleCheck, so one subcomponent hands out a single presenter and a single
       * adapter however many times get() is called. The adapter therefore holds the same presenter
       * that injectDongleLogsFragment puts on the fragment.
       */
      private void initialize(final DongleLogsFragment seedInstanceParam) {
        // The seed, view and presenter providers are assigned inline while building the adapter provider.
        this.dongleLogsAdapterProvider = DoubleCheck.provider(DongleLogsAdapter_Factory.create(dongleLogsPresenterProvider = DoubleCheck.provider(DongleLogsPresenter_Factory.create(provideView$hytune_regularReleaseProvider = DoubleCheck.provider(seedInstanceProvider = InstanceFactory.create(seedInstanceParam)), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider))));
      }

      @Override
      public void inject(DongleLogsFragment arg0) {
        injectDongleLogsFragment(arg0);
      }

      /**
       * The presenter is injected before the adapter. Both come from DoubleCheck providers, so
       * repeated injection of the same subcomponent reuses the same objects.
       */
      private DongleLogsFragment injectDongleLogsFragment(DongleLogsFragment instance) {
        DongleLogsFragment_MembersInjector.injectPresenter(instance, dongleLogsPresenterProvider.get());
        DongleLogsFragment_MembersInjector.injectAdapter(instance, dongleLogsAdapterProvider.get());
        return instance;
      }
    }

    private final class DongleLogsFragmentSubcomponentBuilder extends MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent.Builder {
      private DongleLogsFragment seedInstance;

      @Override
      public void seedInstance(DongleLogsFragment arg0) {
        // Null is rejected here, so the later builder-requirement check only catches a seed that
        // was never set.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent build() {
        // Each call to build() creates a new subcomponent, so memoized presenters and adapters are
        // per build, not shared across fragments.
        Preconditions.checkBuilderRequirement(seedInstance, DongleLogsFragment.class);
        return new DongleLogsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DongleDetailsFragmentSubcomponentImpl implements MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent {
      private Provider<DongleDetailsPresenter> dongleDetailsPresenterProvider;

      private Provider<DongleDetailsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<DongleDetailsFragment> seedInstanceProvider;

      private DongleDetailsFragmentSubcomponentImpl(DongleDetailsFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * The presenter is memoized per subcomponent, and its view is the seeded fragment instance.
       * The BLE connection comes from the application-level provider shared by every subcomponent.
       */
      private void initialize(final DongleDetailsFragment seedInstanceParam) {
        this.dongleDetailsPresenterProvider = DoubleCheck.provider(DongleDetailsPresenter_Factory.create(provideView$hytune_regularReleaseProvider = DoubleCheck.provider(seedInstanceProvider = InstanceFactory.create(seedInstanceParam)), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider));
      }

      @Override
      public void inject(DongleDetailsFragment arg0) {
        injectDongleDetailsFragment(arg0);
      }

      private DongleDetailsFragment injectDongleDetailsFragment(DongleDetailsFragment instance) {
        DongleDetailsFragment_MembersInjector.injectPresenter(instance, dongleDetailsPresenterProvider.get());
        // Navigation is fetched from the enclosing activity subcomponent at injection time rather
        // than through a provider field held here.
        DongleDetailsFragment_MembersInjector.injectNavigation(instance, MainActivitySubcomponentImpl.this.getMainNavigation());
        return instance;
      }
    }

    private final class DongleDetailsFragmentSubcomponentBuilder extends MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent.Builder {
      private DongleDetailsFragment seedInstance;

      @Override
      public void seedInstance(DongleDetailsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DongleDetailsFragment.class);
        return new DongleDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one takes a module instance, which backs the
     * view and external-file-dir bindings.
     */
    private final class DebugDongleFragmentSubcomponentImpl implements MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent {
      private Provider<DebugDonglePresenter> debugDonglePresenterProvider;

      private Provider<File> provideExternalFileDir$hytune_regularReleaseProvider;

      private Provider<DebugDongleViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<DebugDongleFragment> seedInstanceProvider;

      private DebugDongleFragmentSubcomponentImpl(DebugDongleModule debugDongleModuleParam,
          DebugDongleFragment seedInstanceParam) {

        initialize(debugDongleModuleParam, seedInstanceParam);

      }

      private void initialize(final DebugDongleModule debugDongleModuleParam,
          final DebugDongleFragment seedInstanceParam) {
        // The seed provider is assigned inside this first statement. The next line reads the
        // field, so swapping the two lines would pass null into the external-file-dir factory.
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider(DebugDongleModule_ProvideView$hytune_regularReleaseFactory.create(debugDongleModuleParam, seedInstanceProvider = InstanceFactory.create(seedInstanceParam)));
        this.provideExternalFileDir$hytune_regularReleaseProvider = DoubleCheck.provider(DebugDongleModule_ProvideExternalFileDir$hytune_regularReleaseFactory.create(debugDongleModuleParam, seedInstanceProvider));
        // Context comes from the enclosing activity subcomponent and the BLE connection from the
        // application component. Only the view, file dir and presenter are scoped to this fragment
        // subcomponent.
        this.debugDonglePresenterProvider = DoubleCheck.provider(DebugDonglePresenter_Factory.create(provideView$hytune_regularReleaseProvider, MainActivitySubcomponentImpl.this.provideContextProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, provideExternalFileDir$hytune_regularReleaseProvider));
      }

      @Override
      public void inject(DebugDongleFragment arg0) {
        injectDebugDongleFragment(arg0);
      }

      private DebugDongleFragment injectDebugDongleFragment(DebugDongleFragment instance) {
        DebugDongleFragment_MembersInjector.injectPresenter(instance, debugDonglePresenterProvider.get());
        return instance;
      }
    }

    private final class DebugDongleFragmentSubcomponentBuilder extends MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent.Builder {
      private DebugDongleModule debugDongleModule;

      private DebugDongleFragment seedInstance;

      @Override
      public void seedInstance(DebugDongleFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent build() {
        // No module was supplied, so a default one is created. It is then passed into every
        // module-backed factory of this subcomponent.
        if (debugDongleModule == null) {
          this.debugDongleModule = new DebugDongleModule();
        }
        // Throws IllegalStateException if seedInstance was never called, so build() cannot produce
        // a subcomponent without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, DebugDongleFragment.class);
        return new DebugDongleFragmentSubcomponentImpl(debugDongleModule, seedInstance);
      }
    }

    /**
     * Builds the configuration list screen. Its presenter needs the application-level Application
     * provider to create a configuration store.
     */
    private final class ConfigListFragmentSubcomponentImpl implements MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent {
      private Provider<ConfigListAdapter> configListAdapterProvider;

      private Provider<ConfigListPresenter> configListPresenterProvider;

      private Provider<ConfigurationStore> configurationStoreProvider;

      private Provider<ConfigListViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<ConfigListFragment> seedInstanceProvider;

      private ConfigListFragmentSubcomponentImpl(ConfigListFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * Order matters because each provider is passed into the next factory by reference. The view
       * and store providers must be assigned before the presenter factory is created, and the
       * presenter provider before the adapter factory.
       */
      private void initialize(final ConfigListFragment seedInstanceParam) {
        this.provideView$hytune_regularReleaseProvider = DoubleCheck.provider(seedInstanceProvider = InstanceFactory.create(seedInstanceParam));
        // Unlike its neighbours this provider has no DoubleCheck wrapper, so each get() on it may
        // yield a separate store. The presenter is memoized, though, so within this subcomponent
        // the presenter keeps whichever store it received when it was first built.
        this.configurationStoreProvider = ConfigurationStore_Factory.create(DaggerAppComponent.this.provideApplication$hytune_regularReleaseProvider);
        this.configListPresenterProvider = DoubleCheck.provider(ConfigListPresenter_Factory.create(provideView$hytune_regularReleaseProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider, configurationStoreProvider));
        // The adapter is given the memoized presenter provider, so it shares the presenter that is
        // injected into the fragment.
        this.configListAdapterProvider = DoubleCheck.provider(ConfigListAdapter_Factory.create(MainActivitySubcomponentImpl.this.provideContextProvider, configListPresenterProvider));
      }

      @Override
      public void inject(ConfigListFragment arg0) {
        injectConfigListFragment(arg0);
      }

      private ConfigListFragment injectConfigListFragment(ConfigListFragment instance) {
        ConfigListFragment_MembersInjector.injectPresenter(instance, configListPresenterProvider.get());
        ConfigListFragment_MembersInjector.injectAdapter(instance, configListAdapterProvider.get());
        return instance;
      }
    }

    private final class ConfigListFragmentSubcomponentBuilder extends MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent.Builder {
      private ConfigListFragment seedInstance;

      @Override
      public void seedInstance(ConfigListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ConfigListFragment.class);
        return new ConfigListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DiagnosticsFragmentSubcomponentImpl implements MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent {
      private Provider<DiagnosticsAdapter> diagnosticsAdapterProvider;

      private Provider<DiagnosticsPresenter> diagnosticsPresenterProvider;

      private Provider<DiagnosticsViewActions> provideView$hytune_regularReleaseProvider;

      private Provider<DiagnosticsFragment> seedInstanceProvider;

      private DiagnosticsFragmentSubcomponentImpl(DiagnosticsFragment seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * The view provider wraps the seed fragment, so the presenter sees the very fragment
       * instance this subcomponent was built for. The adapter reuses the same memoized presenter.
       */
      private void initialize(final DiagnosticsFragment seedInstanceParam) {
        this.diagnosticsPresenterProvider = DoubleCheck.provider(DiagnosticsPresenter_Factory.create(provideView$hytune_regularReleaseProvider = DoubleCheck.provider(seedInstanceProvider = InstanceFactory.create(seedInstanceParam)), MainActivitySubcomponentImpl.this.provideContextProvider, DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider));
        this.diagnosticsAdapterProvider = DoubleCheck.provider(DiagnosticsAdapter_Factory.create(MainActivitySubcomponentImpl.this.provideContextProvider, diagnosticsPresenterProvider));
      }

      @Override
      public void inject(DiagnosticsFragment arg0) {
        injectDiagnosticsFragment(arg0);
      }

      private DiagnosticsFragment injectDiagnosticsFragment(DiagnosticsFragment instance) {
        DiagnosticsFragment_MembersInjector.injectPresenter(instance, diagnosticsPresenterProvider.get());
        DiagnosticsFragment_MembersInjector.injectAdapter(instance, diagnosticsAdapterProvider.get());
        return instance;
      }
    }

    private final class DiagnosticsFragmentSubcomponentBuilder extends MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent.Builder {
      private DiagnosticsFragment seedInstance;

      @Override
      public void seedInstance(DiagnosticsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DiagnosticsFragment.class);
        return new DiagnosticsFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      // Rejects null at seeding time with a NullPointerException, so build() never receives a null
      // activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent build() {
      // With no module supplied, a default MainModule is used for the activity subcomponent.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // build() fails fast if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(mainModule, seedInstance);
    }
  }

  /**
   * Holds one provider per configuration fragment builder. The capacitors binding yields a builder
   * for a subcomponent named FailSafeCapacitorsFragmentSubcomponent.
   */
  private final class ConfigurationActivitySubcomponentImpl implements ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent {
    private Provider<ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent.Builder> actuatorFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent.Builder> binaryInputFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent.Builder> binaryInputPositionFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent.Builder> calibrationFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent.Builder> characteristicFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent.Builder> comBusFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent.Builder> errorSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent.Builder> failSafeCapacitorsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent.Builder> failSafeFragmentSubcomponentBuilderProvider;
  }
}
