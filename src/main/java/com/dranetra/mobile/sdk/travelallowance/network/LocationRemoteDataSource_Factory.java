/*
 * Supplies LocationRemoteDataSource objects to Dagger from two providers, an ApiProvider and a
 * Context. Each get call resolves both and constructs a new instance through newInstance, with
 * nothing cached in between.
 */
package com.dranetra.mobile.sdk.travelallowance.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationRemoteDataSource_Factory implements Factory<LocationRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Context> contextProvider;

  public LocationRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRemoteDataSource get() {
    // The ApiProvider is resolved before the Context, following Java's left-to-right argument
    // evaluation.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static LocationRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider) {
    return new LocationRemoteDataSource_Factory(apiProvider, contextProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static LocationRemoteDataSource newInstance(ApiProvider apiProvider, Context context) {
    return new LocationRemoteDataSource(apiProvider, context);
  }
}
