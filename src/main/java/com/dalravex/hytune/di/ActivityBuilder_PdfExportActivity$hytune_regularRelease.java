/*
 * Registers a subcomponent that injects PdfExportActivity with the bindings of PdfExportModule,
 * keyed by the activity class in dagger.android's injector map.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.features.configuration.pdfexport.PdfExportActivity;
import com.dalravex.hytune.features.configuration.pdfexport.PdfExportModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_PdfExportActivity$hytune_regularRelease.PdfExportActivitySubcomponent.class
)
public abstract class ActivityBuilder_PdfExportActivity$hytune_regularRelease {
  private ActivityBuilder_PdfExportActivity$hytune_regularRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PdfExportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfExportActivitySubcomponent.Builder builder);

  /**
   * This subcomponent carries no scope annotation, so Dagger will not accept a scoped binding in
   * PdfExportModule here; every object it makes is unscoped within one activity's injection.
   */
  @Subcomponent(modules = PdfExportModule.class)
  public interface PdfExportActivitySubcomponent extends AndroidInjector<PdfExportActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PdfExportActivity> {}
  }
}
