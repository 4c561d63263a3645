/*
 * Supplies ConsentAPIService.Provider objects to Dagger. The factory keeps providers for the
 * environment manager, the API gateway auth interceptor and the Retrofit helper. get() draws one
 * value from each of them in that order and hands all three to newInstance, which passes them to
 * the Provider constructor in the same order. The scope metadata names javax.inject.Singleton, but
 * get() itself builds a new object on every call, so holding one result is left to whatever wraps
 * this factory.
 */
package com.dranetra.mobile.corp.chinaconsent.api;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConsentAPIService_Provider_Factory implements Factory<ConsentAPIService.Provider> {

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  private final Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public ConsentAPIService_Provider_Factory(
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
    this.apiGatewayAuthRequestInterceptorProvider = apiGatewayAuthRequestInterceptorProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public ConsentAPIService.Provider get() {
    return newInstance(
        concurEnvironmentManagerProvider.get(),
        apiGatewayAuthRequestInterceptorProvider.get(),
        retrofitHelperProvider.get());
  }

  /**
   * create does the same work as the public constructor; it only offers a static entry point that
   * returns the concrete factory type.
   */
  public static ConsentAPIService_Provider_Factory create(
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider,
      Provider<ApiGatewayAuthRequestInterceptor> apiGatewayAuthRequestInterceptorProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new ConsentAPIService_Provider_Factory(
        concurEnvironmentManagerProvider,
        apiGatewayAuthRequestInterceptorProvider,
        retrofitHelperProvider);
  }

  /**
   * newInstance takes ready values instead of providers, so a caller that already holds the three
   * dependencies can build a Provider without a factory.
   */
  public static ConsentAPIService.Provider newInstance(
      ConcurEnvironmentManager concurEnvironmentManager,
      ApiGatewayAuthRequestInterceptor apiGatewayAuthRequestInterceptor,
      RetrofitHelper retrofitHelper) {
    return new ConsentAPIService.Provider(
        concurEnvironmentManager, apiGatewayAuthRequestInterceptor, retrofitHelper);
  }
}
