/*
 * Dagger factory that builds ApiGatewayRequestInterceptor with its no-argument constructor. It
 * then sets the environmentManager field through ApiGatewayRequestInterceptor_MembersInjector,
 * reading the provider once per get() call.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiGatewayRequestInterceptor_Factory implements Factory<ApiGatewayRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  @Override
  public ApiGatewayRequestInterceptor get() {
    // newInstance alone leaves environmentManager unset; get() fills it before returning, so
    // callers of newInstance must inject it themselves.
    ApiGatewayRequestInterceptor instance = newInstance();
    ApiGatewayRequestInterceptor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    return instance;
  }

  public ApiGatewayRequestInterceptor_Factory(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static ApiGatewayRequestInterceptor_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new ApiGatewayRequestInterceptor_Factory(environmentManagerProvider);
  }

  public static ApiGatewayRequestInterceptor newInstance() {
    return new ApiGatewayRequestInterceptor();
  }
}
