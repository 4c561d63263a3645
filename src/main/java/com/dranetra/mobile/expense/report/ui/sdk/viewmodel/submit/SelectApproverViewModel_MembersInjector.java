/*
 * Sets the four injected fields of a SelectApproverViewModel: the report submit interactor,
 * analytics, the authentication messaging service stored as networkBus, and report tracking. The
 * Providers are captured once, at construction. Each injectMembers call pulls one value from each
 * Provider in a fixed order and passes it to a static setter, which assigns the field directly.
 * The public static setters let a caller set any single field without going through Providers.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectApproverViewModel_MembersInjector implements MembersInjector<SelectApproverViewModel> {
  private final Provider<SubmitReportInteractor> submitReportInteractorProvider;

  private final Provider<IEventTracking> analyticsProvider;

  // Backs the field named networkBus, whose type is AuthenticationMessagingService. A search for
  // the type name alone will not lead to this field name.
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  // Only stores the Providers; no dependency is resolved until injectMembers runs.
  public SelectApproverViewModel_MembersInjector(
      Provider<SubmitReportInteractor> submitReportInteractorProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ReportTracking> reportTrackingProvider) {
    this.submitReportInteractorProvider = submitReportInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkBusProvider = networkBusProvider;
    this.reportTrackingProvider = reportTrackingProvider;
  }

  // Behaves the same as the constructor, but returns the MembersInjector interface type.
  public static MembersInjector<SelectApproverViewModel> create(
      Provider<SubmitReportInteractor> submitReportInteractorProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ReportTracking> reportTrackingProvider) {
    return new SelectApproverViewModel_MembersInjector(submitReportInteractorProvider, analyticsProvider, networkBusProvider, reportTrackingProvider);
  }

  @Override
  public void injectMembers(SelectApproverViewModel instance) {
    // Resolves all four dependencies in a fixed order. If one Provider throws, the fields after it
    // keep their previous values, leaving the view model only partly filled.
    injectSubmitReportInteractor(instance, submitReportInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNetworkBus(instance, networkBusProvider.get());
    injectReportTracking(instance, reportTrackingProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel.submitReportInteractor")
  public static void injectSubmitReportInteractor(SelectApproverViewModel instance,
      SubmitReportInteractor submitReportInteractor) {
    instance.submitReportInteractor = submitReportInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel.analytics")
  public static void injectAnalytics(SelectApproverViewModel instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel.networkBus")
  public static void injectNetworkBus(SelectApproverViewModel instance,
      AuthenticationMessagingService networkBus) {
    // Overwrites whatever was there, so a second injectMembers call replaces every field with
    // fresh Provider results.
    instance.networkBus = networkBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel.reportTracking")
  public static void injectReportTracking(SelectApproverViewModel instance,
      ReportTracking reportTracking) {
    // Last field to be set. Report tracking is only present after every earlier Provider has
    // succeeded.
    instance.reportTracking = reportTracking;
  }
}
