/*
 * Dagger factory that builds an ObjectManagerImplProvider from a RealmSetup. Every get() both
 * fetches the RealmSetup and constructs a new ObjectManagerImplProvider.
 */
package com.dranetra.mobile.sdk.mileage.database;

import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectManagerImplProvider_Factory implements Factory<ObjectManagerImplProvider> {
  private final Provider<RealmSetup> realmSetupProvider;

  public ObjectManagerImplProvider_Factory(Provider<RealmSetup> realmSetupProvider) {
    this.realmSetupProvider = realmSetupProvider;
  }

  @Override
  public ObjectManagerImplProvider get() {
    // The RealmSetup is pulled from its provider here, at get() time, not when the factory is
    // created, so the factory can exist before that dependency is ready.
    return newInstance(realmSetupProvider.get());
  }

  public static ObjectManagerImplProvider_Factory create(
      Provider<RealmSetup> realmSetupProvider) {
    return new ObjectManagerImplProvider_Factory(realmSetupProvider);
  }

  // Lets callers that already hold a RealmSetup construct the object without going through a
  // provider.
  public static ObjectManagerImplProvider newInstance(RealmSetup realmSetup) {
    return new ObjectManagerImplProvider(realmSetup);
  }
}
