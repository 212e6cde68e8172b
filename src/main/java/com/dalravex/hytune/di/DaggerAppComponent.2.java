package com.dalravex.hytune.di;

import android.app.Application;
import android.content.Context;
import com.dalravex.configuration.Configuration;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.common.MainActivity;
import com.dalravex.hytune.common.MainActivity_MembersInjector;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment;
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment_MembersInjector;
import com.dalravex.hytune.dongle.preview.DonglePreviewViewModel;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsAdapter;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsPresenter;
import com.dalravex.hytune.features.dongle.donglePreview.DonglePreviewModule;
import com.dalravex.hytune.features.dongle.donglePreview.DonglePreviewModule_ProvideModelFactory;
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment;
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment_MembersInjector;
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
import com.dalravex.hytune.utils.Preferences;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.SliderValuesUtils;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level graph. The database, application, BLE connection, configuration and
 * resource-helper providers are held here, so every activity and fragment subcomponent draws on
 * the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<HyAppDatabase> provideGeneralDatabaseProvider;

  private Provider<Application> provideApplication$hytune_regularReleaseProvider;

  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  private Provider<Configuration> provideConfiguration$hytune_regularReleaseProvider;

  private Provider<ResourcesHelper> provideResourceHelper$hytune_regularReleaseProvider;

  /**
   * Subcomponent for one MainActivity. It holds the activity as its seed and creates the builders
   * for each fragment shown inside it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent {
    private final MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<Context> provideContextProvider;

    private Provider<MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent.Builder> diagnosticsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent.Builder> configListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent.Builder> debugDongleFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent.Builder> dongleDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent.Builder> dongleLogsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent.Builder> donglePreviewFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent.Builder> dongleSelectionFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent.Builder> remoteControlFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent.Builder> unitSettingsFragmentSubcomponentBuilderProvider;

    /**
     * Sets up the per-activity providers; it must finish before inject() runs, since the injection
     * methods read these fields.
     */
    private void initialize(final MainModule mainModuleParam, final MainActivity seedInstanceParam) {
      // Each get() returns a fresh builder, so every fragment injection gets its own subcomponent
      // and module instance rather than sharing state with an earlier fragment.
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
      // The activity must be wrapped before the context provider is built, because the context
      // factory reads it through seedInstanceProvider; swapping these two lines would pass a null
      // provider.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      this.provideContextProvider =
          MainModule_ProvideContextFactory.create(mainModuleParam, seedInstanceProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fills the activity's injected fields from the shared application providers; the navigation
     * and fragment injector come from this activity's own subcomponent.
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

    private final class DongleLogsFragmentSubcomponentImpl
        implements MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent {
      private Provider<DongleLogsAdapter> dongleLogsAdapterProvider;

      private Provider<DongleLogsPresenter> dongleLogsPresenterProvider;
    }

    /**
     * Collects the fragment and an optional module before creating the preview subcomponent.
     */
    private final class DonglePreviewFragmentSubcomponentBuilder
        extends MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent.Builder {
      private DonglePreviewModule donglePreviewModule;

      private DonglePreviewFragment seedInstance;

      @Override
      public void seedInstance(DonglePreviewFragment seedInstance) {
        // A null fragment is rejected at once rather than failing later during injection.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent build() {
        // A module the caller did not supply is created with its no-argument constructor, so
        // build() never fails for lack of one.
        if (donglePreviewModule == null) {
          donglePreviewModule = new DonglePreviewModule();
        }
        // Throws if seedInstance() was never called, so a subcomponent cannot exist without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, DonglePreviewFragment.class);
        return new DonglePreviewFragmentSubcomponentImpl(donglePreviewModule, seedInstance);
      }
    }

    /**
     * Injection scope for one DonglePreviewFragment. Its view model is built from the shared BLE
     * connection, database and resources.
     */
    private final class DonglePreviewFragmentSubcomponentImpl
        implements MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent {
      private final DonglePreviewFragment seedInstance;

      private final DonglePreviewModule donglePreviewModule;

      private DonglePreviewFragmentSubcomponentImpl(DonglePreviewModule donglePreviewModuleParam,
          DonglePreviewFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.donglePreviewModule = donglePreviewModuleParam;
      }

      @Override
      public void inject(DonglePreviewFragment arg0) {
        injectDonglePreviewFragment(arg0);
      }

      /**
       * The resources are taken straight from appModule through a static call, not through a
       * provider field.
       */
      private DonglePreviewModule.DonglePreviewViewModelFactory getDonglePreviewViewModelFactory() {
        return new DonglePreviewModule.DonglePreviewViewModelFactory(
            provideBLEConnection$hytune_regularReleaseProvider.get(),
            provideGeneralDatabaseProvider.get(),
            provideResourceHelper$hytune_regularReleaseProvider.get(),
            AppModule_ProvideResources$hytune_regularReleaseFactory.proxyProvideResources$hytune_regularRelease(appModule));
      }

      private DonglePreviewViewModel getDonglePreviewViewModel() {
        // A new DonglePreviewViewModelFactory is built on every call; the module receives the
        // fragment so it can tie the model to that fragment.
        return DonglePreviewModule_ProvideModelFactory.proxyProvideModel(donglePreviewModule, seedInstance,
            getDonglePreviewViewModelFactory());
      }

      private DonglePreviewFragment injectDonglePreviewFragment(DonglePreviewFragment instance) {
        DonglePreviewFragment_MembersInjector.injectViewModel(instance, getDonglePreviewViewModel());
        DonglePreviewFragment_MembersInjector.injectNavigation(instance, getMainNavigation());
        return instance;
      }
    }

    private final class DongleSelectionFragmentSubcomponentBuilder
        extends MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent.Builder {
      private DongleSelectionFragment seedInstance;

      @Override
      public void seedInstance(DongleSelectionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent build() {
        // This builder has no module of its own, so only the fragment is required.
        Preconditions.checkBuilderRequirement(seedInstance, DongleSelectionFragment.class);
        return new DongleSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The fragment is not kept, because injection here needs only navigation and the shared
     * connection.
     */
    private final class DongleSelectionFragmentSubcomponentImpl
        implements MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent {
      private DongleSelectionFragmentSubcomponentImpl(DongleSelectionFragment seedInstance) {
      }

      @Override
      public void inject(DongleSelectionFragment arg0) {
        injectDongleSelectionFragment(arg0);
      }

      private DongleSelectionFragment injectDongleSelectionFragment(DongleSelectionFragment instance) {
        DongleSelectionFragment_MembersInjector.injectNavigation(instance, getMainNavigation());
        DongleSelectionFragment_MembersInjector.injectConnection(
            instance, provideBLEConnection$hytune_regularReleaseProvider.get());
        return instance;
      }
    }

    private final class RemoteControlFragmentSubcomponentBuilder
        extends MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent.Builder {
      private RemoteControlModule remoteControlModule;

      private RemoteControlFragment seedInstance;

      @Override
      public void seedInstance(RemoteControlFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent build() {
        // A missing module is created on demand, as in the other builders.
        if (remoteControlModule == null) {
          remoteControlModule = new RemoteControlModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, RemoteControlFragment.class);
        return new RemoteControlFragmentSubcomponentImpl(remoteControlModule, seedInstance);
      }
    }

    /**
     * Injection scope for one RemoteControlFragment. It injects only the view model.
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

      private SliderValuesUtils getSliderValuesUtils() {
        // A new instance is made on each call; only the database, BLE connection and resource
        // helper come from the shared application providers.
        return new SliderValuesUtils(provideGeneralDatabaseProvider.get(),
            provideBLEConnection$hytune_regularReleaseProvider.get(),
            provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      private RemoteControlModule.RemoteControlViewModelFactory getRemoteControlViewModelFactory() {
        return new RemoteControlModule.RemoteControlViewModelFactory(getSliderValuesUtils(),
            provideBLEConnection$hytune_regularReleaseProvider.get());
      }

      private RemoteControlViewModel getRemoteControlViewModel() {
        // A new factory, and with it a new SliderValuesUtils, is built on every call to this
        // method.
        return RemoteControlModule_ProvideModelFactory.proxyProvideModel(remoteControlModule, seedInstance,
            getRemoteControlViewModelFactory());
      }

      private RemoteControlFragment injectRemoteControlFragment(RemoteControlFragment instance) {
        RemoteControlFragment_MembersInjector.injectViewModel(instance, getRemoteControlViewModel());
        return instance;
      }
    }

    private final class UnitSettingsFragmentSubcomponentBuilder
        extends MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent.Builder {
      private UnitSettingsFragment seedInstance;

      private UnitSettingsModule unitSettingsModule;

      @Override
      public void seedInstance(UnitSettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent build() {
        // A missing module is created on demand, as in the other builders.
        if (unitSettingsModule == null) {
          unitSettingsModule = new UnitSettingsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UnitSettingsFragment.class);
        return new UnitSettingsFragmentSubcomponentImpl(unitSettingsModule, seedInstance);
      }
    }

    /**
     * Injection scope for one UnitSettingsFragment. It injects the child injector, view model and
     * controller.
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

      private Preferences getPreferences() {
        // A new Preferences wraps the application, not the activity context, so it does not hold a
        // reference to the activity.
        return new Preferences(provideApplication$hytune_regularReleaseProvider.get());
      }

      private UnitSettingsModule.UnitSettingsViewModelFactory getUnitSettingsViewModelFactory() {
        return new UnitSettingsModule.UnitSettingsViewModelFactory(provideGeneralDatabaseProvider.get(),
            getPreferences(),
            provideResourceHelper$hytune_regularReleaseProvider.get());
      }

      private UnitSettingsViewModel getUnitSettingsViewModel() {
        return UnitSettingsModule_ProvideModelFactory.proxyProvideModel(unitSettingsModule, seedInstance,
            getUnitSettingsViewModelFactory());
      }

      /**
       * The controller gets its own view model obtained through the module, separate from the call
       * that fills the fragment's field.
       */
      private UnitSettingsController getUnitSettingsController() {
        return new UnitSettingsController(
        provideResourceHelper$hytune_regularReleaseProvider.get(),
        getUnitSettingsViewModel());
      }

      private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested in this one resolve against the same set of fragment builders as the activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // getUnitSettingsViewModel() runs here and again inside getUnitSettingsController() below.
        // Each call builds a new view model factory and asks the module for a model again. The
        // field and the controller match only if the module's lookup returns the same object for
        // the same fragment.
        UnitSettingsFragment_MembersInjector.injectViewModel(instance, getUnitSettingsViewModel());
        UnitSettingsFragment_MembersInjector.injectController(instance, getUnitSettingsController());
        return instance;
      }
    }
  }
}
