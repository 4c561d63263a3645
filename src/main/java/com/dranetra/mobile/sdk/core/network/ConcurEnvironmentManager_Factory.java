/*
 * Builds ConcurEnvironmentManager objects for Dagger in two steps inside each get() call. First it
 * passes the application to the constructor. Then it sets the error tracker on the new object
 * through ConcurEnvironmentManager_MembersInjector. Both providers are asked for a value on every
 * get(), and this factory keeps no instance of its own.
 */
package com.dranetra.mobile.sdk.core.network;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConcurEnvironmentManager_Factory implements Factory<ConcurEnvironmentManager> {
  private final Provider<Application> contextProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public ConcurEnvironmentManager_Factory(Provider<Application> contextProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.contextProvider = contextProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ConcurEnvironmentManager get() {
    // At this point errorTracker is still unset. It is filled only by the next line.
    ConcurEnvironmentManager instance = newInstance(contextProvider.get());
    ConcurEnvironmentManager_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    return instance;
  }

  public static ConcurEnvironmentManager_Factory create(
      Provider<Application> contextProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new ConcurEnvironmentManager_Factory(contextProvider, errorTrackerProvider);
  }

  public static ConcurEnvironmentManager newInstance(Application context) {
    return new ConcurEnvironmentManager(context);
  }
}
