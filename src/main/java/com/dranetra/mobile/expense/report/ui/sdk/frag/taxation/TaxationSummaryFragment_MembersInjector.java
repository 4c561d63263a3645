/*
 * Fills the viewModel field of a TaxationSummaryFragment for Dagger. injectMembers asks the held
 * Provider for a TaxationViewModel and passes it to the static injectViewModel, which writes the
 * field on the fragment directly.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.taxation;

import com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TaxationSummaryFragment_MembersInjector implements MembersInjector<TaxationSummaryFragment> {
  private final Provider<TaxationViewModel> viewModelProvider;

  public TaxationSummaryFragment_MembersInjector(Provider<TaxationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaxationSummaryFragment> create(
      Provider<TaxationViewModel> viewModelProvider) {
    return new TaxationSummaryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaxationSummaryFragment instance) {
    // The provider is queried on every injection, so whether two fragments share one view model
    // depends on how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.taxation.TaxationSummaryFragment.viewModel")
  public static void injectViewModel(TaxationSummaryFragment instance, TaxationViewModel viewModel) {
    // Plain field assignment, so the fragment's viewModel field must not be private and must be
    // reachable from this package.
    instance.viewModel = viewModel;
  }
}
