/*
 * Creates RetrofitHelper objects by field injection from two providers: one for
 * RetrofitHelper.ProxyResolutionFactory and one for ConcurRouteInterceptor. get() builds the
 * helper with its no-argument constructor, then sets the proxy resolution factory and the route
 * interceptor, in that order, through RetrofitHelper_MembersInjector. The class records no scope,
 * and every get() yields a separate helper. newInstance() returns a helper with neither field set.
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
public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<RetrofitHelper.ProxyResolutionFactory> proxyResolutionFactoryProvider;

  /**
   * Queried once per get(); each helper receives whatever interceptor this provider returns at
   * that moment.
   */
  private final Provider<ConcurRouteInterceptor> concurRouteInterceptorProvider;

  public RetrofitHelper_Factory(
      Provider<RetrofitHelper.ProxyResolutionFactory> proxyResolutionFactoryProvider,
      Provider<ConcurRouteInterceptor> concurRouteInterceptorProvider) {
    this.proxyResolutionFactoryProvider = proxyResolutionFactoryProvider;
    this.concurRouteInterceptorProvider = concurRouteInterceptorProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Both fields are written after construction and before the helper is returned. A provider
    // that throws midway leaves the half-filled helper unreturned.
    RetrofitHelper instance = new RetrofitHelper();
    RetrofitHelper_MembersInjector.injectProxyResolutionFactory(instance, proxyResolutionFactoryProvider.get());
    RetrofitHelper_MembersInjector.injectConcurRouteInterceptor(instance, concurRouteInterceptorProvider.get());
    return instance;
  }

  public static RetrofitHelper_Factory create(
      Provider<RetrofitHelper.ProxyResolutionFactory> proxyResolutionFactoryProvider,
      Provider<ConcurRouteInterceptor> concurRouteInterceptorProvider) {
    return new RetrofitHelper_Factory(proxyResolutionFactoryProvider, concurRouteInterceptorProvider);
  }

  public static RetrofitHelper newInstance() {
    return new RetrofitHelper();
  }
}
