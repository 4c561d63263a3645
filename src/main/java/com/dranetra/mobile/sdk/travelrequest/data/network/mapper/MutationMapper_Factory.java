/*
 * Provides MutationMapper instances, each built around a TravelRequestMapper taken from the stored
 * provider when get runs. newInstance is the plain constructor path for callers that already hold
 * that mapper.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MutationMapper_Factory implements Factory<MutationMapper> {
  private final Provider<TravelRequestMapper> travelRequestMapperProvider;

  // The provider is kept unresolved, so no TravelRequestMapper is requested until the first get.
  public MutationMapper_Factory(Provider<TravelRequestMapper> travelRequestMapperProvider) {
    this.travelRequestMapperProvider = travelRequestMapperProvider;
  }

  @Override
  public MutationMapper get() {
    // Each call builds a separate MutationMapper.
    return newInstance(travelRequestMapperProvider.get());
  }

  public static MutationMapper_Factory create(
      Provider<TravelRequestMapper> travelRequestMapperProvider) {
    return new MutationMapper_Factory(travelRequestMapperProvider);
  }

  public static MutationMapper newInstance(TravelRequestMapper travelRequestMapper) {
    return new MutationMapper(travelRequestMapper);
  }
}
