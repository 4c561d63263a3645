/*
 * Builds AuthenticationServicesApiProvider.JwtApiServiceProvider objects, whose constructor takes
 * the enclosing module instance. get() pulls a module from the stored provider and passes it in.
 * create() wraps a module provider for use in a Dagger component graph. newInstance() skips
 * providers when the caller already holds a module.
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
public final class AuthenticationServicesApiProvider_JwtApiServiceProvider_Factory implements Factory<AuthenticationServicesApiProvider.JwtApiServiceProvider> {
  /**
   * Source of the module; it is asked again on every get(), so whether results share one module
   * depends on what this provider returns.
   */
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public AuthenticationServicesApiProvider_JwtApiServiceProvider_Factory(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Returns a new JwtApiServiceProvider on each call, because this factory keeps no cache.
   */
  @Override
  public AuthenticationServicesApiProvider.JwtApiServiceProvider get() {
    return
        new AuthenticationServicesApiProvider.JwtApiServiceProvider(moduleProvider.get());
  }

  public static AuthenticationServicesApiProvider_JwtApiServiceProvider_Factory create(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new AuthenticationServicesApiProvider_JwtApiServiceProvider_Factory(moduleProvider);
  }

  public static AuthenticationServicesApiProvider.JwtApiServiceProvider newInstance(
      AuthenticationServicesApiProvider module) {
    return new AuthenticationServicesApiProvider.JwtApiServiceProvider(module);
  }
}
