/*
 * Produces ChooseReceiptFromFileManagerUseCase objects by combining three providers: a
 * PickFromFileManagerUseCase, ExpensePreferences and a CopyPdfAfterSelectionUseCase. get() asks
 * each provider once per call, left to right, and passes the results to newInstance, which runs
 * the constructor, so every get() yields a new use case. create() only wraps the providers in a
 * new factory and asks none of them.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseReceiptFromFileManagerUseCase_Factory implements Factory<ChooseReceiptFromFileManagerUseCase> {
  /**
   * When supplied through PickFromFileManagerUseCase_Factory, each value drawn here brings its own
   * tracker, preferences and CfdiReceiptValidatorUseCase dependencies.
   */
  private final Provider<PickFromFileManagerUseCase> pickFromFileManagerUseCaseProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  /**
   * When supplied through CopyPdfAfterSelectionUseCase_Factory, this provider in turn needs a
   * CopyFileToTempCacheUseCase provider.
   */
  private final Provider<CopyPdfAfterSelectionUseCase> copyPdfAfterSelectionUseCaseProvider;

  public ChooseReceiptFromFileManagerUseCase_Factory(
      Provider<PickFromFileManagerUseCase> pickFromFileManagerUseCaseProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<CopyPdfAfterSelectionUseCase> copyPdfAfterSelectionUseCaseProvider) {
    this.pickFromFileManagerUseCaseProvider = pickFromFileManagerUseCaseProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.copyPdfAfterSelectionUseCaseProvider = copyPdfAfterSelectionUseCaseProvider;
  }

  @Override
  public ChooseReceiptFromFileManagerUseCase get() {
    return newInstance(pickFromFileManagerUseCaseProvider.get(), expensePreferencesProvider.get(), copyPdfAfterSelectionUseCaseProvider.get());
  }

  public static ChooseReceiptFromFileManagerUseCase_Factory create(
      Provider<PickFromFileManagerUseCase> pickFromFileManagerUseCaseProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<CopyPdfAfterSelectionUseCase> copyPdfAfterSelectionUseCaseProvider) {
    return new ChooseReceiptFromFileManagerUseCase_Factory(pickFromFileManagerUseCaseProvider, expensePreferencesProvider, copyPdfAfterSelectionUseCaseProvider);
  }

  public static ChooseReceiptFromFileManagerUseCase newInstance(
      PickFromFileManagerUseCase pickFromFileManagerUseCase, ExpensePreferences expensePreferences,
      CopyPdfAfterSelectionUseCase copyPdfAfterSelectionUseCase) {
    return new ChooseReceiptFromFileManagerUseCase(pickFromFileManagerUseCase, expensePreferences, copyPdfAfterSelectionUseCase);
  }
}
