/*
 * Fills four dependency fields of an existing ReportDetailSummaryVM through Dagger members
 * injection. Providers captured at construction are read in injectMembers, and each value is
 * handed to a static setter. Three of those setters live here, while the networkBus value goes to
 * BaseViewModel_MembersInjector.injectNetworkBus, so that field is written by the setter of that
 * injector. All four fields stay at their defaults until injectMembers runs.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailSummaryVM_MembersInjector implements MembersInjector<ReportDetailSummaryVM> {
  // Supplies the AuthenticationMessagingService used for networkBus. This class has no setter of
  // its own for that field and relies on BaseViewModel_MembersInjector to write it.
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<IEventTracking> analyticsProvider;

  // Keeps the four providers without null checks. A null provider fails only when injectMembers
  // calls get on it.
  public ReportDetailSummaryVM_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<IEventTracking> analyticsProvider) {
    this.networkBusProvider = networkBusProvider;
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Takes the same parameters in the same order as the constructor and only forwards them.
  public static MembersInjector<ReportDetailSummaryVM> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<IEventTracking> analyticsProvider) {
    return new ReportDetailSummaryVM_MembersInjector(networkBusProvider, expenseReportDetailsInteractorProvider, reportsEventBusProvider, analyticsProvider);
  }

  // The BaseViewModel step runs first, so networkBus is already set when this class's own three
  // fields are written. A get that throws leaves every later field unset.
  @Override
  public void injectMembers(ReportDetailSummaryVM instance) {
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectExpenseReportDetailsInteractor(instance, expenseReportDetailsInteractorProvider.get());
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Writes analytics directly, so that field must stay non-private and visible within this
  // package.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM.analytics")
  public static void injectAnalytics(ReportDetailSummaryVM instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  // Sets expenseReportDetailsInteractor, replacing any value left from an earlier injection.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM.expenseReportDetailsInteractor")
  public static void injectExpenseReportDetailsInteractor(ReportDetailSummaryVM instance,
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor) {
    instance.expenseReportDetailsInteractor = expenseReportDetailsInteractor;
  }

  // Sets reportsEventBus, the last of this class's setters. It overwrites any earlier value on
  // repeated injection.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary.ReportDetailSummaryVM.reportsEventBus")
  public static void injectReportsEventBus(ReportDetailSummaryVM instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }
}
