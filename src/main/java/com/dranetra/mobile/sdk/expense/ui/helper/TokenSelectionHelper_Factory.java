/*
 * Creates TokenSelectionHelper objects by passing an SELRepository and ExpensePreferences to the
 * helper's two-argument constructor. get pulls both values from its providers on every call and
 * forwards them to newInstance, so each call yields a new helper with no fields set afterwards.
 */
package com.dranetra.mobile.sdk.expense.ui.helper;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.SELRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TokenSelectionHelper_Factory implements Factory<TokenSelectionHelper> {
  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  public TokenSelectionHelper_Factory(
      Provider<SELRepository> selRepositoryProvider,
      Provider<ExpensePreferences> preferencesProvider) {
    this.selRepositoryProvider = selRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TokenSelectionHelper get() {
    // The repository is fetched before the preferences because Java evaluates arguments left to
    // right; if the first provider throws, the second is never asked.
    return newInstance(selRepositoryProvider.get(), preferencesProvider.get());
  }

  public static TokenSelectionHelper_Factory create(
      Provider<SELRepository> selRepositoryProvider,
      Provider<ExpensePreferences> preferencesProvider) {
    return new TokenSelectionHelper_Factory(selRepositoryProvider, preferencesProvider);
  }

  public static TokenSelectionHelper newInstance(
      SELRepository selRepository, ExpensePreferences preferences) {
    return new TokenSelectionHelper(selRepository, preferences);
  }
}
