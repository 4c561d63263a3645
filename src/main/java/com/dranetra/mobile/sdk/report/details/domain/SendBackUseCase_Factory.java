/*
 * Builds SendBackUseCase objects from an interactor, a tracking object and a coroutine dispatcher,
 * all pulled from providers, plus a ComponentActivity passed in at creation. The providers are
 * captured once, by the constructor or create. get reads each of them and passes the results, with
 * the activity, to newInstance, which invokes the SendBackUseCase constructor.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The QualifierMetadata value records that at least one dependency of this binding is qualified
 * with javax.inject.Named, so that dependency must be bound under that name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SendBackUseCase_Factory {
  private final Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider;

  private final Provider<ReportTracking> analyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SendBackUseCase_Factory(
      Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider,
      Provider<ReportTracking> analyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sendBackOrApproveReportInteractorProvider = sendBackOrApproveReportInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static SendBackUseCase_Factory create(
      Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider,
      Provider<ReportTracking> analyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendBackUseCase_Factory(sendBackOrApproveReportInteractorProvider, analyticsProvider, ioDispatcherProvider);
  }

  public static SendBackUseCase newInstance(
      SendBackOrApproveReportInteractor sendBackOrApproveReportInteractor,
      ReportTracking analytics, CoroutineDispatcher ioDispatcher, ComponentActivity activity) {
    return new SendBackUseCase(sendBackOrApproveReportInteractor, analytics, ioDispatcher, activity);
  }

  /**
   * The providers are read in declaration order on every call, and the activity goes last to match
   * the constructor's parameter order.
   */
  public SendBackUseCase get(ComponentActivity activity) {
    return newInstance(sendBackOrApproveReportInteractorProvider.get(), analyticsProvider.get(), ioDispatcherProvider.get(), activity);
  }
}
