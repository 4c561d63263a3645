/*
 * Builds ApiProvider instances for Dagger through constructor injection, handing each one the
 * RetrofitProvider from the held provider. create() wraps the provider in a factory, and get()
 * resolves it on every call. newInstance() is the plain constructor call, usable without a
 * provider.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network;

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
  private final Provider<RetrofitProvider> retrofitProvider;

  public ApiProvider_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // A fresh ApiProvider is built on each call, and the provider is asked once per call.
  @Override
  public ApiProvider get() {
    return newInstance(retrofitProvider.get());
  }

  public static ApiProvider_Factory create(Provider<RetrofitProvider> retrofitProvider) {
    return new ApiProvider_Factory(retrofitProvider);
  }

  public static ApiProvider newInstance(RetrofitProvider retrofitProvider) {
    return new ApiProvider(retrofitProvider);
  }
}
