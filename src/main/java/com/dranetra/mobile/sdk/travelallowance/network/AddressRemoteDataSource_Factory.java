/*
 * Builds AddressRemoteDataSource objects for Dagger from an ApiProvider and an Android Context,
 * each reached through its own Provider. create stores the two providers; get resolves them in
 * constructor order, and newInstance calls the constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.network;

import android.content.Context;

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
public final class AddressRemoteDataSource_Factory implements Factory<AddressRemoteDataSource> {
  // Named apiProvider but holds a Provider of ApiProvider, so get must call apiProvider.get() to
  // reach the ApiProvider itself.
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Context> contextProvider;

  public AddressRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static AddressRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    return new AddressRemoteDataSource_Factory(apiProvider, contextProvider);
  }

  public static AddressRemoteDataSource newInstance(ApiProvider apiProvider, Context context) {
    return new AddressRemoteDataSource(apiProvider, context);
  }
}
