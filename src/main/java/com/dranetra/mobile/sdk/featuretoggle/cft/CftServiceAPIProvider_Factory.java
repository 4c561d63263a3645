/*
 * Supplies CftServiceAPIProvider instances to Dagger. get() asks the held Provider for a
 * RetrofitProvider on each call and passes it to newInstance, so every call builds a new object.
 * create wraps a Provider in a factory, and newInstance builds directly from an already resolved
 * RetrofitProvider.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CftServiceAPIProvider_Factory implements Factory<CftServiceAPIProvider> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public CftServiceAPIProvider_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CftServiceAPIProvider get() {
    // The RetrofitProvider is looked up here, when get() runs, not when the factory is built.
    return newInstance(retrofitProvider.get());
  }

  public static CftServiceAPIProvider_Factory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new CftServiceAPIProvider_Factory(retrofitProvider);
  }

  public static CftServiceAPIProvider newInstance(RetrofitProvider retrofitProvider) {
    return new CftServiceAPIProvider(retrofitProvider);
  }
}
