/*
 * Builds ReceiptViewerViewModel objects for Dagger from two providers: one for LoadReceiptUseCase
 * and one for ExpensePreferences. On each call, get() asks both providers in that order and passes
 * the results to newInstance, which calls the view model's constructor. create() is the static way
 * to make a factory from the two providers.
 */
package com.dranetra.mobile.fiori.image;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptViewerViewModel_Factory implements Factory<ReceiptViewerViewModel> {
  private final Provider<LoadReceiptUseCase> loadReceiptUseCaseProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public ReceiptViewerViewModel_Factory(Provider<LoadReceiptUseCase> loadReceiptUseCaseProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.loadReceiptUseCaseProvider = loadReceiptUseCaseProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public ReceiptViewerViewModel get() {
    // Both dependencies are fetched fresh on each call, so whether two view models share a use
    // case or a preferences object depends only on how those providers are scoped.
    return newInstance(loadReceiptUseCaseProvider.get(), expensePreferencesProvider.get());
  }

  public static ReceiptViewerViewModel_Factory create(
      Provider<LoadReceiptUseCase> loadReceiptUseCaseProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new ReceiptViewerViewModel_Factory(loadReceiptUseCaseProvider, expensePreferencesProvider);
  }

  public static ReceiptViewerViewModel newInstance(LoadReceiptUseCase loadReceiptUseCase,
      ExpensePreferences expensePreferences) {
    return new ReceiptViewerViewModel(loadReceiptUseCase, expensePreferences);
  }
}
