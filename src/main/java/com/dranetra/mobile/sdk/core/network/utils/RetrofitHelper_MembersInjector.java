/*
 * Fills the two injected fields of an already constructed RetrofitHelper. injectMembers takes one
 * value from each provider and passes it to the matching static setter, which writes the field
 * directly. The static setters can also be called on their own with a value that is already built.
 * The providers are read on every injectMembers call, so whether instances are shared depends on
 * the providers given to create.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RetrofitHelper_MembersInjector implements MembersInjector<RetrofitHelper> {
  private final Provider<RetrofitHelper.ProxyResolutionFactory> proxyResolutionFactoryProvider;

  private final Provider<ConcurRouteInterceptor> concurRouteInterceptorProvider;

  public RetrofitHelper_MembersInjector(
      Provider<RetrofitHelper.ProxyResolutionFactory> proxyResolutionFactoryProvider,
      Provider<ConcurRouteInterceptor> concurRouteInterceptorProvider) {
    this.proxyResolutionFactoryProvider = proxyResolutionFactoryProvider;
    this.concurRouteInterceptorProvider = concurRouteInterceptorProvider;
  }

  public static MembersInjector<RetrofitHelper> create(
      Provider<RetrofitHelper.ProxyResolutionFactory> proxyResolutionFactoryProvider, Provider<ConcurRouteInterceptor> concurRouteInterceptorProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    return new RetrofitHelper_MembersInjector(proxyResolutionFactoryProvider, concurRouteInterceptorProvider);  }

  @Override
  public void injectMembers(RetrofitHelper instance) {
    // The proxy factory is set before the interceptor, so if the first provider throws, neither
    // field is written.
    injectProxyResolutionFactory(instance, proxyResolutionFactoryProvider.get());
    injectConcurRouteInterceptor(instance, concurRouteInterceptorProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper.proxyResolutionFactory")
  public static void injectProxyResolutionFactory(RetrofitHelper instance, Object proxyResolutionFactory) {
    instance.proxyResolutionFactory = (RetrofitHelper.ProxyResolutionFactory) proxyResolutionFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper.concurRouteInterceptor")
  public static void injectConcurRouteInterceptor(RetrofitHelper instance, ConcurRouteInterceptor concurRouteInterceptor) {
    instance.concurRouteInterceptor = concurRouteInterceptor;
  }
}
