/*
 * Builds ReportDetailsViewModel instances by combining nineteen injected dependencies with four
 * per-screen string values supplied at call time. The factory is built once, through the
 * constructor or the static create method, and holds one javax.inject Provider per dependency.
 * Each call to get resolves every provider and hands the results, with the report, employee, entry
 * point and session strings, to newInstance, which calls the view model constructor. The
 * assisted-factory implementation in this package forwards its create calls to get, so its callers
 * never pass the injected dependencies themselves.
 */
package com.dranetra.mobile.sdk.report.details;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSortAndFilterViewModel;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.report.details.domain.CopyReportUseCase;
import com.dranetra.mobile.sdk.report.details.domain.DeleteReportUseCase;
import com.dranetra.mobile.sdk.report.details.domain.GetActiveExpenseItsInReportsUseCase;
import com.dranetra.mobile.sdk.report.details.domain.GetReportBannersUseCase;
import com.dranetra.mobile.sdk.report.details.domain.GetReportOnboardingSheetUseCase;
import com.dranetra.mobile.sdk.report.details.domain.GetReportOverflowOptionsUseCase;
import com.dranetra.mobile.sdk.report.details.domain.GetReportSortOptionsUseCase;
import com.dranetra.mobile.sdk.report.details.domain.ListenToReportApptentiveEventsUseCase;
import com.dranetra.mobile.sdk.report.details.domain.RecallReportUseCase;
import com.dranetra.mobile.sdk.report.details.domain.ReportDetailsBottomSheetUseCase;
import com.dranetra.mobile.sdk.report.details.domain.UpdateExpensesForPolicyUseCase;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.shared.domain.format.AmountFormatter;
import com.dranetra.mobile.shared.domain.format.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, and get builds a new view model
 * with new on every call, so nothing in this class caches a view model between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailsViewModel_Factory {
  // Every provider field is final and set only in the constructor; the fields are read only in
  // get, where each is resolved once per call.
  private final Provider<ListenToReportApptentiveEventsUseCase> listenToReportApptentiveEventsUseCaseProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<RecallReportUseCase> recallReportUseCaseProvider;

  private final Provider<DeleteReportUseCase> deleteReportUseCaseProvider;

  private final Provider<CopyReportUseCase> copyReportUseCaseProvider;

  private final Provider<ReportSortAndFilterViewModel> sortAndFilterViewModelProvider;

  // Holds a GetReportSortOptionsUseCase; get passes its value into the getReportSortOptionsUseCase
  // parameter of newInstance.
  private final Provider<GetReportSortOptionsUseCase> reportSortExpensesUseCaseProvider;

  private final Provider<GetReportBannersUseCase> getReportBannersUseCaseProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UpdateExpensesForPolicyUseCase> updateExpensesForPolicyUseCaseProvider;

  // Holds a GetReportOverflowOptionsUseCase; its value fills the getReportOverflowOptionsUseCase
  // parameter of newInstance.
  private final Provider<GetReportOverflowOptionsUseCase> getReportDetailsOverflowOptionsUseCaseProvider;

  private final Provider<GetReportDetailsCoachmarksUseCase> getReportDetailsCoachmarksUseCaseProvider;

  // Holds a GetActiveExpenseItsInReportsUseCase; its value fills the
  // getActiveExpenseItsInReportsUseCase parameter of newInstance.
  private final Provider<GetActiveExpenseItsInReportsUseCase> getActiveExpenseItsInReportsProvider;

  private final Provider<ReportDetailsBottomSheetUseCase> reportDetailsBottomSheetUseCaseProvider;

  private final Provider<GetReportOnboardingSheetUseCase> getReportOnboardingSheetUseCaseProvider;

  // A Provider of TravelAllowanceProvider: get calls get on it and passes the result as the last
  // argument, after the four strings.
  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  // Only stores the nineteen providers and resolves none of them, so no dependency is requested
  // until get runs; the parameter order matches create and the field order.
  public ReportDetailsViewModel_Factory(
      Provider<ListenToReportApptentiveEventsUseCase> listenToReportApptentiveEventsUseCaseProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<RecallReportUseCase> recallReportUseCaseProvider,
      Provider<DeleteReportUseCase> deleteReportUseCaseProvider,
      Provider<CopyReportUseCase> copyReportUseCaseProvider,
      Provider<ReportSortAndFilterViewModel> sortAndFilterViewModelProvider,
      Provider<GetReportSortOptionsUseCase> reportSortExpensesUseCaseProvider,
      Provider<GetReportBannersUseCase> getReportBannersUseCaseProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UpdateExpensesForPolicyUseCase> updateExpensesForPolicyUseCaseProvider,
      Provider<GetReportOverflowOptionsUseCase> getReportDetailsOverflowOptionsUseCaseProvider,
      Provider<GetReportDetailsCoachmarksUseCase> getReportDetailsCoachmarksUseCaseProvider,
      Provider<GetActiveExpenseItsInReportsUseCase> getActiveExpenseItsInReportsProvider,
      Provider<ReportDetailsBottomSheetUseCase> reportDetailsBottomSheetUseCaseProvider,
      Provider<GetReportOnboardingSheetUseCase> getReportOnboardingSheetUseCaseProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    // Plain assignments with no null checks: a null provider is stored as given and fails only
    // when get calls it.
    this.listenToReportApptentiveEventsUseCaseProvider = listenToReportApptentiveEventsUseCaseProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.recallReportUseCaseProvider = recallReportUseCaseProvider;
    this.deleteReportUseCaseProvider = deleteReportUseCaseProvider;
    this.copyReportUseCaseProvider = copyReportUseCaseProvider;
    this.sortAndFilterViewModelProvider = sortAndFilterViewModelProvider;
    this.reportSortExpensesUseCaseProvider = reportSortExpensesUseCaseProvider;
    this.getReportBannersUseCaseProvider = getReportBannersUseCaseProvider;
    this.reportTrackingProvider = reportTrackingProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.updateExpensesForPolicyUseCaseProvider = updateExpensesForPolicyUseCaseProvider;
    this.getReportDetailsOverflowOptionsUseCaseProvider = getReportDetailsOverflowOptionsUseCaseProvider;
    this.getReportDetailsCoachmarksUseCaseProvider = getReportDetailsCoachmarksUseCaseProvider;
    this.getActiveExpenseItsInReportsProvider = getActiveExpenseItsInReportsProvider;
    this.reportDetailsBottomSheetUseCaseProvider = reportDetailsBottomSheetUseCaseProvider;
    this.getReportOnboardingSheetUseCaseProvider = getReportOnboardingSheetUseCaseProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
  }

  // Static entry point that builds a factory from the same nineteen providers in the same order;
  // each call returns a new factory.
  public static ReportDetailsViewModel_Factory create(
      Provider<ListenToReportApptentiveEventsUseCase> listenToReportApptentiveEventsUseCaseProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<RecallReportUseCase> recallReportUseCaseProvider,
      Provider<DeleteReportUseCase> deleteReportUseCaseProvider,
      Provider<CopyReportUseCase> copyReportUseCaseProvider,
      Provider<ReportSortAndFilterViewModel> sortAndFilterViewModelProvider,
      Provider<GetReportSortOptionsUseCase> reportSortExpensesUseCaseProvider,
      Provider<GetReportBannersUseCase> getReportBannersUseCaseProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<UpdateExpensesForPolicyUseCase> updateExpensesForPolicyUseCaseProvider,
      Provider<GetReportOverflowOptionsUseCase> getReportDetailsOverflowOptionsUseCaseProvider,
      Provider<GetReportDetailsCoachmarksUseCase> getReportDetailsCoachmarksUseCaseProvider,
      Provider<GetActiveExpenseItsInReportsUseCase> getActiveExpenseItsInReportsProvider,
      Provider<ReportDetailsBottomSheetUseCase> reportDetailsBottomSheetUseCaseProvider,
      Provider<GetReportOnboardingSheetUseCase> getReportOnboardingSheetUseCaseProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    return new ReportDetailsViewModel_Factory(listenToReportApptentiveEventsUseCaseProvider, reportsRepositoryProvider, recallReportUseCaseProvider, deleteReportUseCaseProvider, copyReportUseCaseProvider, sortAndFilterViewModelProvider, reportSortExpensesUseCaseProvider, getReportBannersUseCaseProvider, reportTrackingProvider, connectivityCheckerProvider, amountFormatterProvider, dateFormatterProvider, updateExpensesForPolicyUseCaseProvider, getReportDetailsOverflowOptionsUseCaseProvider, getReportDetailsCoachmarksUseCaseProvider, getActiveExpenseItsInReportsProvider, reportDetailsBottomSheetUseCaseProvider, getReportOnboardingSheetUseCaseProvider, travelAllowanceProvider);
  }

  // Calls the view model constructor directly with already resolved dependencies, for callers that
  // skip providers. The argument order must match the ReportDetailsViewModel constructor exactly:
  // the four String values sit between the onboarding sheet use case and the travel allowance
  // provider, and because they share one type, swapping any two would still compile but hand the
  // view model the wrong value.
  public static ReportDetailsViewModel newInstance(
      ListenToReportApptentiveEventsUseCase listenToReportApptentiveEventsUseCase,
      ReportsRepository reportsRepository, RecallReportUseCase recallReportUseCase,
      DeleteReportUseCase deleteReportUseCase, CopyReportUseCase copyReportUseCase,
      ReportSortAndFilterViewModel sortAndFilterViewModel,
      GetReportSortOptionsUseCase getReportSortOptionsUseCase,
      GetReportBannersUseCase getReportBannersUseCase, ReportTracking reportTracking,
      InternetConnectivityChecker connectivityChecker, AmountFormatter amountFormatter,
      DateFormatter dateFormatter, UpdateExpensesForPolicyUseCase updateExpensesForPolicyUseCase,
      GetReportOverflowOptionsUseCase getReportOverflowOptionsUseCase,
      GetReportDetailsCoachmarksUseCase getReportDetailsCoachmarksUseCase,
      GetActiveExpenseItsInReportsUseCase getActiveExpenseItsInReportsUseCase,
      ReportDetailsBottomSheetUseCase reportDetailsBottomSheetUseCase,
      GetReportOnboardingSheetUseCase getReportOnboardingSheetUseCase, String reportId,
      String employeeId, String entryPoint, String sessionId,
      TravelAllowanceProvider travelAllowanceProvider) {
    return new ReportDetailsViewModel(listenToReportApptentiveEventsUseCase, reportsRepository, recallReportUseCase, deleteReportUseCase, copyReportUseCase, sortAndFilterViewModel, getReportSortOptionsUseCase, getReportBannersUseCase, reportTracking, connectivityChecker, amountFormatter, dateFormatter, updateExpensesForPolicyUseCase, getReportOverflowOptionsUseCase, getReportDetailsCoachmarksUseCase, getActiveExpenseItsInReportsUseCase, reportDetailsBottomSheetUseCase, getReportOnboardingSheetUseCase, reportId, employeeId, entryPoint, sessionId, travelAllowanceProvider);
  }

  // Resolves each provider with get, then forwards the results and the four caller-supplied
  // strings to newInstance. For example, get(r, e, p, s) yields a view model built with reportId
  // r, employeeId e, entryPoint p and sessionId s. Whether a provider returns a shared or a new
  // object depends on its binding, not on this class.
  public ReportDetailsViewModel get(String reportId, String employeeId, String entryPoint,
      String sessionId) {
    // Java evaluates these arguments left to right, so the providers are queried in this order and
    // travelAllowanceProvider last; if any provider throws, no view model is built and the
    // exception reaches the caller.
    return newInstance(listenToReportApptentiveEventsUseCaseProvider.get(), reportsRepositoryProvider.get(), recallReportUseCaseProvider.get(), deleteReportUseCaseProvider.get(), copyReportUseCaseProvider.get(), sortAndFilterViewModelProvider.get(), reportSortExpensesUseCaseProvider.get(), getReportBannersUseCaseProvider.get(), reportTrackingProvider.get(), connectivityCheckerProvider.get(), amountFormatterProvider.get(), dateFormatterProvider.get(), updateExpensesForPolicyUseCaseProvider.get(), getReportDetailsOverflowOptionsUseCaseProvider.get(), getReportDetailsCoachmarksUseCaseProvider.get(), getActiveExpenseItsInReportsProvider.get(), reportDetailsBottomSheetUseCaseProvider.get(), getReportOnboardingSheetUseCaseProvider.get(), reportId, employeeId, entryPoint, sessionId, travelAllowanceProvider.get());
  }
}
