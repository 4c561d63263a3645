/*
 * Makes AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider objects by passing an
 * AuthenticationServicesApiProvider module to the nested type's constructor. get() asks the stored
 * provider for the module on each call and returns a new object. create() wraps the provider
 * without touching it. newInstance() builds from a module supplied by the caller.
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
public final class AuthenticationServicesApiProvider_OAuth2RefreshApiServiceProvider_Factory implements Factory<AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider> {
  /**
   * Read on every get(), never at construction, so a provider that fails only surfaces when get()
   * is called.
   */
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public AuthenticationServicesApiProvider_OAuth2RefreshApiServiceProvider_Factory(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Every call returns a distinct OAuth2RefreshApiServiceProvider; nothing is reused between
   * calls.
   */
  @Override
  public AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider get() {
    return
        new AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider(moduleProvider.get());
  }

  public static AuthenticationServicesApiProvider_OAuth2RefreshApiServiceProvider_Factory create(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new AuthenticationServicesApiProvider_OAuth2RefreshApiServiceProvider_Factory(moduleProvider);
  }

  public static AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider newInstance(
      AuthenticationServicesApiProvider module) {
    return new AuthenticationServicesApiProvider.OAuth2RefreshApiServiceProvider(module);
  }
}
