/*
 * Fills the two injected fields of an ApproverSearchViewModel that was constructed elsewhere. The
 * constructor or create stores one Provider per field. Each injectMembers call asks both Providers
 * for a value and hands each result to a matching static setter, which writes straight into the
 * view model's field. The static setters can also be called on their own to set a single field
 * without any Provider.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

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
public final class ApproverSearchViewModel_MembersInjector implements MembersInjector<ApproverSearchViewModel> {
  // Supplies the interactor. get() runs once per injectMembers call, so whether view models share
  // one interactor depends on how this Provider is scoped.
  private final Provider<SubmitReportInteractor> submitReportInteractorProvider;

  private final Provider<IEventTracking> analyticsProvider;

  public ApproverSearchViewModel_MembersInjector(
      Provider<SubmitReportInteractor> submitReportInteractorProvider,
      Provider<IEventTracking> analyticsProvider) {
    this.submitReportInteractorProvider = submitReportInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ApproverSearchViewModel> create(
      Provider<SubmitReportInteractor> submitReportInteractorProvider,
      Provider<IEventTracking> analyticsProvider) {
    return new ApproverSearchViewModel_MembersInjector(submitReportInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ApproverSearchViewModel instance) {
    // The interactor is resolved before analytics. If the first Provider throws, the analytics
    // field is left as it was.
    injectSubmitReportInteractor(instance, submitReportInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.ApproverSearchViewModel.submitReportInteractor")
  public static void injectSubmitReportInteractor(ApproverSearchViewModel instance,
      SubmitReportInteractor submitReportInteractor) {
    // Assigns the field directly, so the field must be visible from this package. Nothing here
    // checks for null.
    instance.submitReportInteractor = submitReportInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.ApproverSearchViewModel.analytics")
  public static void injectAnalytics(ApproverSearchViewModel instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }
}
