/*
 * Builds RealmRequestHeaderListSource from a single RealmDocumentSource provider, the same
 * dependency that the header form and travel request source factories take.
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
public final class RealmRequestHeaderListSource_Factory implements Factory<RealmRequestHeaderListSource> {
  private final Provider<RealmDocumentSource> realmDocumentSourceProvider;

  @Override
  public RealmRequestHeaderListSource get() {
    // No instance is kept: each get() resolves the document source again and wraps it in a new
    // list source.
    return newInstance(realmDocumentSourceProvider.get());
  }

  public RealmRequestHeaderListSource_Factory(
      Provider<RealmDocumentSource> realmDocumentSourceProvider) {
    this.realmDocumentSourceProvider = realmDocumentSourceProvider;
  }

  public static RealmRequestHeaderListSource_Factory create(
      Provider<RealmDocumentSource> realmDocumentSourceProvider) {
    return new RealmRequestHeaderListSource_Factory(realmDocumentSourceProvider);
  }

  /**
   * Static path for callers that already hold a RealmDocumentSource.
   */
  public static RealmRequestHeaderListSource newInstance(RealmDocumentSource realmDocumentSource) {
    return new RealmRequestHeaderListSource(realmDocumentSource);
  }
}
