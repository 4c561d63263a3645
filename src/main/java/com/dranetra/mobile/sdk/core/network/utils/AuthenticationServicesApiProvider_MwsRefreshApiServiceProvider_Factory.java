/*
 * Produces AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider objects from an
 * AuthenticationServicesApiProvider module. get() fetches the module from the stored provider and
 * hands it to the nested type's constructor. create() builds a factory around that provider
 * without resolving it. newInstance() takes a ready module and builds the object directly,
 * bypassing the provider.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationServicesApiProvider_MwsRefreshApiServiceProvider_Factory implements Factory<AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider> {
  /**
   * Resolved lazily: nothing is read from it until get() runs, and it is read again on every call.
   */
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public AuthenticationServicesApiProvider_MwsRefreshApiServiceProvider_Factory(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * No caching here; every call yields a new MwsRefreshApiServiceProvider bound to whatever module
   * the provider returns then.
   */
  @Override
  public AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider get() {
    return
        new AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider(moduleProvider.get());
  }

  public static AuthenticationServicesApiProvider_MwsRefreshApiServiceProvider_Factory create(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new AuthenticationServicesApiProvider_MwsRefreshApiServiceProvider_Factory(moduleProvider);
  }

  public static AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider newInstance(
      AuthenticationServicesApiProvider module) {
    return new AuthenticationServicesApiProvider.MwsRefreshApiServiceProvider(module);
  }
}
