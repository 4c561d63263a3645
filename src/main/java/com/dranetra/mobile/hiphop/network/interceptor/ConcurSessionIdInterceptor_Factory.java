/*
 * Builds ConcurSessionIdInterceptor objects. get constructs one with the no-argument constructor
 * through newInstance, then fills its authServiceManager field through
 * ConcurSessionIdInterceptor_MembersInjector, taking the AuthServiceManager from the stored
 * Provider. Every get yields a new interceptor.
 */
package com.dranetra.mobile.hiphop.network.interceptor;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConcurSessionIdInterceptor_Factory implements Factory<ConcurSessionIdInterceptor> {
  private final Provider<AuthServiceManager> authServiceManagerProvider;

  public ConcurSessionIdInterceptor_Factory(
      Provider<AuthServiceManager> authServiceManagerProvider) {
    this.authServiceManagerProvider = authServiceManagerProvider;
  }

  @Override
  public ConcurSessionIdInterceptor get() {
    // The manager is fetched only after construction; if the provider throws, the new interceptor
    // is never returned, so no caller receives one that is half set up.
    ConcurSessionIdInterceptor instance = newInstance();
    ConcurSessionIdInterceptor_MembersInjector.injectAuthServiceManager(instance, authServiceManagerProvider.get());
    return instance;
  }

  public static ConcurSessionIdInterceptor_Factory create(
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new ConcurSessionIdInterceptor_Factory(authServiceManagerProvider);
  }

  public static ConcurSessionIdInterceptor newInstance() {
    return new ConcurSessionIdInterceptor();
  }
}
