/*
 * Builds ApproveReportUseCase from three injected providers and a ComponentActivity from the
 * caller, which is why it exposes get(activity) rather than implementing Dagger's Factory. The
 * static create and the public constructor only store the providers. Nothing is resolved until get
 * runs, which pulls each provider once and passes the values to newInstance. The qualifier
 * metadata names javax.inject.Named, so at least one injected binding is looked up by a @Named
 * qualifier rather than by type alone.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApproveReportUseCase_Factory {
  private final Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  /**
   * Resolved lazily in get, so the dispatcher used is whatever this provider yields when the use
   * case is built.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApproveReportUseCase_Factory(
      Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sendBackOrApproveReportInteractorProvider = sendBackOrApproveReportInteractorProvider;
    this.reportTrackingProvider = reportTrackingProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ApproveReportUseCase_Factory create(
      Provider<SendBackOrApproveReportInteractor> sendBackOrApproveReportInteractorProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApproveReportUseCase_Factory(sendBackOrApproveReportInteractorProvider, reportTrackingProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order mirrors the ApproveReportUseCase constructor: interactor, tracking,
   * dispatcher, then the activity last.
   */
  public static ApproveReportUseCase newInstance(
      SendBackOrApproveReportInteractor sendBackOrApproveReportInteractor,
      ReportTracking reportTracking, CoroutineDispatcher ioDispatcher,
      ComponentActivity componentActivity) {
    return new ApproveReportUseCase(sendBackOrApproveReportInteractor, reportTracking, ioDispatcher, componentActivity);
  }

  public ApproveReportUseCase get(ComponentActivity componentActivity) {
    return newInstance(sendBackOrApproveReportInteractorProvider.get(), reportTrackingProvider.get(), ioDispatcherProvider.get(), componentActivity);
  }
}
