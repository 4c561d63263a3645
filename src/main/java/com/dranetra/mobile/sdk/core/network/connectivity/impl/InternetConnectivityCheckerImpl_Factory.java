/*
 * Dagger factory that builds InternetConnectivityCheckerImpl by passing the Application from its
 * provider into the constructor.
 */
package com.dranetra.mobile.sdk.core.network.connectivity.impl;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This only records the Singleton scope; get() itself creates a new checker on every call, so this
 * class alone does not share one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternetConnectivityCheckerImpl_Factory implements Factory<InternetConnectivityCheckerImpl> {
  private final Provider<Application> applicationProvider;

  @Override
  public InternetConnectivityCheckerImpl get() {
    // The Application is fetched when get() runs, not when the factory is constructed.
    return newInstance(applicationProvider.get());
  }

  public InternetConnectivityCheckerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static InternetConnectivityCheckerImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new InternetConnectivityCheckerImpl_Factory(applicationProvider);
  }

  public static InternetConnectivityCheckerImpl newInstance(Application application) {
    return new InternetConnectivityCheckerImpl(application);
  }
}
