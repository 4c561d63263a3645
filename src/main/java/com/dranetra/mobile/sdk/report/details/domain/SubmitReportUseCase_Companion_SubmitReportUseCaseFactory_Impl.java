/*
 * Adapts SubmitReportUseCase_Factory to the SubmitReportUseCaseFactory interface. Callers supply
 * an activity, a travel allowance report provider and a string, while the delegate fills in the
 * injected dependencies. The two static methods each wrap a new adapter in an InstanceFactory that
 * returns that one adapter on every request.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubmitReportUseCase_Companion_SubmitReportUseCaseFactory_Impl implements SubmitReportUseCase.Companion.SubmitReportUseCaseFactory {
  private final SubmitReportUseCase_Factory delegateFactory;

  SubmitReportUseCase_Companion_SubmitReportUseCaseFactory_Impl(
      SubmitReportUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitReportUseCase create(ComponentActivity activity,
      TravelAllowanceReportProvider travelAllowanceReportProvider, String reportId) {
    return delegateFactory.get(activity, travelAllowanceReportProvider, reportId);
  }

  public static Provider<SubmitReportUseCase.Companion.SubmitReportUseCaseFactory> create(
      SubmitReportUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitReportUseCase_Companion_SubmitReportUseCaseFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SubmitReportUseCase.Companion.SubmitReportUseCaseFactory> createFactoryProvider(
      SubmitReportUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new SubmitReportUseCase_Companion_SubmitReportUseCaseFactory_Impl(delegateFactory));
  }
}
