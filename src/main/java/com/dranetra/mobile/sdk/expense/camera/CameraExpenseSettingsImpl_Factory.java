/*
 * Builds CameraExpenseSettingsImpl objects for Dagger by holding one Provider for each of the two
 * constructor arguments. create() stores the providers, and get() resolves both and passes them to
 * newInstance(). newInstance() calls the constructor directly, so code that already holds both
 * arguments can skip the providers.
 */
package com.dranetra.mobile.sdk.expense.camera;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase;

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
public final class CameraExpenseSettingsImpl_Factory implements Factory<CameraExpenseSettingsImpl> {
  // This provider is asked once per get() call, so each built object gets whatever it returns at
  // that moment.
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider;

  public CameraExpenseSettingsImpl_Factory(Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.isCurrentUserGRDCUseCaseProvider = isCurrentUserGRDCUseCaseProvider;
  }

  @Override
  public CameraExpenseSettingsImpl get() {
    // Java evaluates arguments left to right, so the preferences provider is resolved before the
    // use-case provider. Nothing is cached here, so every call builds a new object.
    return newInstance(expensePreferencesProvider.get(), isCurrentUserGRDCUseCaseProvider.get());
  }

  public static CameraExpenseSettingsImpl_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider) {
    return new CameraExpenseSettingsImpl_Factory(expensePreferencesProvider, isCurrentUserGRDCUseCaseProvider);
  }

  public static CameraExpenseSettingsImpl newInstance(ExpensePreferences expensePreferences,
      IsCurrentUserGRDCUseCase isCurrentUserGRDCUseCase) {
    return new CameraExpenseSettingsImpl(expensePreferences, isCurrentUserGRDCUseCase);
  }
}
