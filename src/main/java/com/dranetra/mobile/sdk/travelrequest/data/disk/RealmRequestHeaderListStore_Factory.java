/*
 * Builds RealmRequestHeaderListStore from a RealmDocumentStore and Gson, both resolved through
 * providers. These match the inputs of the request header form store factory.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RealmRequestHeaderListStore_Factory implements Factory<RealmRequestHeaderListStore> {
  private final Provider<RealmDocumentStore> realmDocumentStoreProvider;

  private final Provider<Gson> gsonProvider;

  @Override
  public RealmRequestHeaderListStore get() {
    // Arguments are evaluated left to right, so the document store provider is queried before the
    // Gson provider, once each per call.
    return newInstance(realmDocumentStoreProvider.get(), gsonProvider.get());
  }

  public RealmRequestHeaderListStore_Factory(
      Provider<RealmDocumentStore> realmDocumentStoreProvider, Provider<Gson> gsonProvider) {
    this.realmDocumentStoreProvider = realmDocumentStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RealmRequestHeaderListStore_Factory create(
      Provider<RealmDocumentStore> realmDocumentStoreProvider, Provider<Gson> gsonProvider) {
    return new RealmRequestHeaderListStore_Factory(realmDocumentStoreProvider, gsonProvider);
  }

  public static RealmRequestHeaderListStore newInstance(RealmDocumentStore realmDocumentStore,
      Gson gson) {
    return new RealmRequestHeaderListStore(realmDocumentStore, gson);
  }
}
