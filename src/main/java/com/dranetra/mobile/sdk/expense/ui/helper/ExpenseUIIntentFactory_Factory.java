/*
 * Builds ExpenseUIIntentFactory objects by calling the no-argument constructor and then setting
 * the quick-expense helper and preferences fields. get uses the static setters of
 * ExpenseUIIntentFactory_MembersInjector for those fields, so construction and field injection
 * happen together on every call.
 */
package com.dranetra.mobile.sdk.expense.ui.helper;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExpenseUIIntentFactory_Factory implements Factory<ExpenseUIIntentFactory> {
  private final Provider<QuickExpenseHelper> qeHelperProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  public ExpenseUIIntentFactory_Factory(
      Provider<QuickExpenseHelper> qeHelperProvider,
      Provider<ExpensePreferences> preferencesProvider) {
    this.qeHelperProvider = qeHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExpenseUIIntentFactory get() {
    // The object is returned only after both fields are set, so a caller of get never sees them
    // empty unless a provider itself yields null.
    ExpenseUIIntentFactory instance = newInstance();
    ExpenseUIIntentFactory_MembersInjector.injectQeHelper(instance, qeHelperProvider.get());
    ExpenseUIIntentFactory_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ExpenseUIIntentFactory_Factory create(
      Provider<QuickExpenseHelper> qeHelperProvider,
      Provider<ExpensePreferences> preferencesProvider) {
    return new ExpenseUIIntentFactory_Factory(qeHelperProvider, preferencesProvider);
  }

  /**
   * newInstance alone returns an object with qeHelper and preferences unset; callers using it
   * directly must inject those fields themselves.
   */
  public static ExpenseUIIntentFactory newInstance() {
    return new ExpenseUIIntentFactory();
  }
}
