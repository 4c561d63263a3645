/*
 * Implements ReportMoveExpenseFromSELUseCaseFactory by forwarding each create call to a
 * ReportMoveExpenseFromSELUseCase_Factory, which supplies the move-to-report helper from its
 * provider. The adapter holds no state beyond that delegate, so one instance can serve every call.
 * The static create and createFactoryProvider methods each build a new adapter around the delegate
 * and wrap it in an InstanceFactory, so the provider they return yields that same adapter every
 * time.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReportMoveExpenseFromSELUseCase_Companion_ReportMoveExpenseFromSELUseCaseFactory_Impl implements ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory {
  private final ReportMoveExpenseFromSELUseCase_Factory delegateFactory;

  ReportMoveExpenseFromSELUseCase_Companion_ReportMoveExpenseFromSELUseCaseFactory_Impl(
      ReportMoveExpenseFromSELUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportMoveExpenseFromSELUseCase create(ComponentActivity activity, String reportId) {
    return delegateFactory.get(activity, reportId);
  }

  public static Provider<ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory> create(
      ReportMoveExpenseFromSELUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ReportMoveExpenseFromSELUseCase_Companion_ReportMoveExpenseFromSELUseCaseFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory> createFactoryProvider(
      ReportMoveExpenseFromSELUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ReportMoveExpenseFromSELUseCase_Companion_ReportMoveExpenseFromSELUseCaseFactory_Impl(delegateFactory));
  }
}
