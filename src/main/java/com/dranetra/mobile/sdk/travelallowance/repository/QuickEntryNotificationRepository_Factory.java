/*
 * Supplies QuickEntryNotificationRepository instances for Dagger, built around a
 * QuickEntryDataStore. The constructor or create stores the provider, and get() resolves it and
 * passes the data store to newInstance. Every call produces a new repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStore;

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
public final class QuickEntryNotificationRepository_Factory implements Factory<QuickEntryNotificationRepository> {
  private final Provider<QuickEntryDataStore> dataStoreProvider;

  public QuickEntryNotificationRepository_Factory(
      Provider<QuickEntryDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public QuickEntryNotificationRepository get() {
    return newInstance(dataStoreProvider.get());
  }

  public static QuickEntryNotificationRepository_Factory create(
      Provider<QuickEntryDataStore> dataStoreProvider) {
    return new QuickEntryNotificationRepository_Factory(dataStoreProvider);
  }

  // Static so the repository can be built from a data store already in hand, without a provider.
  public static QuickEntryNotificationRepository newInstance(QuickEntryDataStore dataStore) {
    return new QuickEntryNotificationRepository(dataStore);
  }
}
