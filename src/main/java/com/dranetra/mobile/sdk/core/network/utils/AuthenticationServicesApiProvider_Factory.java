/*
 * Dagger factory that builds AuthenticationServicesApiProvider through its constructor from five
 * dependencies: a RetrofitHelper, the environment manager, and three request interceptors (API
 * gateway, Mws and Glz). get() reads each provider once per call, left to right in that order, and
 * passes the values to newInstance. Unlike the interceptor factories, no field injection follows
 * construction.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; get() itself builds a new object on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationServicesApiProvider_Factory implements Factory<AuthenticationServicesApiProvider> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<ApiGatewayRequestInterceptor> apigwRequestInterceptorProvider;

  private final Provider<MwsRequestInterceptor> mwsRequestInterceptorProvider;

  private final Provider<GlzRequestInterceptor> glzRequestInterceptorProvider;

  @Override
  public AuthenticationServicesApiProvider get() {
    // Every dependency is resolved before the constructor runs, so a provider that throws means no
    // instance is created. The argument order mirrors the constructor's parameters.
    return newInstance(retrofitHelperProvider.get(), concurEnvironmentManagerProvider.get(), apigwRequestInterceptorProvider.get(), mwsRequestInterceptorProvider.get(), glzRequestInterceptorProvider.get());
  }

  /**
   * Stores providers rather than values, so nothing is resolved until get() is called.
   */
  public AuthenticationServicesApiProvider_Factory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ApiGatewayRequestInterceptor> apigwRequestInterceptorProvider,
      Provider<MwsRequestInterceptor> mwsRequestInterceptorProvider,
      Provider<GlzRequestInterceptor> glzRequestInterceptorProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.apigwRequestInterceptorProvider = apigwRequestInterceptorProvider;
    this.mwsRequestInterceptorProvider = mwsRequestInterceptorProvider;
    this.glzRequestInterceptorProvider = glzRequestInterceptorProvider;
  }

  public static AuthenticationServicesApiProvider_Factory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ApiGatewayRequestInterceptor> apigwRequestInterceptorProvider,
      Provider<MwsRequestInterceptor> mwsRequestInterceptorProvider,
      Provider<GlzRequestInterceptor> glzRequestInterceptorProvider) {
    return new AuthenticationServicesApiProvider_Factory(retrofitHelperProvider, concurEnvironmentManagerProvider, apigwRequestInterceptorProvider, mwsRequestInterceptorProvider, glzRequestInterceptorProvider);
  }

  /**
   * Static entry for building with explicit dependencies; it does nothing beyond calling the
   * constructor.
   */
  public static AuthenticationServicesApiProvider newInstance(RetrofitHelper retrofitHelper,
      ConcurEnvironmentManager concurEnvironmentManager,
      ApiGatewayRequestInterceptor apigwRequestInterceptor,
      MwsRequestInterceptor mwsRequestInterceptor, GlzRequestInterceptor glzRequestInterceptor) {
    return new AuthenticationServicesApiProvider(retrofitHelper, concurEnvironmentManager, apigwRequestInterceptor, mwsRequestInterceptor, glzRequestInterceptor);
  }
}
