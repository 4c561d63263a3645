package com.dranetra.mobile.sdk.travelrequest.ui.formatter;

import com.dranetra.mobile.sdk.diagnostics.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope, yet get() itself constructs a new DateFormatter on every call
 * because nothing is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<Logger> loggerProvider;

  public DateFormatter_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DateFormatter get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Only wraps the provider; no Logger is resolved until get().
   */
  public static DateFormatter_Factory create(Provider<Logger> loggerProvider) {
    return new DateFormatter_Factory(loggerProvider);
  }

  public static DateFormatter newInstance(Logger logger) {
    return new DateFormatter(logger);
  }
}
