/*
 * Injects four fields into an existing ReportSubmitAlertViewModel, one of which is itself a
 * SubmitReportViewModel taken from a provider. injectMembers reads each provider once per call and
 * assigns in a fixed order: the network bus through BaseViewModel_MembersInjector, then the submit
 * view model, the event-tracking analytics and the details interactor. The three static writers
 * each set one field and can be called on their own, so a caller may inject a single field without
 * the rest.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSubmitAlertViewModel_MembersInjector implements MembersInjector<ReportSubmitAlertViewModel> {
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  // Supplies the SubmitReportViewModel stored on the alert view model. Whether each get() returns
  // a fresh or a shared instance depends on how this provider is bound, not on this class.
  private final Provider<SubmitReportViewModel> submitReportViewModelProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  public ReportSubmitAlertViewModel_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<SubmitReportViewModel> submitReportViewModelProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider) {
    this.networkBusProvider = networkBusProvider;
    this.submitReportViewModelProvider = submitReportViewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
  }

  public static MembersInjector<ReportSubmitAlertViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<SubmitReportViewModel> submitReportViewModelProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider) {
    return new ReportSubmitAlertViewModel_MembersInjector(networkBusProvider, submitReportViewModelProvider, analyticsProvider, expenseReportDetailsInteractorProvider);
  }

  @Override
  public void injectMembers(ReportSubmitAlertViewModel instance) {
    // Field injection runs on an instance that is already constructed, so code in its constructor
    // sees none of these values. A provider that throws stops the sequence, and the fields
    // assigned before it stay written.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectSubmitReportViewModel(instance, submitReportViewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectExpenseReportDetailsInteractor(instance, expenseReportDetailsInteractorProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel.submitReportViewModel")
  public static void injectSubmitReportViewModel(ReportSubmitAlertViewModel instance,
      SubmitReportViewModel submitReportViewModel) {
    instance.submitReportViewModel = submitReportViewModel;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel.analytics")
  public static void injectAnalytics(ReportSubmitAlertViewModel instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  // The string names the field assigned below by its full path, and the field must be reachable
  // from this package for the direct write to compile.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportSubmitAlertViewModel.expenseReportDetailsInteractor")
  public static void injectExpenseReportDetailsInteractor(
      ReportSubmitAlertViewModel instance,
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor) {
    instance.expenseReportDetailsInteractor = expenseReportDetailsInteractor;
  }
}
