/*
 * Supplies ItineraryRemoteDataSource objects to Dagger. get asks the ApiProvider, ProfileService
 * and Context providers for one value each and passes them to newInstance, which forwards them to
 * the constructor in the same order. Nothing is cached, so each get call constructs a new
 * instance.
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
public final class ItineraryRemoteDataSource_Factory implements Factory<ItineraryRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Context> contextProvider;

  public ItineraryRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ItineraryRemoteDataSource get() {
    // The providers are queried in argument order, ApiProvider first; an exception from one stops
    // the rest, and no object is created.
    return newInstance(apiProvider.get(), profileServiceProvider.get(), contextProvider.get());
  }

  public static ItineraryRemoteDataSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Context> contextProvider) {
    return new ItineraryRemoteDataSource_Factory(apiProvider, profileServiceProvider, contextProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved.
   */
  public static ItineraryRemoteDataSource newInstance(ApiProvider apiProvider,
      ProfileService profileService, Context context) {
    return new ItineraryRemoteDataSource(apiProvider, profileService, context);
  }
}
