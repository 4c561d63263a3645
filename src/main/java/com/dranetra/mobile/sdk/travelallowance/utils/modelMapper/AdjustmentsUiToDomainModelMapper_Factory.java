/*
 * Creates AdjustmentsUiToDomainModelMapper objects for Dagger; the mapper's only dependency is a
 * SerializeDateTimeUseCase. The factory keeps a Provider for it and, on each get(), resolves it
 * and forwards it to newInstance(), so every call yields a separate mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdjustmentsUiToDomainModelMapper_Factory implements Factory<AdjustmentsUiToDomainModelMapper> {
  private final Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider;

  public AdjustmentsUiToDomainModelMapper_Factory(
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider) {
    this.serializeDateTimeUseCaseProvider = serializeDateTimeUseCaseProvider;
  }

  /**
   * A new mapper is built per call. Whether the SerializeDateTimeUseCase it receives is new or
   * shared depends on the provider's scope.
   */
  @Override
  public AdjustmentsUiToDomainModelMapper get() {
    return newInstance(serializeDateTimeUseCaseProvider.get());
  }

  public static AdjustmentsUiToDomainModelMapper_Factory create(
      Provider<SerializeDateTimeUseCase> serializeDateTimeUseCaseProvider) {
    return new AdjustmentsUiToDomainModelMapper_Factory(serializeDateTimeUseCaseProvider);
  }

  public static AdjustmentsUiToDomainModelMapper newInstance(
      SerializeDateTimeUseCase serializeDateTimeUseCase) {
    return new AdjustmentsUiToDomainModelMapper(serializeDateTimeUseCase);
  }
}
