/*
 * Builds IsQuickEntryEnabledUseCaseImpl for Dagger from ExpensePreferences. create and the
 * constructor only store the preferences provider. Each get() resolves it once and passes the
 * result to newInstance, which calls the constructor, so no instance is reused across calls.
 */
package com.dranetra.mobile.corp.utility;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsQuickEntryEnabledUseCaseImpl_Factory implements Factory<IsQuickEntryEnabledUseCaseImpl> {
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public IsQuickEntryEnabledUseCaseImpl_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public IsQuickEntryEnabledUseCaseImpl get() {
    return newInstance(expensePreferencesProvider.get());
  }

  public static IsQuickEntryEnabledUseCaseImpl_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new IsQuickEntryEnabledUseCaseImpl_Factory(expensePreferencesProvider);
  }

  /**
   * Static so the use case can be built directly from existing preferences, bypassing any
   * Provider.
   */
  public static IsQuickEntryEnabledUseCaseImpl newInstance(
      ExpensePreferences expensePreferences) {
    return new IsQuickEntryEnabledUseCaseImpl(expensePreferences);
  }
}
