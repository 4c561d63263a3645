/*
 * Builds RealmRequestHeaderFormStore from a RealmDocumentStore and a Gson instance. These are the
 * same two inputs that the request header list store factory uses.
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
public final class RealmRequestHeaderFormStore_Factory implements Factory<RealmRequestHeaderFormStore> {
  private final Provider<RealmDocumentStore> realmDocumentStoreProvider;

  private final Provider<Gson> gsonProvider;

  @Override
  public RealmRequestHeaderFormStore get() {
    // The document store is resolved before Gson, and both are fetched again on every get() call.
    return newInstance(realmDocumentStoreProvider.get(), gsonProvider.get());
  }

  public RealmRequestHeaderFormStore_Factory(
      Provider<RealmDocumentStore> realmDocumentStoreProvider, Provider<Gson> gsonProvider) {
    this.realmDocumentStoreProvider = realmDocumentStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RealmRequestHeaderFormStore_Factory create(
      Provider<RealmDocumentStore> realmDocumentStoreProvider, Provider<Gson> gsonProvider) {
    return new RealmRequestHeaderFormStore_Factory(realmDocumentStoreProvider, gsonProvider);
  }

  public static RealmRequestHeaderFormStore newInstance(RealmDocumentStore realmDocumentStore,
      Gson gson) {
    return new RealmRequestHeaderFormStore(realmDocumentStore, gson);
  }
}
