/*
 * Adapts a ReportMatchingUseCase_Factory to the ReportMatchingUseCaseFactory interface. Callers
 * build a ReportMatchingUseCase from just an activity and a report id, while the other constructor
 * arguments come from providers held by the delegate. The two static methods each wrap a new
 * adapter in an InstanceFactory, and the provider they return hands back that one adapter on every
 * get.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportMatchingUseCase_Companion_ReportMatchingUseCaseFactory_Impl implements ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory {
  private final ReportMatchingUseCase_Factory delegateFactory;

  ReportMatchingUseCase_Companion_ReportMatchingUseCaseFactory_Impl(
      ReportMatchingUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportMatchingUseCase create(ComponentActivity activity, String reportId) {
    return delegateFactory.get(activity, reportId);
  }

  public static Provider<ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory> create(
      ReportMatchingUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ReportMatchingUseCase_Companion_ReportMatchingUseCaseFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory> createFactoryProvider(
      ReportMatchingUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ReportMatchingUseCase_Companion_ReportMatchingUseCaseFactory_Impl(delegateFactory));
  }
}
