/*
 * Builds ExistingItineraryDatesRemoteDataSource objects for Dagger from an ApiProvider, an Android
 * Context and a ProfileService, each behind its own Provider. create stores the three providers;
 * get resolves them in constructor order, and newInstance builds the data source. Its dependency
 * list matches the assignable-itinerary factory exactly, so the two data sources are wired the
 * same way.
 */
package com.dranetra.mobile.sdk.travelallowance.network;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.ProfileService;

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
public final class ExistingItineraryDatesRemoteDataSource_Factory implements Factory<ExistingItineraryDatesRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ExistingItineraryDatesRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider, Provider<ProfileService> profileServiceProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ExistingItineraryDatesRemoteDataSource get() {
    // All three lookups run on every get, so a failing provider surfaces each time a data source
    // is created, and each call returns a distinct instance.
    return newInstance(apiProvider.get(), contextProvider.get(), profileServiceProvider.get());
  }

  public static ExistingItineraryDatesRemoteDataSource_Factory create(
      Provider<ApiProvider> apiProvider, Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ExistingItineraryDatesRemoteDataSource_Factory(apiProvider, contextProvider, profileServiceProvider);
  }

  public static ExistingItineraryDatesRemoteDataSource newInstance(ApiProvider apiProvider,
      Context context, ProfileService profileService) {
    return new ExistingItineraryDatesRemoteDataSource(apiProvider, context, profileService);
  }
}
