/*
 * Constructs SubmitReportUseCase objects by merging four provider-supplied dependencies with three
 * values the caller supplies at creation time. The injected dependencies are an interactor, a
 * tracking object, a travel allowance provider and a coroutine dispatcher. The constructor or
 * create stores the providers, and get reads each one per call. It then forwards everything to
 * newInstance, which calls the SubmitReportUseCase constructor with the injected values first and
 * the caller's values last.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SubmitReportUseCase_Factory {
  private final Provider<SubmitReportInteractor> submitReportInteractorProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it holds a provider of
   * TravelAllowanceProvider. That type is separate from the TravelAllowanceReportProvider passed
   * to get.
   */
  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SubmitReportUseCase_Factory(
      Provider<SubmitReportInteractor> submitReportInteractorProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.submitReportInteractorProvider = submitReportInteractorProvider;
    this.reportTrackingProvider = reportTrackingProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static SubmitReportUseCase_Factory create(
      Provider<SubmitReportInteractor> submitReportInteractorProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SubmitReportUseCase_Factory(submitReportInteractorProvider, reportTrackingProvider, travelAllowanceProvider, ioDispatcherProvider);
  }

  /**
   * Seven arguments reach the constructor by position, injected ones first. The injected
   * TravelAllowanceProvider and the caller's TravelAllowanceReportProvider are distinct types and
   * go to separate constructor slots.
   */
  public static SubmitReportUseCase newInstance(
      SubmitReportInteractor submitReportInteractor, ReportTracking reportTracking,
      TravelAllowanceProvider travelAllowanceProvider, CoroutineDispatcher ioDispatcher,
      ComponentActivity activity, TravelAllowanceReportProvider travelAllowanceReportProvider,
      String clickOriginScreen) {
    return new SubmitReportUseCase(submitReportInteractor, reportTracking, travelAllowanceProvider, ioDispatcher, activity, travelAllowanceReportProvider, clickOriginScreen);
  }

  /**
   * No provider result is cached here, so whether two calls share dependencies depends on each
   * provider's binding.
   */
  public SubmitReportUseCase get(ComponentActivity activity,
      TravelAllowanceReportProvider travelAllowanceReportProvider, String clickOriginScreen) {
    return newInstance(submitReportInteractorProvider.get(), reportTrackingProvider.get(), travelAllowanceProvider.get(), ioDispatcherProvider.get(), activity, travelAllowanceReportProvider, clickOriginScreen);
  }
}
