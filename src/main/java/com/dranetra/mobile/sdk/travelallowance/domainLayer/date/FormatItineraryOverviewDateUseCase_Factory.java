/*
 * Builds FormatItineraryOverviewDateUseCase objects for Dagger from two providers, one for
 * ParseDateTimeUseCase and one for an Android Context. create only stores the providers; each get
 * asks both for a value and hands them to newInstance, which calls the use case constructor
 * directly.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormatItineraryOverviewDateUseCase_Factory implements Factory<FormatItineraryOverviewDateUseCase> {
  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public FormatItineraryOverviewDateUseCase_Factory(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormatItineraryOverviewDateUseCase get() {
    // The parse use case is fetched before the Context, matching the constructor's parameter
    // order; each get repeats both lookups, so every result receives whatever the providers return
    // at that moment.
    return newInstance(parseDateTimeUseCaseProvider.get(), contextProvider.get());
  }

  public static FormatItineraryOverviewDateUseCase_Factory create(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new FormatItineraryOverviewDateUseCase_Factory(parseDateTimeUseCaseProvider, contextProvider);
  }

  public static FormatItineraryOverviewDateUseCase newInstance(ParseDateTimeUseCase parseDateTimeUseCase,
      Context context) {
    return new FormatItineraryOverviewDateUseCase(parseDateTimeUseCase, context);
  }
}
