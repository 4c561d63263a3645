/*
 * Builds SerializeDateTimeUseCase objects for Dagger from a SimpleDateFormat provider and an
 * ErrorTracker provider, in the same shape as the parse-date-time factory. create keeps both
 * providers; each get resolves the format and then the tracker and hands them to newInstance. At
 * least one dependency is picked through a javax.inject.Named qualifier.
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
public final class SerializeDateTimeUseCase_Factory implements Factory<SerializeDateTimeUseCase> {
  private final Provider<SimpleDateFormat> cdsDateTimeFormatProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public SerializeDateTimeUseCase_Factory(Provider<SimpleDateFormat> cdsDateTimeFormatProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.cdsDateTimeFormatProvider = cdsDateTimeFormatProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public SerializeDateTimeUseCase get() {
    return newInstance(cdsDateTimeFormatProvider.get(), errorTrackerProvider.get());
  }

  public static SerializeDateTimeUseCase_Factory create(
      Provider<SimpleDateFormat> cdsDateTimeFormatProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new SerializeDateTimeUseCase_Factory(cdsDateTimeFormatProvider, errorTrackerProvider);
  }

  // Takes already-resolved values and calls the constructor directly, so a caller holding a
  // formatter and a tracker can skip the provider layer.
  public static SerializeDateTimeUseCase newInstance(SimpleDateFormat cdsDateTimeFormat,
      ErrorTracker errorTracker) {
    return new SerializeDateTimeUseCase(cdsDateTimeFormat, errorTracker);
  }
}
