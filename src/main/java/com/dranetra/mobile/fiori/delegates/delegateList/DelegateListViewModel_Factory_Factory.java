/*
 * Supplies DelegateListViewModel.Factory objects. get() creates the nested Factory with its
 * no-argument constructor, then stores a view model from viewModelProvider in its viewModel field
 * through DelegateListViewModel_Factory_MembersInjector. The provider is asked once per get()
 * call, so each Factory keeps whichever view model the provider returned at that moment.
 */
package com.dranetra.mobile.fiori.delegates.delegateList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelegateListViewModel_Factory_Factory implements Factory<DelegateListViewModel.Factory> {
  private final Provider<DelegateListViewModel> viewModelProvider;

  public DelegateListViewModel_Factory_Factory(Provider<DelegateListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DelegateListViewModel.Factory get() {
    DelegateListViewModel.Factory instance = newInstance();
    DelegateListViewModel_Factory_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static DelegateListViewModel_Factory_Factory create(
      Provider<DelegateListViewModel> viewModelProvider) {
    return new DelegateListViewModel_Factory_Factory(viewModelProvider);
  }

  public static DelegateListViewModel.Factory newInstance() {
    return new DelegateListViewModel.Factory();
  }
}
