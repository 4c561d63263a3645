/*
 * Sets the qeHelper and preferences fields on an existing ExpenseUIIntentFactory. injectMembers
 * draws one value from each stored provider per call; its static setters are also called by
 * ExpenseUIIntentFactory_Factory.get right after construction, so both paths write the fields the
 * same way. Calling injectMembers again on the same object replaces both fields with fresh
 * provider values.
 */
package com.dranetra.mobile.sdk.expense.ui.helper;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseUIIntentFactory_MembersInjector implements MembersInjector<ExpenseUIIntentFactory> {
  /**
   * When this provider is backed by QuickExpenseHelper_Factory, each helper it yields already has
   * its image provider set.
   */
  private final Provider<QuickExpenseHelper> qeHelperProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  public ExpenseUIIntentFactory_MembersInjector(
      Provider<QuickExpenseHelper> qeHelperProvider,
      Provider<ExpensePreferences> preferencesProvider) {
    this.qeHelperProvider = qeHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ExpenseUIIntentFactory> create(
      Provider<QuickExpenseHelper> qeHelperProvider,
      Provider<ExpensePreferences> preferencesProvider) {
    return new ExpenseUIIntentFactory_MembersInjector(qeHelperProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ExpenseUIIntentFactory instance) {
    // The helper is injected before the preferences; neither setter reads the other field, so the
    // order only decides which field stays unset if a provider throws.
    injectQeHelper(instance, qeHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory.qeHelper")
  public static void injectQeHelper(
      ExpenseUIIntentFactory instance, QuickExpenseHelper qeHelper) {
    instance.qeHelper = qeHelper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory.preferences")
  public static void injectPreferences(
      ExpenseUIIntentFactory instance, ExpensePreferences preferences) {
    instance.preferences = preferences;
  }
}
