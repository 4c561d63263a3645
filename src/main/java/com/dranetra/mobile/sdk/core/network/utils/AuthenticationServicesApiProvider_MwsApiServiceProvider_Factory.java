/*
 * Supplies AuthenticationServicesApiProvider.MwsApiServiceProvider objects, each built around an
 * AuthenticationServicesApiProvider module passed to its constructor. get() resolves that module
 * through the stored provider at call time. create() only captures the provider and resolves
 * nothing. newInstance() builds directly from a module the caller already has.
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
public final class AuthenticationServicesApiProvider_MwsApiServiceProvider_Factory implements Factory<AuthenticationServicesApiProvider.MwsApiServiceProvider> {
  /**
   * Queried once per get(); no module is fetched or held when the factory is created.
   */
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public AuthenticationServicesApiProvider_MwsApiServiceProvider_Factory(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Each call constructs a fresh MwsApiServiceProvider, so two calls never return the same object.
   */
  @Override
  public AuthenticationServicesApiProvider.MwsApiServiceProvider get() {
    return
        new AuthenticationServicesApiProvider.MwsApiServiceProvider(moduleProvider.get());
  }

  public static AuthenticationServicesApiProvider_MwsApiServiceProvider_Factory create(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new AuthenticationServicesApiProvider_MwsApiServiceProvider_Factory(moduleProvider);
  }

  public static AuthenticationServicesApiProvider.MwsApiServiceProvider newInstance(
      AuthenticationServicesApiProvider module) {
    return new AuthenticationServicesApiProvider.MwsApiServiceProvider(module);
  }
}
