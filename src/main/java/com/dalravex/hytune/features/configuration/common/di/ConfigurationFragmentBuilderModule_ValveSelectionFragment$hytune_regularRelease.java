package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionFragment;
import com.dalravex.hytune.features.configuration.valveselection.ValveSelectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so ValveSelectionFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under ValveSelectionFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ValveSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_ValveSelectionFragment$hytune_regularRelease.ValveSelectionFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from ValveSelectionModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = ValveSelectionModule.class
  )
  public interface ValveSelectionFragmentSubcomponent extends AndroidInjector<ValveSelectionFragment> {
    /**
     * Dagger implements this builder. Each ValveSelectionFragment instance gets its own
     * subcomponent and its own scoped objects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ValveSelectionFragment> {
    }
  }
}
