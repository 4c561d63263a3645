/*
 * Creates ApiProvider objects by passing the RetrofitProvider taken from the held provider into
 * the ApiProvider constructor.
 */
package com.dranetra.mobile.sdk.mileage.service;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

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
  // Despite its name, this field is the javax Provider that wraps the RetrofitProvider, and get()
  // resolves it again on each call.
  private final Provider<RetrofitProvider> retrofitProvider;

  public ApiProvider_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiProvider get() {
    return newInstance(retrofitProvider.get());
  }

  public static ApiProvider_Factory create(Provider<RetrofitProvider> retrofitProvider) {
    return new ApiProvider_Factory(retrofitProvider);
  }

  // Skips the provider lookup. get() delegates here after resolving the RetrofitProvider.
  public static ApiProvider newInstance(RetrofitProvider retrofitProvider) {
    return new ApiProvider(retrofitProvider);
  }
}
