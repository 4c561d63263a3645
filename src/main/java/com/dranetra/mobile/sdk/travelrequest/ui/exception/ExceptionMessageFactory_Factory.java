/*
 * Creates ExceptionMessageFactory instances from the Application, a DateFormatter and an
 * AmountFormatter. These are the same ExceptionMessageFactory objects that
 * ErrorItemFactory_Factory passes into each ErrorItemFactory. The three providers are stored
 * untouched and only resolved inside get().
 */
package com.dranetra.mobile.sdk.travelrequest.ui.exception;

import android.app.Application;

import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter;
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new ExceptionMessageFactory built from whatever the
 * three providers return at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExceptionMessageFactory_Factory implements Factory<ExceptionMessageFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public ExceptionMessageFactory_Factory(Provider<Application> applicationProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ExceptionMessageFactory get() {
    // Providers are resolved left to right in constructor order, Application first, and a failure
    // in any one of them stops creation before the constructor runs.
    return newInstance(applicationProvider.get(), dateFormatterProvider.get(), amountFormatterProvider.get());
  }

  public static ExceptionMessageFactory_Factory create(Provider<Application> applicationProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new ExceptionMessageFactory_Factory(applicationProvider, dateFormatterProvider, amountFormatterProvider);
  }

  public static ExceptionMessageFactory newInstance(Application application,
      DateFormatter dateFormatter, AmountFormatter amountFormatter) {
    return new ExceptionMessageFactory(application, dateFormatter, amountFormatter);
  }
}
