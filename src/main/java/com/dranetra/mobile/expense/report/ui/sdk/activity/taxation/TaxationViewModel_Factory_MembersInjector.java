/*
 * Sets the viewModel field of an existing TaxationViewModel.Factory from a stored provider.
 * injectMembers fetches one view model per call and delegates to the static injectViewModel.
 * TaxationViewModel_Factory_Factory also calls injectViewModel directly right after constructing a
 * factory, so both paths write the field the same way.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxationViewModel_Factory_MembersInjector implements MembersInjector<TaxationViewModel.Factory> {
  private final Provider<TaxationViewModel> viewModelProvider;

  public TaxationViewModel_Factory_MembersInjector(
      Provider<TaxationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TaxationViewModel.Factory> create(
      Provider<TaxationViewModel> viewModelProvider) {
    return new TaxationViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TaxationViewModel.Factory instance) {
    // Calling injectMembers again on the same factory replaces its view model with whatever the
    // provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.taxation.TaxationViewModel.Factory.viewModel")
  public static void injectViewModel(TaxationViewModel.Factory instance,
      TaxationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
