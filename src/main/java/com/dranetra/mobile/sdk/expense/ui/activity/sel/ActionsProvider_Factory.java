/*
 * Builds ActionsProvider objects for Dagger by taking a DelegatesRepository, an ExpensePreferences
 * and an InternetConnectivityChecker from three providers and passing them to the ActionsProvider
 * constructor. create and the constructor only store the providers. get resolves them at call time
 * and hands the values to newInstance, which is the plain constructor call.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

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
public final class ActionsProvider_Factory implements Factory<ActionsProvider> {
  // The providers are stored rather than their values, so each dependency is resolved again on
  // every get call, not once when the factory is built.
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  public ActionsProvider_Factory(Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
  }

  @Override
  public ActionsProvider get() {
    // The providers are asked in constructor-parameter order; if one throws, no ActionsProvider is
    // built and the exception reaches the caller.
    return newInstance(delegatesRepositoryProvider.get(), expensePreferencesProvider.get(), internetConnectivityCheckerProvider.get());
  }

  public static ActionsProvider_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider) {
    return new ActionsProvider_Factory(delegatesRepositoryProvider, expensePreferencesProvider, internetConnectivityCheckerProvider);
  }

  // Static so that code already holding the three dependencies can build an ActionsProvider
  // without a factory or providers.
  public static ActionsProvider newInstance(DelegatesRepository delegatesRepository,
      ExpensePreferences expensePreferences,
      InternetConnectivityChecker internetConnectivityChecker) {
    return new ActionsProvider(delegatesRepository, expensePreferences, internetConnectivityChecker);
  }
}
