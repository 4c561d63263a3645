/*
 * Dagger factory that builds the nested
 * AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider. It passes an
 * AuthenticationServicesApiProvider, fetched from moduleProvider on each get() call, into its
 * constructor.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata carries no scope value, so nothing here marks the result as shared. Each
 * get() returns a new object built around whatever AuthenticationServicesApiProvider the provider
 * yields at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationServicesApiProvider_AppMgmtLogoutApiServiceProvider_Factory implements Factory<AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider> {
  private final Provider<AuthenticationServicesApiProvider> moduleProvider;

  @Override
  public AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider get(
      ) {
    return newInstance(moduleProvider.get());
  }

  public AuthenticationServicesApiProvider_AppMgmtLogoutApiServiceProvider_Factory(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static AuthenticationServicesApiProvider_AppMgmtLogoutApiServiceProvider_Factory create(
      Provider<AuthenticationServicesApiProvider> moduleProvider) {
    return new AuthenticationServicesApiProvider_AppMgmtLogoutApiServiceProvider_Factory(moduleProvider);
  }

  public static AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider newInstance(
      AuthenticationServicesApiProvider module) {
    return new AuthenticationServicesApiProvider.AppMgmtLogoutApiServiceProvider(module);
  }
}
