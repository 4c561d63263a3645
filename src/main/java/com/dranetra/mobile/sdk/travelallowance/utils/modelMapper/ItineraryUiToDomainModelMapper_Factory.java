/*
 * Supplies ItineraryUiToDomainModelMapper objects to Dagger, built from a FieldsUtil and a
 * SerializeDateTimeUseCase. create() keeps a Provider for each. On every call, get() resolves them
 * in that order and hands them to newInstance(), the sole caller of the mapper's constructor.
 * Because nothing is cached, two get() calls return two mappers, which may still share
 * dependencies if their providers are scoped.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItineraryUiToDomainModelMapper_Factory implements Factory<ItineraryUiToDomainModelMapper> {
  private final Provider<FieldsUtil> fieldsUtilProvider;

  private final Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider;

  public ItineraryUiToDomainModelMapper_Factory(Provider<FieldsUtil> fieldsUtilProvider,
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider) {
    this.fieldsUtilProvider = fieldsUtilProvider;
    this.serializeDateTimeUseCaseProvider = serializeDateTimeUseCaseProvider;
  }

  /**
   * Any exception from either provider escapes unchanged, and no mapper is returned.
   */
  @Override
  public ItineraryUiToDomainModelMapper get() {
    return newInstance(fieldsUtilProvider.get(), serializeDateTimeUseCaseProvider.get());
  }

  public static ItineraryUiToDomainModelMapper_Factory create(
      Provider<FieldsUtil> fieldsUtilProvider,
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider) {
    return new ItineraryUiToDomainModelMapper_Factory(fieldsUtilProvider, serializeDateTimeUseCaseProvider);
  }

  public static ItineraryUiToDomainModelMapper newInstance(FieldsUtil fieldsUtil,
      SerializeDateTimeUseCase serializeDateTimeUseCase) {
    return new ItineraryUiToDomainModelMapper(fieldsUtil, serializeDateTimeUseCase);
  }
}
