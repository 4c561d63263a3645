/*
 * Sets the viewModel field of an existing ItemizationListViewModel.Factory. injectMembers reads
 * the provider once per call and delegates to the static injectViewModel, which
 * ItemizationListViewModel_Factory_Factory.get() also calls directly after constructing a factory.
 * The setter writes the value exactly as given, with no check, so a null view model from the
 * provider is stored as null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemizationListViewModel_Factory_MembersInjector implements MembersInjector<ItemizationListViewModel.Factory> {
  private final Provider<ItemizationListViewModel> viewModelProvider;

  public ItemizationListViewModel_Factory_MembersInjector(
      Provider<ItemizationListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItemizationListViewModel.Factory> create(
      Provider<ItemizationListViewModel> viewModelProvider) {
    return new ItemizationListViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItemizationListViewModel.Factory instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListViewModel.Factory.viewModel")
  public static void injectViewModel(ItemizationListViewModel.Factory instance,
      ItemizationListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
