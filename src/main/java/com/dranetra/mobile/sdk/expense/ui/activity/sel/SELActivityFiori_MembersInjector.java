/*
 * Fills the viewModelFactory field of SELActivityFiori with a SELActivityViewModel.Factory.
 * injectMembers resolves the provider at call time, while the static injectViewModelFactory
 * assigns a value that has already been built.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SELActivityFiori_MembersInjector implements MembersInjector<SELActivityFiori> {
  private final Provider<SELActivityViewModel.Factory> viewModelFactoryProvider;

  public SELActivityFiori_MembersInjector(
      Provider<SELActivityViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SELActivityFiori> create(
      Provider<SELActivityViewModel.Factory> viewModelFactoryProvider) {
    return new SELActivityFiori_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SELActivityFiori instance) {
    // Each call asks the provider again, so two injected activities get separate or shared
    // factories depending on how the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori.viewModelFactory")
  public static void injectViewModelFactory(SELActivityFiori instance,
      SELActivityViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
