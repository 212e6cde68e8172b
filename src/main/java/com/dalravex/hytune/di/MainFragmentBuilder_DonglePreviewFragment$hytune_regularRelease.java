/*
 * Puts a factory for DonglePreviewFragment into the class-keyed injector map. The factory is the
 * builder of a FragmentScoped subcomponent that installs DonglePreviewModule.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment;
import com.dalravex.hytune.features.dongle.donglePreview.DonglePreviewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease.DonglePreviewFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease {
  private MainFragmentBuilder_DonglePreviewFragment$hytune_regularRelease() {}

  /**
   * The key is the fragment class from the imported dongle.preview package, and it must match the
   * runtime class of the injected instance exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(DonglePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DonglePreviewFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped in DonglePreviewModule are kept once per subcomponent, and a
   * fresh subcomponent is built for each injection.
   */
  @FragmentScoped
  @Subcomponent(modules = DonglePreviewModule.class)
  public interface DonglePreviewFragmentSubcomponent extends AndroidInjector<DonglePreviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DonglePreviewFragment> {}
  }
}
