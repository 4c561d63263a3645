/*
 * Dagger factory for a use case built with no arguments: create() returns one shared factory,
 * while get() and newInstance() construct a new use case on each call.
 */
package com.dranetra.mobile.sdk.report.entry.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReportEntryCoachmarksUseCase_Factory implements Factory<GetReportEntryCoachmarksUseCase> {
  @Override
  public GetReportEntryCoachmarksUseCase get() {
    return newInstance();
  }

  public static GetReportEntryCoachmarksUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReportEntryCoachmarksUseCase newInstance() {
    return new GetReportEntryCoachmarksUseCase();
  }

  // The holder class is initialized on first use, so the shared factory is created lazily and only
  // once by JVM class initialization.
  private static final class InstanceHolder {
    private static final GetReportEntryCoachmarksUseCase_Factory INSTANCE = new GetReportEntryCoachmarksUseCase_Factory();
  }
}
