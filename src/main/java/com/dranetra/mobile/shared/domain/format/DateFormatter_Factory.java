/*
 * Supplies DateFormatter instances that need an Android Context. The QualifierMetadata entry marks
 * that Context dependency as qualified with ApplicationContext. get resolves the context provider
 * and hands the result to newInstance, which calls the constructor.
 */
package com.dranetra.mobile.shared.domain.format;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<Context> appContextProvider;

  public DateFormatter_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DateFormatter get() {
    // No formatter is cached here, so every call reads the provider again and builds a new
    // DateFormatter.
    return newInstance(appContextProvider.get());
  }

  public static DateFormatter_Factory create(Provider<Context> appContextProvider) {
    return new DateFormatter_Factory(appContextProvider);
  }

  public static DateFormatter newInstance(Context appContext) {
    return new DateFormatter(appContext);
  }
}
