/*
 * Supplies ItineraryDomainToV1InputMapper instances to Dagger from one SerializeDateTimeUseCase
 * provider. get() asks that provider for a value on every call and passes it to newInstance, which
 * calls the mapper constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.mapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItineraryDomainToV1InputMapper_Factory implements Factory<ItineraryDomainToV1InputMapper> {
  private final Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider;

  public ItineraryDomainToV1InputMapper_Factory(
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider) {
    this.serializeDateTimeUseCaseProvider = serializeDateTimeUseCaseProvider;
  }

  @Override
  public ItineraryDomainToV1InputMapper get() {
    // A new mapper is built on each call and receives whatever use case the provider returns at
    // that moment, so sharing is decided by the provider's scope.
    return newInstance(serializeDateTimeUseCaseProvider.get());
  }

  public static ItineraryDomainToV1InputMapper_Factory create(
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider) {
    return new ItineraryDomainToV1InputMapper_Factory(serializeDateTimeUseCaseProvider);
  }

  public static ItineraryDomainToV1InputMapper newInstance(
      SerializeDateTimeUseCase serializeDateTimeUseCase) {
    return new ItineraryDomainToV1InputMapper(serializeDateTimeUseCase);
  }
}
