/*
 * Builds AssignableItineraryRemoteDataSource objects for Dagger from three providers: ApiProvider,
 * Android Context and ProfileService. create keeps the providers in a new factory, and get
 * resolves all three, in that order, before newInstance calls the constructor. Beyond the
 * ApiProvider and Context that every remote data source factory here takes, this one also needs
 * ProfileService, which it shares only with the existing-itinerary-dates factory.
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
public final class AssignableItineraryRemoteDataSource_Factory implements Factory<AssignableItineraryRemoteDataSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Context> contextProvider;

  // Resolved on each get along with the other two, so the data source receives the ProfileService
  // current when the data source is created, not when the factory is.
  private final Provider<ProfileService> profileServiceProvider;

  public AssignableItineraryRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider, Provider<ProfileService> profileServiceProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public AssignableItineraryRemoteDataSource get() {
    return newInstance(apiProvider.get(), contextProvider.get(), profileServiceProvider.get());
  }

  public static AssignableItineraryRemoteDataSource_Factory create(
      Provider<ApiProvider> apiProvider, Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new AssignableItineraryRemoteDataSource_Factory(apiProvider, contextProvider, profileServiceProvider);
  }

  public static AssignableItineraryRemoteDataSource newInstance(ApiProvider apiProvider,
      Context context, ProfileService profileService) {
    return new AssignableItineraryRemoteDataSource(apiProvider, context, profileService);
  }
}
