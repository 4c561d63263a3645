/*
 * Builds RetrofitHelper.ProxyResolutionFactory objects from an Application. get asks the provider
 * for the Application on each call and hands it to newInstance, which calls the constructor, so
 * every get returns a new factory object. create only wraps the provider, and newInstance can be
 * used directly when an Application is already at hand.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RetrofitHelper_ProxyResolutionFactory_Factory implements Factory<RetrofitHelper.ProxyResolutionFactory> {
  private final Provider<Application> applicationProvider;

  public RetrofitHelper_ProxyResolutionFactory_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RetrofitHelper.ProxyResolutionFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static RetrofitHelper_ProxyResolutionFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new RetrofitHelper_ProxyResolutionFactory_Factory(applicationProvider);
  }

  public static RetrofitHelper.ProxyResolutionFactory newInstance(Application application) {
    return new RetrofitHelper.ProxyResolutionFactory(application);
  }
}
