/*
 * Sets the expenseIntentFactory field of a RowFragment for Dagger field injection. The constructor
 * or create keeps a Provider, and each injectMembers call asks it for a value and passes that
 * value to the static injectExpenseIntentFactory, which can also be called directly with a ready
 * value.
 */
package com.dranetra.mobile.corp.home.features.view.ui;

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory;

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
public final class RowFragment_MembersInjector implements MembersInjector<RowFragment> {
  private final Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider;

  public RowFragment_MembersInjector(Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    this.expenseIntentFactoryProvider = expenseIntentFactoryProvider;
  }

  public static MembersInjector<RowFragment> create(
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    return new RowFragment_MembersInjector(expenseIntentFactoryProvider);
  }

  @Override
  public void injectMembers(RowFragment instance) {
    injectExpenseIntentFactory(instance, expenseIntentFactoryProvider.get());
  }

  // Writes the value it gets straight to the field with no check, so a null value is stored as is.
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.features.view.ui.RowFragment.expenseIntentFactory")
  public static void injectExpenseIntentFactory(RowFragment instance,
      CmExpenseIntentFactory expenseIntentFactory) {
    instance.expenseIntentFactory = expenseIntentFactory;
  }
}
