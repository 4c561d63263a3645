/*
 * Builds QuickEntryDataStoreSerializer objects for Dagger, taking a SerializeDateUseCase from the
 * injected provider each time a serializer is requested; the factory holds no other state.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickEntryDataStoreSerializer_Factory implements Factory<QuickEntryDataStoreSerializer> {
  private final Provider<SerializeDateUseCase> serializeDateUseCaseProvider;

  public QuickEntryDataStoreSerializer_Factory(
      Provider<SerializeDateUseCase> serializeDateUseCaseProvider) {
    this.serializeDateUseCaseProvider = serializeDateUseCaseProvider;
  }

  // Every call resolves the provider afresh and constructs a new serializer, so two injections
  // never share one instance through this factory.
  @Override
  public QuickEntryDataStoreSerializer get() {
    return newInstance(serializeDateUseCaseProvider.get());
  }

  // Static entry point that wraps the given provider without calling it yet.
  public static QuickEntryDataStoreSerializer_Factory create(
      Provider<SerializeDateUseCase> serializeDateUseCaseProvider) {
    return new QuickEntryDataStoreSerializer_Factory(serializeDateUseCaseProvider);
  }

  public static QuickEntryDataStoreSerializer newInstance(
      SerializeDateUseCase serializeDateUseCase) {
    return new QuickEntryDataStoreSerializer(serializeDateUseCase);
  }
}
