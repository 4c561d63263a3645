/*
 * Builds SELActivityViewModel.Factory objects by calling the no-argument constructor and then
 * setting the viewModel field from the provider. Each factory returned by get therefore holds the
 * view model that was resolved at that moment.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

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
public final class SELActivityViewModel_Factory_Factory implements Factory<SELActivityViewModel.Factory> {
  private final Provider<SELActivityViewModel> viewModelProvider;

  public SELActivityViewModel_Factory_Factory(Provider<SELActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SELActivityViewModel.Factory get() {
    SELActivityViewModel.Factory instance = newInstance();
    // Uses the static setter of SELActivityViewModel_Factory_MembersInjector, so both classes
    // assign this field the same way.
    SELActivityViewModel_Factory_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static SELActivityViewModel_Factory_Factory create(
      Provider<SELActivityViewModel> viewModelProvider) {
    return new SELActivityViewModel_Factory_Factory(viewModelProvider);
  }

  public static SELActivityViewModel.Factory newInstance() {
    return new SELActivityViewModel.Factory();
  }
}
