/*
 * Produces ItineraryDataToUiModelMapper objects for Dagger from a ParseDateTimeUseCase and a
 * MessageDataToUiModelMapper. create() captures providers for both. Each get() resolves them,
 * date-time parser first, and forwards them to newInstance(), which calls the mapper's
 * constructor. If the message mapper comes from MessageDataToUiModelMapper_Factory without a
 * scope, each get() here also creates a new message mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItineraryDataToUiModelMapper_Factory implements Factory<ItineraryDataToUiModelMapper> {
  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  /**
   * The nested mapper this provider yields becomes part of the ItineraryDataToUiModelMapper that
   * is built.
   */
  private final Provider<MessageDataToUiModelMapper> messageDataToUiModelMapperProvider;

  public ItineraryDataToUiModelMapper_Factory(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<MessageDataToUiModelMapper> messageDataToUiModelMapperProvider) {
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.messageDataToUiModelMapperProvider = messageDataToUiModelMapperProvider;
  }

  @Override
  public ItineraryDataToUiModelMapper get() {
    return newInstance(parseDateTimeUseCaseProvider.get(), messageDataToUiModelMapperProvider.get());
  }

  public static ItineraryDataToUiModelMapper_Factory create(
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<MessageDataToUiModelMapper> messageDataToUiModelMapperProvider) {
    return new ItineraryDataToUiModelMapper_Factory(parseDateTimeUseCaseProvider, messageDataToUiModelMapperProvider);
  }

  /**
   * Direct construction path for when both dependencies are already available.
   */
  public static ItineraryDataToUiModelMapper newInstance(
      ParseDateTimeUseCase parseDateTimeUseCase,
      MessageDataToUiModelMapper messageDataToUiModelMapper) {
    return new ItineraryDataToUiModelMapper(parseDateTimeUseCase, messageDataToUiModelMapper);
  }
}
