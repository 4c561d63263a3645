/*
 * Builds a ProfileServiceManagerImpl from five dependencies: the Application, two profile service
 * API types, an ErrorTracker and an environment manager. The constructor and create() just store
 * the providers; get() resolves them in declaration order and passes the values to newInstance,
 * which invokes the target constructor with the same parameter order. Although @ScopeMetadata
 * names javax.inject.Singleton, the factory holds no built object, so every get() returns a fresh
 * manager.
 */
package com.dranetra.mobile.sdk.core.service.impl;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI;
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.ProfileServiceAPIEnhance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileServiceManagerImpl_Factory implements Factory<ProfileServiceManagerImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<ProfileServiceAPI> profileServiceAPIProvider;

  private final Provider<ProfileServiceAPIEnhance> profileServiceAPIEnhanceProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  /**
   * Providers are stored unchecked; a null one causes a NullPointerException only when get()
   * dereferences it.
   */
  public ProfileServiceManagerImpl_Factory(Provider<Application> contextProvider,
      Provider<ProfileServiceAPI> profileServiceAPIProvider,
      Provider<ProfileServiceAPIEnhance> profileServiceAPIEnhanceProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileServiceAPIProvider = profileServiceAPIProvider;
    this.profileServiceAPIEnhanceProvider = profileServiceAPIEnhanceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Resolution order is context, API, enhanced API, error tracker, environment manager; an
   * exception from one provider stops the remaining ones from being called.
   */
  @Override
  public ProfileServiceManagerImpl get() {
    return
        newInstance(
            contextProvider.get(),
            profileServiceAPIProvider.get(),
            profileServiceAPIEnhanceProvider.get(),
            errorTrackerProvider.get(),
            environmentManagerProvider.get()
    );
  }

  /**
   * Equivalent to the constructor, taking the five providers in the same order.
   */
  public static ProfileServiceManagerImpl_Factory create(
      Provider<Application> contextProvider,
      Provider<ProfileServiceAPI> profileServiceAPIProvider,
      Provider<ProfileServiceAPIEnhance> profileServiceAPIEnhanceProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new ProfileServiceManagerImpl_Factory(contextProvider, profileServiceAPIProvider, profileServiceAPIEnhanceProvider, errorTrackerProvider, environmentManagerProvider);
  }

  /**
   * Proxies {@link ProfileServiceManagerImpl#ProfileServiceManagerImpl(Application,
   * ProfileServiceAPI, ProfileServiceAPIEnhance, ErrorTracker, ConcurEnvironmentManager)}.
   */
  public static ProfileServiceManagerImpl newInstance(Application context,
      ProfileServiceAPI profileServiceAPI, ProfileServiceAPIEnhance profileServiceAPIEnhance,
      ErrorTracker errorTracker, ConcurEnvironmentManager environmentManager) {
    // Accepts already-resolved values so the manager can be built without providers; parameters
    // map one-to-one onto the constructor.
    return new ProfileServiceManagerImpl(context, profileServiceAPI, profileServiceAPIEnhance, errorTracker, environmentManager);
  }
}
