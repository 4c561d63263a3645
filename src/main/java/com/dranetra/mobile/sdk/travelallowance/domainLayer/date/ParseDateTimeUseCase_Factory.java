/*
 * Builds ParseDateTimeUseCase objects for Dagger from a SimpleDateFormat provider and an
 * ErrorTracker provider. create stores both providers in a new factory; get resolves them, format
 * first, and passes the values to newInstance. The qualifier metadata records that a
 * javax.inject.Named qualifier applies, so at least one dependency is resolved through a named
 * binding rather than by type alone.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseDateTimeUseCase_Factory implements Factory<ParseDateTimeUseCase> {
  private final Provider<SimpleDateFormat> cdsDateTimeFormatProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public ParseDateTimeUseCase_Factory(Provider<SimpleDateFormat> cdsDateTimeFormatProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.cdsDateTimeFormatProvider = cdsDateTimeFormatProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ParseDateTimeUseCase get() {
    // SimpleDateFormat holds mutable parse state, so whether concurrently used use cases share one
    // formatter depends on how its provider is bound, not on this factory.
    return newInstance(cdsDateTimeFormatProvider.get(), errorTrackerProvider.get());
  }

  public static ParseDateTimeUseCase_Factory create(
      Provider<SimpleDateFormat> cdsDateTimeFormatProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new ParseDateTimeUseCase_Factory(cdsDateTimeFormatProvider, errorTrackerProvider);
  }

  public static ParseDateTimeUseCase newInstance(SimpleDateFormat cdsDateTimeFormat,
      ErrorTracker errorTracker) {
    return new ParseDateTimeUseCase(cdsDateTimeFormat, errorTracker);
  }
}
