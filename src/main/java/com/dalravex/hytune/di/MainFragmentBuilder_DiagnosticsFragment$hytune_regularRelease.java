/*
 * Wires DiagnosticsFragment into dagger.android. The subcomponent builder is bound into the
 * class-keyed factory map, and the subcomponent brings DiagnosticsModule to that fragment's
 * injection.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.diagnostics.DiagnosticsFragment;
import com.dalravex.hytune.features.diagnostics.DiagnosticsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease.DiagnosticsFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease {
  private MainFragmentBuilder_DiagnosticsFragment$hytune_regularRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnosticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnosticsFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings in DiagnosticsModule live as long as this subcomponent instance. That
   * is one injection of one fragment, not a lifetime shared across fragments.
   */
  @FragmentScoped
  @Subcomponent(modules = DiagnosticsModule.class)
  public interface DiagnosticsFragmentSubcomponent extends AndroidInjector<DiagnosticsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiagnosticsFragment> {}
  }
}
