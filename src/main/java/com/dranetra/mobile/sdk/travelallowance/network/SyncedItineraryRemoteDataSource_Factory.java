/*
 * Supplies SyncedItineraryRemoteDataSource objects to Dagger. create keeps the ApiProvider,
 * ProfileService and Context providers. Each get call draws one value from each of them and builds
 * a fresh instance through newInstance in that argument order. No instance is kept between calls.
 */
package com.dranetra.mobile.sdk.travelallowance.network;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncedItineraryRemoteDataSource_Factory implements Factory<SyncedItineraryRemoteDataSource> {
  /**
   * The three provider fields are final and read only in get, so dependency lookup waits until an
   * instance is requested.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Context> contextProvider;

  public SyncedItineraryRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncedItineraryRemoteDataSource get() {
    // Providers are queried left to right; if one throws, the rest are skipped.
    return newInstance(apiProvider.get(), profileServiceProvider.get(), contextProvider.get());
  }

  public static SyncedItineraryRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Context> contextProvider) {
    return new SyncedItineraryRemoteDataSource_Factory(apiProvider, profileServiceProvider, contextProvider);
  }

  public static SyncedItineraryRemoteDataSource newInstance(ApiProvider apiProvider,
      ProfileService profileService, Context context) {
    return new SyncedItineraryRemoteDataSource(apiProvider, profileService, context);
  }
}
