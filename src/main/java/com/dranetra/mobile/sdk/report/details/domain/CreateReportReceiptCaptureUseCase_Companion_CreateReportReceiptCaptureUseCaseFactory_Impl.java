/*
 * Adapts CreateReportReceiptCaptureUseCase_Factory to the companion's
 * CreateReportReceiptCaptureUseCaseFactory interface. It takes the ComponentActivity and report id
 * at call time, while the seven other dependencies come from the wrapped factory's providers. Each
 * static method wraps one new adapter in an InstanceFactory, so every get() on the returned
 * provider yields that same adapter.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateReportReceiptCaptureUseCase_Companion_CreateReportReceiptCaptureUseCaseFactory_Impl implements CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory {
  private final CreateReportReceiptCaptureUseCase_Factory delegateFactory;

  CreateReportReceiptCaptureUseCase_Companion_CreateReportReceiptCaptureUseCaseFactory_Impl(
      CreateReportReceiptCaptureUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateReportReceiptCaptureUseCase create(ComponentActivity activity, String reportId) {
    // Forwards activity and reportId in that order. A null or empty reportId is passed through
    // unchecked, and each call produces a new use case.
    return delegateFactory.get(activity, reportId);
  }

  public static Provider<CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory> create(
      CreateReportReceiptCaptureUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new CreateReportReceiptCaptureUseCase_Companion_CreateReportReceiptCaptureUseCaseFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory> createFactoryProvider(
      CreateReportReceiptCaptureUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new CreateReportReceiptCaptureUseCase_Companion_CreateReportReceiptCaptureUseCaseFactory_Impl(delegateFactory));
  }
}
