/*
 * Builds RealmHeaderFormSource on top of a RealmDocumentSource, the same dependency consumed by
 * the request header list and travel request source factories.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RealmHeaderFormSource_Factory implements Factory<RealmHeaderFormSource> {
  private final Provider<RealmDocumentSource> realmDocumentSourceProvider;

  @Override
  public RealmHeaderFormSource get() {
    // The document source comes from the provider on each call, so any sharing of it across
    // sources depends on how that provider is scoped.
    return newInstance(realmDocumentSourceProvider.get());
  }

  public RealmHeaderFormSource_Factory(
      Provider<RealmDocumentSource> realmDocumentSourceProvider) {
    this.realmDocumentSourceProvider = realmDocumentSourceProvider;
  }

  public static RealmHeaderFormSource_Factory create(
      Provider<RealmDocumentSource> realmDocumentSourceProvider) {
    return new RealmHeaderFormSource_Factory(realmDocumentSourceProvider);
  }

  public static RealmHeaderFormSource newInstance(RealmDocumentSource realmDocumentSource) {
    return new RealmHeaderFormSource(realmDocumentSource);
  }
}
