/*
 * Creates PickFromFileManagerUseCase objects from three providers: a ReceiptEventTracker,
 * ExpensePreferences and a CfdiReceiptValidatorUseCase. get() pulls one value from each in that
 * order and forwards them via newInstance to the constructor, so each call returns a new use case.
 * create() wraps the providers without calling them.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickFromFileManagerUseCase_Factory implements Factory<PickFromFileManagerUseCase> {
  private final Provider<ReceiptEventTracker> receiptEventTrackerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  /**
   * When bound through CfdiReceiptValidatorUseCase_Factory, each get() here yields a new
   * validator, because that factory's get() constructs one on every call even though the factory
   * object itself is shared.
   */
  private final Provider<CfdiReceiptValidatorUseCase> cfdiReceiptValidatorUseCaseProvider;

  public PickFromFileManagerUseCase_Factory(
      Provider<ReceiptEventTracker> receiptEventTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<CfdiReceiptValidatorUseCase> cfdiReceiptValidatorUseCaseProvider) {
    this.receiptEventTrackerProvider = receiptEventTrackerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.cfdiReceiptValidatorUseCaseProvider = cfdiReceiptValidatorUseCaseProvider;
  }

  @Override
  public PickFromFileManagerUseCase get() {
    // An exception from any provider ends the call before the later providers are asked and before
    // any use case exists.
    return newInstance(receiptEventTrackerProvider.get(), expensePreferencesProvider.get(), cfdiReceiptValidatorUseCaseProvider.get());
  }

  public static PickFromFileManagerUseCase_Factory create(
      Provider<ReceiptEventTracker> receiptEventTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<CfdiReceiptValidatorUseCase> cfdiReceiptValidatorUseCaseProvider) {
    return new PickFromFileManagerUseCase_Factory(receiptEventTrackerProvider, expensePreferencesProvider, cfdiReceiptValidatorUseCaseProvider);
  }

  public static PickFromFileManagerUseCase newInstance(ReceiptEventTracker receiptEventTracker,
      ExpensePreferences expensePreferences,
      CfdiReceiptValidatorUseCase cfdiReceiptValidatorUseCase) {
    return new PickFromFileManagerUseCase(receiptEventTracker, expensePreferences, cfdiReceiptValidatorUseCase);
  }
}
