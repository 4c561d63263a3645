/*
 * Creates SaveItineraryV2UseCase objects from an ItineraryRepository alone, read from one provider
 * per get. Unlike the other save variant it needs no date serializer or message mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;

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
public final class SaveItineraryV2UseCase_Factory implements Factory<SaveItineraryV2UseCase> {
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  public SaveItineraryV2UseCase_Factory(
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
  }

  @Override
  public SaveItineraryV2UseCase get() {
    // A new use case is made on each call; the factory keeps no reference to it afterwards.
    return newInstance(itineraryRepositoryProvider.get());
  }

  public static SaveItineraryV2UseCase_Factory create(
      Provider<ItineraryRepository> itineraryRepositoryProvider) {
    return new SaveItineraryV2UseCase_Factory(itineraryRepositoryProvider);
  }

  // Lets a caller holding a repository build the use case without a provider.
  public static SaveItineraryV2UseCase newInstance(ItineraryRepository itineraryRepository) {
    return new SaveItineraryV2UseCase(itineraryRepository);
  }
}
