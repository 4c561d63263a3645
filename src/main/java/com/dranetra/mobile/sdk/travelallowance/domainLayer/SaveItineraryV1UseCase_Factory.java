/*
 * Builds SaveItineraryV1UseCase objects from three collaborators: an ItineraryRepository, a
 * SerializeDateTimeUseCase from the date subpackage and a MessageDataToUiModelMapper from the
 * mapper utilities. Each comes from its own provider and is read on every get. This variant needs
 * more than SaveItineraryV2UseCase, which is built from the repository alone.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.MessageDataToUiModelMapper;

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
public final class SaveItineraryV1UseCase_Factory implements Factory<SaveItineraryV1UseCase> {
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  // The date-time serializer reaches this use case only through this provider, so a binding for
  // SerializeDateTimeUseCase must exist wherever this factory is wired.
  private final Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider;

  // Likewise the mapper has to be bound before get is called, or the call fails when the provider
  // itself cannot supply it.
  private final Provider<MessageDataToUiModelMapper> messageDataToUiModelMapperProvider;

  public SaveItineraryV1UseCase_Factory(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider,
      Provider<MessageDataToUiModelMapper> messageDataToUiModelMapperProvider) {
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.serializeDateTimeUseCaseProvider = serializeDateTimeUseCaseProvider;
    this.messageDataToUiModelMapperProvider = messageDataToUiModelMapperProvider;
  }

  @Override
  public SaveItineraryV1UseCase get() {
    // Repository, serializer, then mapper are requested in that order, matching the constructor;
    // each get yields a new use case regardless of whether the providers share instances.
    return newInstance(itineraryRepositoryProvider.get(), serializeDateTimeUseCaseProvider.get(), messageDataToUiModelMapperProvider.get());
  }

  public static SaveItineraryV1UseCase_Factory create(
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider,
      Provider<MessageDataToUiModelMapper> messageDataToUiModelMapperProvider) {
    return new SaveItineraryV1UseCase_Factory(itineraryRepositoryProvider, serializeDateTimeUseCaseProvider, messageDataToUiModelMapperProvider);
  }

  // Builds the use case directly from three ready collaborators.
  public static SaveItineraryV1UseCase newInstance(ItineraryRepository itineraryRepository,
      SerializeDateTimeUseCase serializeDateTimeUseCase,
      MessageDataToUiModelMapper messageDataToUiModelMapper) {
    return new SaveItineraryV1UseCase(itineraryRepository, serializeDateTimeUseCase, messageDataToUiModelMapper);
  }
}
