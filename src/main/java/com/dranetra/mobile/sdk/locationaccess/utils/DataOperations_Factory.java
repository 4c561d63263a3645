/*
 * Creates DataOperations objects for Dagger from the Application supplied by a provider. get()
 * reads the provider and passes the Application to newInstance, which calls the constructor.
 */
package com.dranetra.mobile.sdk.locationaccess.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation records the Singleton scope, but this class keeps no cached instance: every get()
 * builds a new DataOperations.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataOperations_Factory implements Factory<DataOperations> {
  private final Provider<Application> applicationProvider;

  public DataOperations_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataOperations get() {
    return newInstance(applicationProvider.get());
  }

  public static DataOperations_Factory create(Provider<Application> applicationProvider) {
    return new DataOperations_Factory(applicationProvider);
  }

  /**
   * Builds directly from an Application the caller already holds, without going through the
   * provider.
   */
  public static DataOperations newInstance(Application application) {
    return new DataOperations(application);
  }
}
