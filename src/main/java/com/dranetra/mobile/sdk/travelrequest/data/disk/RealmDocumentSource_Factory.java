/*
 * Builds RealmDocumentSource from a RealmSetup and a Gson instance, each resolved from its
 * provider when get() is called. The resulting source is the dependency shared by the header form,
 * request header list and travel request source factories.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import com.dranetra.mobile.store.realm.RealmSetup;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RealmDocumentSource_Factory implements Factory<RealmDocumentSource> {
  private final Provider<RealmSetup> realmSetupProvider;

  private final Provider<Gson> gsonProvider;

  @Override
  public RealmDocumentSource get() {
    // Java evaluates arguments left to right, so the RealmSetup is resolved before the Gson, once
    // each per call.
    return newInstance(realmSetupProvider.get(), gsonProvider.get());
  }

  public RealmDocumentSource_Factory(
      Provider<RealmSetup> realmSetupProvider, Provider<Gson> gsonProvider) {
    this.realmSetupProvider = realmSetupProvider;
    this.gsonProvider = gsonProvider;
  }

  public static RealmDocumentSource_Factory create(Provider<RealmSetup> realmSetupProvider,
      Provider<Gson> gsonProvider) {
    return new RealmDocumentSource_Factory(realmSetupProvider, gsonProvider);
  }

  public static RealmDocumentSource newInstance(RealmSetup realmSetup, Gson gson) {
    return new RealmDocumentSource(realmSetup, gson);
  }
}
