/*
 * Supplies ContextDataRepository instances for Dagger by wrapping a ContextDataDataStore provider.
 * get() resolves the data store and passes it to newInstance, which constructs a new repository on
 * every call.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.db.dao.ContextDataDataStore;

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
public final class ContextDataRepository_Factory implements Factory<ContextDataRepository> {
  private final Provider<ContextDataDataStore> dataStoreProvider;

  // Stores the provider without calling it, so creating this factory never touches the data store;
  // a null provider only fails later, in get().
  public ContextDataRepository_Factory(Provider<ContextDataDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ContextDataRepository get() {
    return newInstance(dataStoreProvider.get());
  }

  public static ContextDataRepository_Factory create(
      Provider<ContextDataDataStore> dataStoreProvider) {
    return new ContextDataRepository_Factory(dataStoreProvider);
  }

  public static ContextDataRepository newInstance(ContextDataDataStore dataStore) {
    return new ContextDataRepository(dataStore);
  }
}
