/*
 * Injects a PdfExportActivity in three steps. The first two steps fill the support-library and
 * framework fragment injectors that DaggerAppCompatActivity declares, by delegating to that
 * class's own members injector. The last step sets the activity's viewModel field. Each value is
 * fetched from its provider at injection time.
 */
package com.dalravex.hytune.features.configuration.pdfexport;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PdfExportActivity_MembersInjector implements MembersInjector<PdfExportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written as android.app.Fragment in full because the imported name Fragment already refers to
   * the AndroidX class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PdfExportViewModel> viewModelProvider;

  public PdfExportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PdfExportViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PdfExportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PdfExportViewModel> viewModelProvider) {
    return new PdfExportActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PdfExportActivity instance) {
    // Superclass fields are filled before the subclass field. The two dispatching injectors are
    // what dagger.android uses to inject fragments attached to this activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PdfExportActivity instance, PdfExportViewModel viewModel) {
    // Direct field assignment, so viewModel must not be private in PdfExportActivity.
    instance.viewModel = viewModel;
  }
}
