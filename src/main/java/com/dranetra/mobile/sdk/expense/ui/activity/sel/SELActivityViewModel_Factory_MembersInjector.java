/*
 * Sets the viewModel field of an existing SELActivityViewModel.Factory. injectMembers takes a view
 * model from the provider, and the static injectViewModel does the assignment;
 * SELActivityViewModel_Factory_Factory also calls that setter directly.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SELActivityViewModel_Factory_MembersInjector implements MembersInjector<SELActivityViewModel.Factory> {
  private final Provider<SELActivityViewModel> viewModelProvider;

  public SELActivityViewModel_Factory_MembersInjector(
      Provider<SELActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SELActivityViewModel.Factory> create(
      Provider<SELActivityViewModel> viewModelProvider) {
    return new SELActivityViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SELActivityViewModel.Factory instance) {
    // The provider is asked again on every injection; whether successive factories share one view
    // model depends on the provider's binding, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel.Factory.viewModel")
  public static void injectViewModel(SELActivityViewModel.Factory instance,
      SELActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
