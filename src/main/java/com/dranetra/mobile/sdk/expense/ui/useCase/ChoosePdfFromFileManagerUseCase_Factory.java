/*
 * Creates ChoosePdfFromFileManagerUseCase objects from four stored providers: ExpensePreferences,
 * a ReceiptEventTracker, an IsCurrentUserGRDCUseCase and a CopyFileToTempCacheUseCase. Each get()
 * draws one value from every provider in that order. It forwards the values through newInstance to
 * the use case's constructor, so a fresh use case comes back each time. create() only stores the
 * providers in a new factory.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker;
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChoosePdfFromFileManagerUseCase_Factory implements Factory<ChoosePdfFromFileManagerUseCase> {
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ReceiptEventTracker> receiptEventTrackerProvider;

  /**
   * This dependency is a use case from the same package. When it is supplied through
   * IsCurrentUserGRDCUseCase_Factory, getting it also pulls an ExpensePreferences and a
   * DelegatesRepository from that factory's own providers.
   */
  private final Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider;

  private final Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider;

  public ChoosePdfFromFileManagerUseCase_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReceiptEventTracker> receiptEventTrackerProvider,
      Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider,
      Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.receiptEventTrackerProvider = receiptEventTrackerProvider;
    this.isCurrentUserGRDCUseCaseProvider = isCurrentUserGRDCUseCaseProvider;
    this.copyFileToTempCacheUseCaseProvider = copyFileToTempCacheUseCaseProvider;
  }

  @Override
  public ChoosePdfFromFileManagerUseCase get() {
    // A provider that throws ends the call before the later providers are asked, and no use case
    // is returned.
    return newInstance(expensePreferencesProvider.get(), receiptEventTrackerProvider.get(), isCurrentUserGRDCUseCaseProvider.get(), copyFileToTempCacheUseCaseProvider.get());
  }

  public static ChoosePdfFromFileManagerUseCase_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReceiptEventTracker> receiptEventTrackerProvider,
      Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider,
      Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider) {
    return new ChoosePdfFromFileManagerUseCase_Factory(expensePreferencesProvider, receiptEventTrackerProvider, isCurrentUserGRDCUseCaseProvider, copyFileToTempCacheUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies skip the providers; the arguments reach
   * the constructor in the same order.
   */
  public static ChoosePdfFromFileManagerUseCase newInstance(
      ExpensePreferences expensePreferences, ReceiptEventTracker receiptEventTracker,
      IsCurrentUserGRDCUseCase isCurrentUserGRDCUseCase,
      CopyFileToTempCacheUseCase copyFileToTempCacheUseCase) {
    return new ChoosePdfFromFileManagerUseCase(expensePreferences, receiptEventTracker, isCurrentUserGRDCUseCase, copyFileToTempCacheUseCase);
  }
}
