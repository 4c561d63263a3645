/*
 * Builds SecureFileImpl objects from a Context provider and an ErrorTracker provider. get() reads
 * both providers and hands their values to newInstance. Nothing here caches the result, so each
 * get() call constructs a new object.
 */
package com.dranetra.mobile.security.securef.impl;

import android.content.Context;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureFileImpl_Factory implements Factory<SecureFileImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public SecureFileImpl_Factory(Provider<Context> appContextProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public SecureFileImpl get() {
    // The providers are read here, at each get(), not in the constructor, so their values are
    // fetched only when an instance is requested.
    return newInstance(appContextProvider.get(), errorTrackerProvider.get());
  }

  public static SecureFileImpl_Factory create(Provider<Context> appContextProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new SecureFileImpl_Factory(appContextProvider, errorTrackerProvider);
  }

  /**
   * newInstance bypasses the providers, so a caller that already holds both arguments can build
   * the object directly.
   */
  public static SecureFileImpl newInstance(Context appContext, ErrorTracker errorTracker) {
    return new SecureFileImpl(appContext, errorTracker);
  }
}
