/*
 * Creates LogUtils objects for Dagger from the Application supplied by a provider. get() reads the
 * provider and forwards the value to newInstance, which calls the LogUtils constructor.
 */
package com.dranetra.mobile.sdk.locationaccess.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation records the Singleton scope, yet this factory caches nothing, so each get() call
 * constructs a new LogUtils.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogUtils_Factory implements Factory<LogUtils> {
  private final Provider<Application> applicationProvider;

  public LogUtils_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogUtils get() {
    return newInstance(applicationProvider.get());
  }

  public static LogUtils_Factory create(Provider<Application> applicationProvider) {
    return new LogUtils_Factory(applicationProvider);
  }

  /**
   * Builds directly from a given Application, bypassing the provider.
   */
  public static LogUtils newInstance(Application application) {
    return new LogUtils(application);
  }
}
