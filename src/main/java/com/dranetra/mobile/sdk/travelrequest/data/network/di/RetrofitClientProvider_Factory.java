/*
 * Builds RetrofitClientProvider from a RetrofitFactory fetched through its provider at get() time.
 * Singleton scope is recorded as metadata, yet the class caches nothing and returns a new object
 * on each get().
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di;

import com.dranetra.mobile.sdk.travelrequest.data.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitClientProvider_Factory implements Factory<RetrofitClientProvider> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitClientProvider_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public RetrofitClientProvider get() {
    return newInstance(retrofitFactoryProvider.get());
  }

  public static RetrofitClientProvider_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitClientProvider_Factory(retrofitFactoryProvider);
  }

  /**
   * Bypasses the provider entirely: the given RetrofitFactory goes straight into the constructor,
   * so a caller can supply its own.
   */
  public static RetrofitClientProvider newInstance(RetrofitFactory retrofitFactory) {
    return new RetrofitClientProvider(retrofitFactory);
  }
}
