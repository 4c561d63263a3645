/*
 * Builds QuickEntryUiToDomainMapper objects from two dependencies, a date-serializing use case and
 * a configuration-lookup use case. Dagger calls create once with a provider for each, then calls
 * get whenever it needs a mapper. get takes one value from each provider and passes it through
 * newInstance to the mapper's constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.mapper;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase;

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
public final class QuickEntryUiToDomainMapper_Factory implements Factory<QuickEntryUiToDomainMapper> {
  private final Provider<SerializeDateUseCase> serializeDateProvider;

  private final Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider;

  public QuickEntryUiToDomainMapper_Factory(
      Provider<SerializeDateUseCase> serializeDateProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider) {
    this.serializeDateProvider = serializeDateProvider;
    this.getConfigurationByIdUseCaseProvider = getConfigurationByIdUseCaseProvider;
  }

  @Override
  public QuickEntryUiToDomainMapper get() {
    // Each call asks both providers again and builds a new mapper. The factory caches nothing, so
    // whether mappers share their use cases depends on the providers passed in.
    return newInstance(serializeDateProvider.get(), getConfigurationByIdUseCaseProvider.get());
  }

  public static QuickEntryUiToDomainMapper_Factory create(
      Provider<SerializeDateUseCase> serializeDateProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider) {
    return new QuickEntryUiToDomainMapper_Factory(serializeDateProvider, getConfigurationByIdUseCaseProvider);
  }

  // Accepts dependencies that are already resolved, so code holding plain instances can build a
  // mapper without wrapping them in providers. get uses this same path.
  public static QuickEntryUiToDomainMapper newInstance(SerializeDateUseCase serializeDateUseCase,
      GetConfigurationByIdUseCase getConfigurationByIdUseCase) {
    return new QuickEntryUiToDomainMapper(serializeDateUseCase, getConfigurationByIdUseCase);
  }
}
