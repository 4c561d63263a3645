/*
 * Supplies RealmTravelRequestStore instances to Dagger. It pulls a RealmDocumentStore and a Gson
 * from their providers and passes both to the store's constructor. create() wires the providers in
 * once. Each later get() resolves them again and delegates to newInstance(), which callers holding
 * ready-made arguments can also call directly.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The store is marked singleton-scoped, but this factory does no caching itself, so each get()
 * builds a new store.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmTravelRequestStore_Factory implements Factory<RealmTravelRequestStore> {
  private final Provider<RealmDocumentStore> realmDocumentStoreProvider;

  private final Provider<Gson> gsonProvider;

  public RealmTravelRequestStore_Factory(Provider<RealmDocumentStore> realmDocumentStoreProvider,
      Provider<Gson> gsonProvider) {
    this.realmDocumentStoreProvider = realmDocumentStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RealmTravelRequestStore get() {
    return newInstance(realmDocumentStoreProvider.get(),gsonProvider.get());
  }

  public static RealmTravelRequestStore_Factory create(
      Provider<RealmDocumentStore> realmDocumentStoreProvider, Provider<Gson> gsonProvider) {
    return new RealmTravelRequestStore_Factory(realmDocumentStoreProvider, gsonProvider);
  }

  public static RealmTravelRequestStore newInstance(RealmDocumentStore realmDocumentStore,
      Gson gson) {
    return new RealmTravelRequestStore(realmDocumentStore, gson);
  }
}
