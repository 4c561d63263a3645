/*
 * Builds ApiProvider objects for Dagger from a RetrofitProvider and an
 * ApiGatewayMwsAuthRequestInterceptor. Each remote data source factory here then receives the
 * result through its own Provider of ApiProvider. create stores both providers, and get resolves
 * the Retrofit provider before the interceptor and passes both to newInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.network;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayMwsAuthRequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiProvider_Factory implements Factory<ApiProvider> {
  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<ApiGatewayMwsAuthRequestInterceptor> apiGatewayMwsAuthRequestInterceptorProvider;

  public ApiProvider_Factory(Provider<RetrofitProvider> retrofitProvider,
      Provider<ApiGatewayMwsAuthRequestInterceptor> apiGatewayMwsAuthRequestInterceptorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.apiGatewayMwsAuthRequestInterceptorProvider = apiGatewayMwsAuthRequestInterceptorProvider;
  }

  @Override
  public ApiProvider get() {
    // Each call builds a new ApiProvider; if the remote data source factories are wired to this
    // factory directly rather than through a scoped binding, every data source gets its own
    // ApiProvider.
    return newInstance(retrofitProvider.get(), apiGatewayMwsAuthRequestInterceptorProvider.get());
  }

  public static ApiProvider_Factory create(Provider<RetrofitProvider> retrofitProvider,
      Provider<ApiGatewayMwsAuthRequestInterceptor> apiGatewayMwsAuthRequestInterceptorProvider) {
    return new ApiProvider_Factory(retrofitProvider, apiGatewayMwsAuthRequestInterceptorProvider);
  }

  public static ApiProvider newInstance(RetrofitProvider retrofitProvider,
      ApiGatewayMwsAuthRequestInterceptor apiGatewayMwsAuthRequestInterceptor) {
    return new ApiProvider(retrofitProvider, apiGatewayMwsAuthRequestInterceptor);
  }
}
