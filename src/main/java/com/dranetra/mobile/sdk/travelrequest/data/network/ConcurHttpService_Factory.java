/*
 * Produces ConcurHttpService for Dagger by combining a RetrofitProvider with an
 * AuthServiceManager. get() pulls both from their providers and passes them to newInstance(),
 * which calls the service constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded as metadata. This class creates a new service on each get(),
 * leaving reuse to the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConcurHttpService_Factory implements Factory<ConcurHttpService> {
  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  public ConcurHttpService_Factory(Provider<RetrofitProvider> retrofitProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
  }

  @Override
  public ConcurHttpService get() {
    return newInstance(retrofitProvider.get(),authServiceManagerProvider.get());
  }

  // create() only stores the provider references and resolves nothing. Dependencies are fetched
  // only when get() is called, and again on each call.
  public static ConcurHttpService_Factory create(Provider<RetrofitProvider> retrofitProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new ConcurHttpService_Factory(retrofitProvider, authServiceManagerProvider);
  }

  public static ConcurHttpService newInstance(RetrofitProvider retrofitProvider,
      AuthServiceManager authServiceManager) {
    return new ConcurHttpService(retrofitProvider, authServiceManager);
  }
}
