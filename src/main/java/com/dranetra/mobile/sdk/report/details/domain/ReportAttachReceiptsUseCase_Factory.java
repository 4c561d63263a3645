/*
 * Builds ReportAttachReceiptsUseCase objects from four injected dependencies: a receipt-to-report
 * interactor, report tracking, a header-image saving use case and a coroutine dispatcher. It adds
 * three values supplied per call: an activity, a report ID and a report key. Because get takes
 * arguments, this class does not implement Factory; the companion adapter calls it. newInstance
 * takes the injected values first and the call-time values last, matching the use case
 * constructor.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Named entry records that one of the dependencies is selected through a javax.inject.Named
 * qualifier. The empty scope metadata means the results are not cached.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportAttachReceiptsUseCase_Factory {
  private final Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  private final Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider;

  // Supplies the dispatcher passed as ioDispatcher; the binding behind this provider decides which
  // dispatcher it yields.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReportAttachReceiptsUseCase_Factory(
      Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.addReceiptToReportInteractorProvider = addReceiptToReportInteractorProvider;
    this.reportTrackingProvider = reportTrackingProvider;
    this.saveReportHeaderImageUseCaseProvider = saveReportHeaderImageUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public ReportAttachReceiptsUseCase get(ComponentActivity activity, String reportID,
      String reportKey) {
    // All four providers are read on each call, in field order, before the three call-time values
    // are appended, and a new use case is built every time.
    return newInstance(addReceiptToReportInteractorProvider.get(), reportTrackingProvider.get(), saveReportHeaderImageUseCaseProvider.get(), ioDispatcherProvider.get(), activity, reportID, reportKey);
  }

  public static ReportAttachReceiptsUseCase_Factory create(
      Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReportAttachReceiptsUseCase_Factory(addReceiptToReportInteractorProvider, reportTrackingProvider, saveReportHeaderImageUseCaseProvider, ioDispatcherProvider);
  }

  // Lets callers build the use case directly from values they already hold, with no providers
  // involved. The argument order must match the constructor exactly.
  public static ReportAttachReceiptsUseCase newInstance(
      AddReceiptToReportInteractor addReceiptToReportInteractor, ReportTracking reportTracking,
      SaveReportHeaderImageUseCase saveReportHeaderImageUseCase, CoroutineDispatcher ioDispatcher,
      ComponentActivity activity, String reportID, String reportKey) {
    return new ReportAttachReceiptsUseCase(addReceiptToReportInteractor, reportTracking, saveReportHeaderImageUseCase, ioDispatcher, activity, reportID, reportKey);
  }
}
