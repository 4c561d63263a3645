/*
 * Builds RealmTravelRequestSource around a RealmDocumentSource, the dependency it shares with the
 * header form and request header list source factories.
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
public final class RealmTravelRequestSource_Factory implements Factory<RealmTravelRequestSource> {
  private final Provider<RealmDocumentSource> realmDocumentSourceProvider;

  @Override
  public RealmTravelRequestSource get() {
    // Looks up the document source on each call and wraps it in a new travel request source; the
    // factory keeps no result.
    return newInstance(realmDocumentSourceProvider.get());
  }

  public RealmTravelRequestSource_Factory(
      Provider<RealmDocumentSource> realmDocumentSourceProvider) {
    this.realmDocumentSourceProvider = realmDocumentSourceProvider;
  }

  /**
   * Returns a new factory each time, since each factory carries the provider it was given.
   */
  public static RealmTravelRequestSource_Factory create(
      Provider<RealmDocumentSource> realmDocumentSourceProvider) {
    return new RealmTravelRequestSource_Factory(realmDocumentSourceProvider);
  }

  public static RealmTravelRequestSource newInstance(RealmDocumentSource realmDocumentSource) {
    return new RealmTravelRequestSource(realmDocumentSource);
  }
}
