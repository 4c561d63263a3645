/*
 * Creates AuthenticationServicesApiProvider.OAuth2ApiServiceProvider objects, each of which needs
 * the enclosing module passed to its constructor. get() obtains that module from the stored
 * provider when it is called. create() packages a provider into a factory for a Dagger graph.
 * newInstance() serves callers that already have a module.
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
public final class AuthenticationServicesApiProvider_OAuth2ApiServiceProvider_Factory implements Factory<AuthenticationServicesApiProvider.OAuth2ApiServiceProvider> {
  /**
   * Holds the provider rather than a module so the module is looked up only when an object is
   * actually requested.
   */
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  public AuthenticationServicesApiProvider_OAuth2ApiServiceProvider_Factory(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * A new OAuth2ApiServiceProvider is built per call; the class records no scope and stores no
   * result.
   */
  @Override
  public AuthenticationServicesApiProvider.OAuth2ApiServiceProvider get() {
    return
        new AuthenticationServicesApiProvider.OAuth2ApiServiceProvider(moduleProvider.get());
  }

  public static AuthenticationServicesApiProvider_OAuth2ApiServiceProvider_Factory create(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new AuthenticationServicesApiProvider_OAuth2ApiServiceProvider_Factory(moduleProvider);
  }

  public static AuthenticationServicesApiProvider.OAuth2ApiServiceProvider newInstance(
      AuthenticationServicesApiProvider module) {
    return new AuthenticationServicesApiProvider.OAuth2ApiServiceProvider(module);
  }
}
