/*
 * Builds the ItemizationListViewModel.Factory that the list activity receives. get() constructs an
 * empty factory, then writes one view model from the provider into its viewModel field through the
 * shared static setter. If the view model binding is held as a singleton, every factory built here
 * holds the same view model; otherwise each factory gets its own.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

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
public final class ItemizationListViewModel_Factory_Factory implements Factory<ItemizationListViewModel.Factory> {
  private final Provider<ItemizationListViewModel> viewModelProvider;

  public ItemizationListViewModel_Factory_Factory(Provider<ItemizationListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItemizationListViewModel.Factory get() {
    ItemizationListViewModel.Factory instance = newInstance();
    ItemizationListViewModel_Factory_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static ItemizationListViewModel_Factory_Factory create(
      Provider<ItemizationListViewModel> viewModelProvider) {
    return new ItemizationListViewModel_Factory_Factory(viewModelProvider);
  }

  public static ItemizationListViewModel.Factory newInstance() {
    return new ItemizationListViewModel.Factory();
  }
}
