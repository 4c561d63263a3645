/*
 * Builds CreateReportReceiptCaptureUseCase from seven injected providers plus two values only
 * known at call time: the ComponentActivity and the report id. The constructor and create just
 * hold the providers. get resolves each one in field order and hands the results, with the two
 * runtime values, to newInstance, which calls the use case constructor. Because resolution happens
 * per get, two use cases built from the same factory share a dependency only if its provider
 * returns a shared instance.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository;
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator;
import com.dranetra.mobile.sdk.expense.ui.useCase.IsCurrentUserGRDCUseCase;
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker;
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateReportReceiptCaptureUseCase_Factory {
  /**
   * The seven provider fields are read only in get and none is touched during construction, so
   * building this factory never forces a dependency to be created.
   */
  private final Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider;

  private final Provider<ReportEntryRepository> reportEntryRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider;

  private final Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  /**
   * This is the last of the seven providers, and its value is passed just before the two runtime
   * arguments.
   */
  private final Provider<ReceiptEventTracker> receiptEventTrackerProvider;

  /**
   * Only stores the providers; create is the static equivalent.
   */
  public CreateReportReceiptCaptureUseCase_Factory(
      Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider,
      Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReceiptEventTracker> receiptEventTrackerProvider) {
    this.pendingDocumentObjectInteractorProvider = pendingDocumentObjectInteractorProvider;
    this.reportEntryRepositoryProvider = reportEntryRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.isCurrentUserGRDCUseCaseProvider = isCurrentUserGRDCUseCaseProvider;
    this.copyFileToTempCacheUseCaseProvider = copyFileToTempCacheUseCaseProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.receiptEventTrackerProvider = receiptEventTrackerProvider;
  }

  public static CreateReportReceiptCaptureUseCase_Factory create(
      Provider<PendingDocumentObjectInteractor> pendingDocumentObjectInteractorProvider,
      Provider<ReportEntryRepository> reportEntryRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IsCurrentUserGRDCUseCase> isCurrentUserGRDCUseCaseProvider,
      Provider<CopyFileToTempCacheUseCase> copyFileToTempCacheUseCaseProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReceiptEventTracker> receiptEventTrackerProvider) {
    return new CreateReportReceiptCaptureUseCase_Factory(pendingDocumentObjectInteractorProvider, reportEntryRepositoryProvider, navigatorProvider, isCurrentUserGRDCUseCaseProvider, copyFileToTempCacheUseCaseProvider, expensePreferencesProvider, receiptEventTrackerProvider);
  }

  /**
   * Argument order is fixed by the CreateReportReceiptCaptureUseCase constructor: the seven
   * dependencies in field order, then componentActivity, then reportId. reportId is the only
   * String parameter, so it cannot be confused with another argument by type.
   */
  public static CreateReportReceiptCaptureUseCase newInstance(
      PendingDocumentObjectInteractor pendingDocumentObjectInteractor,
      ReportEntryRepository reportEntryRepository, Navigator navigator,
      IsCurrentUserGRDCUseCase isCurrentUserGRDCUseCase,
      CopyFileToTempCacheUseCase copyFileToTempCacheUseCase,
      ExpensePreferences expensePreferences, ReceiptEventTracker receiptEventTracker,
      ComponentActivity componentActivity, String reportId) {
    return new CreateReportReceiptCaptureUseCase(pendingDocumentObjectInteractor, reportEntryRepository, navigator, isCurrentUserGRDCUseCase, copyFileToTempCacheUseCase, expensePreferences, receiptEventTracker, componentActivity, reportId);
  }

  /**
   * Calls all seven providers on each invocation, then passes the caller's activity and reportId
   * through without checks, so a null reportId reaches the use case as null.
   */
  public CreateReportReceiptCaptureUseCase get(ComponentActivity componentActivity,
      String reportId) {
    return newInstance(pendingDocumentObjectInteractorProvider.get(), reportEntryRepositoryProvider.get(), navigatorProvider.get(), isCurrentUserGRDCUseCaseProvider.get(), copyFileToTempCacheUseCaseProvider.get(), expensePreferencesProvider.get(), receiptEventTrackerProvider.get(), componentActivity, reportId);
  }
}
