/*
 * Creates ProfileServiceAPIProviderEnhanced objects for Dagger. get() pulls a RetrofitProvider
 * from the injected Provider and hands it to newInstance, whose constructor call makes a new
 * object each time. create wraps a Provider in a factory, while newInstance lets code that already
 * has a RetrofitProvider skip the Provider.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin;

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
public final class ProfileServiceAPIProviderEnhanced_Factory implements Factory<ProfileServiceAPIProviderEnhanced> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public ProfileServiceAPIProviderEnhanced_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileServiceAPIProviderEnhanced get() {
    // Each call resolves the RetrofitProvider anew through the Provider, so sharing of that
    // dependency is decided by its binding.
    return newInstance(retrofitProvider.get());
  }

  public static ProfileServiceAPIProviderEnhanced_Factory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new ProfileServiceAPIProviderEnhanced_Factory(retrofitProvider);
  }

  public static ProfileServiceAPIProviderEnhanced newInstance(RetrofitProvider retrofitProvider) {
    return new ProfileServiceAPIProviderEnhanced(retrofitProvider);
  }
}
