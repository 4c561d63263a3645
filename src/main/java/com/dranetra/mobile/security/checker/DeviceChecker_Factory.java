/*
 * Supplies a DeviceChecker for Dagger by taking an Application from its provider and passing it to
 * the DeviceChecker constructor.
 */
package com.dranetra.mobile.security.checker;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata marks the type as Singleton, which Dagger uses to reuse one instance. get()
 * itself builds a new one on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceChecker_Factory implements Factory<DeviceChecker> {
  private final Provider<Application> applicationProvider;

  public DeviceChecker_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceChecker get() {
    return newInstance(applicationProvider.get());
  }

  public static DeviceChecker_Factory create(Provider<Application> applicationProvider) {
    return new DeviceChecker_Factory(applicationProvider);
  }

  // Static constructor call that can be used without a provider.
  public static DeviceChecker newInstance(Application application) {
    return new DeviceChecker(application);
  }
}
