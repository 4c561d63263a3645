/*
 * Fills the contextHelper field of an ExpenseListLocalSync that already exists. It does this
 * either through injectMembers with a stored provider, or through the static injectContextHelper.
 * ExpenseListLocalSync_Factory calls injectContextHelper right after construction.
 */
package com.dranetra.mobile.expense.localsync;

import com.dranetra.mobile.expense.util.ContextHelper;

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
public final class ExpenseListLocalSync_MembersInjector implements MembersInjector<ExpenseListLocalSync> {
  private final Provider<ContextHelper> contextHelperProvider;

  public ExpenseListLocalSync_MembersInjector(Provider<ContextHelper> contextHelperProvider) {
    this.contextHelperProvider = contextHelperProvider;
  }

  // Returns the interface type, so callers depend only on injectMembers and not on this class.
  public static MembersInjector<ExpenseListLocalSync> create(
      Provider<ContextHelper> contextHelperProvider) {
    return new ExpenseListLocalSync_MembersInjector(contextHelperProvider);
  }

  @Override
  public void injectMembers(ExpenseListLocalSync instance) {
    // Takes a fresh value from the provider on each call, so injecting the same instance twice can
    // replace its helper.
    injectContextHelper(instance, contextHelperProvider.get());
  }

  // Writes the field directly, so contextHelper must not be private and must stay reachable from
  // this package.
  @InjectedFieldSignature("com.dranetra.mobile.expense.localsync.ExpenseListLocalSync.contextHelper")
  public static void injectContextHelper(ExpenseListLocalSync instance, ContextHelper contextHelper) {
    instance.contextHelper = contextHelper;
  }
}
