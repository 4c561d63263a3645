/*
 * Presents ReportAttachReceiptsUseCase_Factory through the
 * ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory interface. Callers pass
 * an activity, a report ID and a report key, while the remaining dependencies stay injected. The
 * interface's create forwards the three values, in order, to the delegate's get.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportAttachReceiptsUseCase_Companion_ReportAttachReceiptsUseCaseFactory_Impl implements ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory {
  // This is the adapter's only state, fixed at construction.
  private final ReportAttachReceiptsUseCase_Factory delegateFactory;

  ReportAttachReceiptsUseCase_Companion_ReportAttachReceiptsUseCaseFactory_Impl(
      ReportAttachReceiptsUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportAttachReceiptsUseCase create(ComponentActivity activity, String reportID,
      String reportKey) {
    return delegateFactory.get(activity, reportID, reportKey);
  }

  // Returns an InstanceFactory holding one adapter, so every get on it yields that same adapter.
  // createFactoryProvider does the same but declares dagger.internal.Provider as its return type.
  public static Provider<ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory> create(
      ReportAttachReceiptsUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ReportAttachReceiptsUseCase_Companion_ReportAttachReceiptsUseCaseFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory> createFactoryProvider(
      ReportAttachReceiptsUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new ReportAttachReceiptsUseCase_Companion_ReportAttachReceiptsUseCaseFactory_Impl(delegateFactory));
  }
}
