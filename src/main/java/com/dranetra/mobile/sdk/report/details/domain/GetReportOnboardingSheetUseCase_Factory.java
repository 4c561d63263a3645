/*
 * Supplies GetReportOnboardingSheetUseCase, which takes no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReportOnboardingSheetUseCase_Factory implements Factory<GetReportOnboardingSheetUseCase> {
  @Override
  public GetReportOnboardingSheetUseCase get() {
    // Still builds a new use case on every call; only the factory is shared.
    return newInstance();
  }

  public static GetReportOnboardingSheetUseCase_Factory create() {
    // Returns the holder's single instance, which JVM class initialization creates on first access
    // rather than when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static GetReportOnboardingSheetUseCase newInstance() {
    return new GetReportOnboardingSheetUseCase();
  }

  private static final class InstanceHolder {
    private static final GetReportOnboardingSheetUseCase_Factory INSTANCE = new GetReportOnboardingSheetUseCase_Factory();
  }
}
