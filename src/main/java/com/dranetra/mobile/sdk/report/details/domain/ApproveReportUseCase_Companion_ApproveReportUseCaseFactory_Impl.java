/*
 * Adapts ApproveReportUseCase_Factory to
 * ApproveReportUseCase.Companion.ApproveReportUseCaseFactory: callers supply the
 * ComponentActivity, and the wrapped factory resolves the interactor, tracking and dispatcher from
 * its providers. Both static methods build one adapter and wrap it in an InstanceFactory, which
 * returns that single adapter on each get().
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApproveReportUseCase_Companion_ApproveReportUseCaseFactory_Impl implements ApproveReportUseCase.Companion.ApproveReportUseCaseFactory {
  private final ApproveReportUseCase_Factory delegateFactory;

  ApproveReportUseCase_Companion_ApproveReportUseCaseFactory_Impl(
      ApproveReportUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ApproveReportUseCase create(ComponentActivity activity) {
    // Returns a new ApproveReportUseCase per call, and nothing is cached here.
    return delegateFactory.get(activity);
  }

  public static Provider<ApproveReportUseCase.Companion.ApproveReportUseCaseFactory> create(
      ApproveReportUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ApproveReportUseCase_Companion_ApproveReportUseCaseFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create above, but typed as dagger.internal.Provider for callers that
   * need that interface.
   */
  public static dagger.internal.Provider<ApproveReportUseCase.Companion.ApproveReportUseCaseFactory> createFactoryProvider(
      ApproveReportUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ApproveReportUseCase_Companion_ApproveReportUseCaseFactory_Impl(delegateFactory));
  }
}
