/*
 * Creates DeprecationServiceProvider objects for Dagger from three providers: an Application, a
 * RetrofitHelper and an ErrorTracker. The public constructor and create only store the providers.
 * get resolves all three at call time and passes them to newInstance, which forwards them to the
 * constructor in the same order.
 */
package com.dranetra.mobile.corp.deprecation.data.service;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeprecationServiceProvider_Factory implements Factory<DeprecationServiceProvider> {
  private final Provider<Application> appProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public DeprecationServiceProvider_Factory(Provider<Application> appProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.appProvider = appProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public DeprecationServiceProvider get() {
    // Java evaluates arguments left to right, so the Application provider is asked first, then
    // RetrofitHelper, then ErrorTracker. An exception from any of them stops the call before the
    // object is built.
    return newInstance(appProvider.get(), retrofitHelperProvider.get(), errorTrackerProvider.get());
  }

  public static DeprecationServiceProvider_Factory create(Provider<Application> appProvider,
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new DeprecationServiceProvider_Factory(appProvider, retrofitHelperProvider, errorTrackerProvider);
  }

  /**
   * The argument order here must match the constructor's parameter order.
   */
  public static DeprecationServiceProvider newInstance(Application app,
      RetrofitHelper retrofitHelper, ErrorTracker errorTracker) {
    return new DeprecationServiceProvider(app, retrofitHelper, errorTracker);
  }
}
