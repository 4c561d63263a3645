/*
 * Builds ConcurLoginProvider instances for Dagger from an environment manager and the Application.
 * The constructor and create only store the two providers; nothing is resolved until get(). Each
 * get() then pulls one value from each provider and passes both to newInstance, so every call
 * constructs a new ConcurLoginProvider.
 */
package com.dranetra.mobile.corp.utility;

import android.app.Application;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConcurLoginProvider_Factory implements Factory<ConcurLoginProvider> {
  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<Application> applicationProvider;

  public ConcurLoginProvider_Factory(
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<Application> applicationProvider) {
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConcurLoginProvider get() {
    // Both providers are resolved on every call, in the order of the constructor's arguments:
    // environment manager first, then application.
    return newInstance(concurEnvironmentManagerProvider.get(), applicationProvider.get());
  }

  public static ConcurLoginProvider_Factory create(
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<Application> applicationProvider) {
    return new ConcurLoginProvider_Factory(concurEnvironmentManagerProvider, applicationProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the object without any
   * Provider.
   */
  public static ConcurLoginProvider newInstance(ConcurEnvironmentManager concurEnvironmentManager,
      Application application) {
    return new ConcurLoginProvider(concurEnvironmentManager, application);
  }
}
