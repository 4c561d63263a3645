/*
 * Creates ProfileServiceAPIProvider objects for Dagger. get() pulls a RetrofitProvider from the
 * injected Provider and passes it to newInstance, which calls the constructor, so each get()
 * returns a new object. create wraps a Provider in a factory, and newInstance serves callers that
 * already hold a RetrofitProvider.
 */
package com.dranetra.mobile.sdk.core.service.impl.net;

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
public final class ProfileServiceAPIProvider_Factory implements Factory<ProfileServiceAPIProvider> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public ProfileServiceAPIProvider_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileServiceAPIProvider get() {
    // The Provider is asked again on every call, so whether the RetrofitProvider is shared depends
    // on how it is bound.
    return newInstance(retrofitProvider.get());
  }

  public static ProfileServiceAPIProvider_Factory create(
      Provider<RetrofitProvider> retrofitProvider) {
    return new ProfileServiceAPIProvider_Factory(retrofitProvider);
  }

  public static ProfileServiceAPIProvider newInstance(RetrofitProvider retrofitProvider) {
    return new ProfileServiceAPIProvider(retrofitProvider);
  }
}
