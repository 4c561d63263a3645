/*
 * Exposes ReportBottomButtonsControllerUseCase_Factory as the
 * ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory
 * interface. Callers give an activity, a TravelAllowanceReportProvider, a report id and a report
 * key. create forwards these unchanged and in the same order to the delegate's get, which adds the
 * eight injected dependencies.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportBottomButtonsControllerUseCase_Companion_ReportBottomButtonsControllerUseCaseFactory_Impl implements ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory {
  // This is the adapter's only state; it is set once and shared by all create calls.
  private final ReportBottomButtonsControllerUseCase_Factory delegateFactory;

  ReportBottomButtonsControllerUseCase_Companion_ReportBottomButtonsControllerUseCaseFactory_Impl(
      ReportBottomButtonsControllerUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportBottomButtonsControllerUseCase create(ComponentActivity activity,
      TravelAllowanceReportProvider tapProvider, String reportId, String reportKey) {
    return delegateFactory.get(activity, tapProvider, reportId, reportKey);
  }

  // Both static methods wrap a single new adapter in an InstanceFactory, which hands back that
  // same adapter on every get. They differ only in the declared Provider type.
  public static Provider<ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory> create(
      ReportBottomButtonsControllerUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ReportBottomButtonsControllerUseCase_Companion_ReportBottomButtonsControllerUseCaseFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory> createFactoryProvider(
      ReportBottomButtonsControllerUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ReportBottomButtonsControllerUseCase_Companion_ReportBottomButtonsControllerUseCaseFactory_Impl(delegateFactory));
  }
}
