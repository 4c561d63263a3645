/*
 * Builds ParseDateUseCase objects for Dagger by pairing a SimpleDateFormat from
 * cdsDateFormatProvider with an ErrorTracker. get resolves both providers on every call, and
 * newInstance forwards them to the constructor in that order. A javax.inject.Named qualifier
 * applies to at least one dependency.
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
public final class ParseDateUseCase_Factory implements Factory<ParseDateUseCase> {
  // Held as a Provider rather than as a formatter, so each use case receives whatever formatter
  // the binding returns at its creation time.
  private final Provider<SimpleDateFormat> cdsDateFormatProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public ParseDateUseCase_Factory(Provider<SimpleDateFormat> cdsDateFormatProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.cdsDateFormatProvider = cdsDateFormatProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ParseDateUseCase get() {
    return newInstance(cdsDateFormatProvider.get(), errorTrackerProvider.get());
  }

  public static ParseDateUseCase_Factory create(Provider<SimpleDateFormat> cdsDateFormatProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new ParseDateUseCase_Factory(cdsDateFormatProvider, errorTrackerProvider);
  }

  public static ParseDateUseCase newInstance(SimpleDateFormat cdsDateFormat,
      ErrorTracker errorTracker) {
    return new ParseDateUseCase(cdsDateFormat, errorTracker);
  }
}
