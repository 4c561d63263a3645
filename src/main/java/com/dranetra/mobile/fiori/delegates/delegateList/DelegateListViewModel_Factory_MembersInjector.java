/*
 * Fills the viewModel field of an existing DelegateListViewModel.Factory. injectMembers takes the
 * view model from the held provider. The static injectViewModel takes a view model the caller has
 * already obtained.
 */
package com.dranetra.mobile.fiori.delegates.delegateList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DelegateListViewModel_Factory_MembersInjector implements MembersInjector<DelegateListViewModel.Factory> {
  private final Provider<DelegateListViewModel> viewModelProvider;

  public DelegateListViewModel_Factory_MembersInjector(
      Provider<DelegateListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DelegateListViewModel.Factory> create(
      Provider<DelegateListViewModel> viewModelProvider) {
    return new DelegateListViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DelegateListViewModel.Factory instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.fiori.delegates.delegateList.DelegateListViewModel.Factory.viewModel")
  public static void injectViewModel(DelegateListViewModel.Factory instance,
      DelegateListViewModel viewModel) {
    // This writes the field directly, so viewModel must be reachable from this package. Both
    // injectMembers and DelegateListViewModel_Factory_Factory.get end here.
    instance.viewModel = viewModel;
  }
}
