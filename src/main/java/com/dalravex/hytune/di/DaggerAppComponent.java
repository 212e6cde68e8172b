package com.dalravex.hytune.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.dalravex.configuration.Configuration;
import com.dalravex.configuration.ConfigurationSource;
import com.dalravex.hydatabase.HyAppDatabase;
import com.dalravex.hytune.common.MainActivity;
import com.dalravex.hytune.common.MainNavigation;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportActivity;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportActivity_MembersInjector;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule_ProvideAssetsManagerFactory;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule_ProvideConfigNameFactory;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule_ProvideConfigurationFactory;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule_ProvideModelFactory;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportViewModel;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListFragment;
import com.dalravex.hytune.features.diagnostics.DiagnosticsFragment;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsFragment;
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment;
import com.dalravex.hytune.features.remotecontrol.RemoteControlFragment;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsFragment;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.App;
import com.dalravex.hytune.utils.App_MembersInjector;
import com.dalravex.hytune.utils.ResourcesHelper;
import com.dalravex.hytune.utils.SliderValuesUtils;
import com.dalravex.hytune.utils.StrokeUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent.Builder> configurationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent.Builder> pdfExportActivitySubcomponentBuilderProvider;

  private Provider<Application> provideApplication$hytune_regularReleaseProvider;

  private Provider<BLEConnection> provideBLEConnection$hytune_regularReleaseProvider;

  private Provider<Configuration> provideConfiguration$hytune_regularReleaseProvider;

  private Provider<ConfigurationSource> provideConfigurationSource$hytune_regularReleaseProvider;

  private Provider<HyAppDatabase> provideGeneralDatabaseProvider;

  private Provider<ResourcesHelper> provideResourceHelper$hytune_regularReleaseProvider;

  private DaggerAppComponent(DatabaseModule databaseModuleParam, AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(databaseModuleParam, appModuleParam);
  }

  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Only the three activities are registered at this level; a class outside this map has no
    // injector factory and cannot be injected through the dispatching injector.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(ConfigurationActivity.class, (Provider) configurationActivitySubcomponentBuilderProvider, MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider, PdfExportActivity.class, (Provider) pdfExportActivitySubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map is empty, so lookup relies on the class-keyed entries only.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private void initialize(final DatabaseModule databaseModuleParam, final AppModule appModuleParam) {
    // Each get() returns a new builder, so every activity instance gets its own subcomponent.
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
    // The application provider is assigned inside the database factory call so it exists before
    // the database provider that depends on it; both are wrapped in DoubleCheck, so each yields
    // one shared instance for the component's lifetime.
    this.provideGeneralDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideGeneralDatabaseFactory.create(databaseModuleParam, this.provideApplication$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplication$hytune_regularReleaseFactory.create(appModuleParam))));
    this.provideBLEConnection$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideBLEConnection$hytune_regularReleaseFactory.create(appModuleParam));
    this.provideResourceHelper$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideResourceHelper$hytune_regularReleaseFactory.create(appModuleParam));
    // The configuration source provider is created inline, before the configuration provider that
    // consumes it. Both are DoubleCheck singletons, so every get() after the first returns the
    // same Configuration.
    this.provideConfiguration$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideConfiguration$hytune_regularReleaseFactory.create(appModuleParam, this.provideConfigurationSource$hytune_regularReleaseProvider = DoubleCheck.provider(AppModule_ProvideConfigurationSource$hytune_regularReleaseFactory.create(appModuleParam))));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The dispatching injector is built fresh, while the database and BLE connection are the single
   * shared instances held by the DoubleCheck providers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDatabase(instance, provideGeneralDatabaseProvider.get());
    App_MembersInjector.injectBleConnection(instance, provideBLEConnection$hytune_regularReleaseProvider.get());
    return instance;
  }

  private final class PdfExportActivitySubcomponentImpl implements ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent {
    private final PdfExportActivity seedInstance;

    private final PdfExportModule pdfExportModule;

    private PdfExportActivitySubcomponentImpl(PdfExportModule pdfExportModuleParam,
        PdfExportActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.pdfExportModule = pdfExportModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The fragment injectors of this subcomponent are built from the application-level map,
      // which holds only the three activities, so no fragment hosted by PdfExportActivity has a
      // registered factory here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SliderConfiguration getSliderConfiguration() {
      return PdfExportModule_ProvideConfigurationFactory.proxyProvideConfiguration(pdfExportModule, seedInstance);
    }

    private AssetManager getAssetManager() {
      return PdfExportModule_ProvideAssetsManagerFactory.proxyProvideAssetsManager(pdfExportModule, seedInstance);
    }

    private SliderValuesUtils getSliderValuesUtils() {
      // A new SliderValuesUtils is created per call, but the three collaborators it receives are
      // the shared singletons from the root component.
      return new SliderValuesUtils(DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
    }

    private StrokeUtils getStrokeUtils() {
      return new StrokeUtils(DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get());
    }

    private String getConfigName() {
      return PdfExportModule_ProvideConfigNameFactory.proxyProvideConfigName(pdfExportModule, seedInstance);
    }

    private boolean getIsLive() {
      return pdfExportModule.provideIsLive(seedInstance);
    }

    private PdfExportModule.PdfExportViewModelFactory getPdfExportViewModelFactory() {
      // Argument order must match the PdfExportViewModelFactory constructor. The database, BLE
      // connection and resource helper are application singletons, while the slider configuration,
      // asset manager, config name and live flag are read from the seed activity each time this
      // runs.
      return new PdfExportModule.PdfExportViewModelFactory(getSliderConfiguration(), getAssetManager(), DaggerAppComponent.this.provideBLEConnection$hytune_regularReleaseProvider.get(), DaggerAppComponent.this.provideGeneralDatabaseProvider.get(), DaggerAppComponent.this.provideResourceHelper$hytune_regularReleaseProvider.get(), getSliderValuesUtils(), getStrokeUtils(), getConfigName(), getIsLive());
    }

    private PdfExportViewModel getPdfExportViewModel() {
      // Each call builds a fresh factory and helper objects; the returned view model comes from
      // the module method, which receives the seed activity and that factory.
      return PdfExportModule_ProvideModelFactory.proxyProvideModel(pdfExportModule, seedInstance, getPdfExportViewModelFactory());
    }

    @Override
    public void inject(PdfExportActivity activity) {
      injectPdfExportActivity(activity);
    }

    /**
     * Fragment injectors are set before the view model, following the superclass members first;
     * all three run once per inject call on the same activity.
     */
    private PdfExportActivity injectPdfExportActivity(PdfExportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjectorOfFragment());
      PdfExportActivity_MembersInjector.injectViewModel(instance, getPdfExportViewModel());
      return instance;
    }
  }

  private final class PdfExportActivitySubcomponentBuilder extends ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent.Builder {
    private PdfExportModule pdfExportModule;

    private PdfExportActivity seedInstance;

    @Override
    public void seedInstance(PdfExportActivity instance) {
      // Null is rejected at seeding time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent build(
        ) {
      // A module left unset gets a default instance, so callers only have to supply the activity.
      if (pdfExportModule == null) {
        this.pdfExportModule = new PdfExportModule();
      }
      // Fails fast when seedInstance was never called, since every module method here reads from
      // the activity.
      Preconditions.checkBuilderRequirement(seedInstance, PdfExportActivity.class);
      return new PdfExportActivitySubcomponentImpl(pdfExportModule, seedInstance);
    }
  }

  /**
   * Subcomponent for MainActivity; its fragment builders are registered alongside the
   * application-level activity builders so one injector can resolve both.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent {
    private final MainActivity seedInstance;

    private final MainModule mainModule;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent.Builder> configListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent.Builder> debugDongleFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent.Builder> diagnosticsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent.Builder> dongleDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent.Builder> dongleLogsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent.Builder> donglePreviewFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent.Builder> dongleSelectionFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent.Builder> remoteControlFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent.Builder> unitSettingsFragmentSubcomponentBuilderProvider;

    private Provider<Context> provideContextProvider;

    private MainActivitySubcomponentImpl(MainModule mainModuleParam, MainActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      this.mainModule = mainModuleParam;
      // The fragment builder providers are set up here before any injection can request the map
      // built from them.
      initialize(mainModuleParam, seedInstanceParam);
    }

    private MainNavigation getMainNavigation() {
      // The navigation is produced from the seed activity and the application-wide Configuration
      // singleton on every call.
      return MainModule_ProvideMainNavigationFactory.proxyProvideMainNavigation(mainModule, seedInstance, DaggerAppComponent.this.provideConfiguration$hytune_regularReleaseProvider.get());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Activity and fragment builders share one map because fragment injection looks up the
      // concrete class of the fragment; the expected size of 12 matches the three activities plus
      // nine fragments, and adding a binding here without raising it only costs a resize.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(ConfigurationActivity.class, (Provider) DaggerAppComponent.this.configurationActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(PdfExportActivity.class, (Provider) DaggerAppComponent.this.pdfExportActivitySubcomponentBuilderProvider).put(DiagnosticsFragment.class, (Provider) diagnosticsFragmentSubcomponentBuilderProvider).put(ConfigListFragment.class, (Provider) configListFragmentSubcomponentBuilderProvider).put(DebugDongleFragment.class, (Provider) debugDongleFragmentSubcomponentBuilderProvider).put(DongleDetailsFragment.class, (Provider) dongleDetailsFragmentSubcomponentBuilderProvider).put(DongleLogsFragment.class, (Provider) dongleLogsFragmentSubcomponentBuilderProvider).put(DonglePreviewFragment.class, (Provider) donglePreviewFragmentSubcomponentBuilderProvider).put(DongleSelectionFragment.class, (Provider) dongleSelectionFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(UnitSettingsFragment.class, (Provider) unitSettingsFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
