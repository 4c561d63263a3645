/*
 * Builds the nested TaxationViewModel.Factory in two steps. newInstance calls its no-argument
 * constructor, then get() fills its viewModel field through
 * TaxationViewModel_Factory_MembersInjector before returning it. A caller that uses newInstance
 * alone receives a factory whose viewModel field is not yet set.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.taxation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxationViewModel_Factory_Factory implements Factory<TaxationViewModel.Factory> {
  private final Provider<TaxationViewModel> viewModelProvider;

  public TaxationViewModel_Factory_Factory(Provider<TaxationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TaxationViewModel.Factory get() {
    TaxationViewModel.Factory instance = newInstance();
    // Each get() asks the provider for a view model, so a provider that builds a fresh one gives
    // every factory its own TaxationViewModel.
    TaxationViewModel_Factory_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static TaxationViewModel_Factory_Factory create(
      Provider<TaxationViewModel> viewModelProvider) {
    return new TaxationViewModel_Factory_Factory(viewModelProvider);
  }

  public static TaxationViewModel.Factory newInstance() {
    return new TaxationViewModel.Factory();
  }
}
