/*
 * Fills a ReportExpenseFiltersViewModel with a network bus, a ReportSortAndFilterOptionsInteractor
 * and an IEventTracking analytics object. injectMembers calls each of the three stored providers
 * once. The network bus goes through BaseViewModel_MembersInjector.injectNetworkBus, and the other
 * two go through this class's public static setters, which write the fields directly.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor;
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
public final class ReportExpenseFiltersViewModel_MembersInjector implements MembersInjector<ReportExpenseFiltersViewModel> {
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  /**
   * The same interactor type is injected into ReportExpensesViewModel, where the field is named
   * reportSortAndFilterInteractor instead.
   */
  private final Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider;

  /**
   * Uses the IEventTracking interface, not the EventTracking type that the full-page receipt
   * injector supplies for its analytics field.
   */
  private final Provider<IEventTracking> analyticsProvider;

  public ReportExpenseFiltersViewModel_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<IEventTracking> analyticsProvider) {
    this.networkBusProvider = networkBusProvider;
    this.reportSortAndFilterOptionsInteractorProvider = reportSortAndFilterOptionsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReportExpenseFiltersViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ReportSortAndFilterOptionsInteractor> reportSortAndFilterOptionsInteractorProvider,
      Provider<IEventTracking> analyticsProvider) {
    // All three provider types differ, so arguments passed out of order fail to compile.
    return new ReportExpenseFiltersViewModel_MembersInjector(networkBusProvider, reportSortAndFilterOptionsInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReportExpenseFiltersViewModel instance) {
    // The base-class field is written first; the setters touch separate fields, so the order only
    // fixes the sequence of get() calls.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectReportSortAndFilterOptionsInteractor(instance, reportSortAndFilterOptionsInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field with no null check; the signature string has to keep matching the field's
   * fully qualified name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpenseFiltersViewModel.reportSortAndFilterOptionsInteractor")
  public static void injectReportSortAndFilterOptionsInteractor(
      ReportExpenseFiltersViewModel instance,
      ReportSortAndFilterOptionsInteractor reportSortAndFilterOptionsInteractor) {
    instance.reportSortAndFilterOptionsInteractor = reportSortAndFilterOptionsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpenseFiltersViewModel.analytics")
  public static void injectAnalytics(ReportExpenseFiltersViewModel instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }
}
