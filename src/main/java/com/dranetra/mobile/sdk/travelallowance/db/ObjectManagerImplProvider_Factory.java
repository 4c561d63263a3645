/*
 * Dagger factory that builds an ObjectManagerImplProvider from a RealmSetup provider; get()
 * resolves the provider and passes the value to newInstance on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.db;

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
    "rawtypes",
    "ConstantName"
})
public final class ObjectManagerImplProvider_Factory implements Factory<ObjectManagerImplProvider> {
  private final Provider<RealmSetup> realmSetupProvider;

  public ObjectManagerImplProvider_Factory(Provider<RealmSetup> realmSetupProvider) {
    this.realmSetupProvider = realmSetupProvider;
  }

  @Override
  public ObjectManagerImplProvider get() {
    // Nothing is cached, so each call resolves the RealmSetup again and returns a new object.
    return newInstance(realmSetupProvider.get());
  }

  public static ObjectManagerImplProvider_Factory create(
      Provider<RealmSetup> realmSetupProvider) {
    return new ObjectManagerImplProvider_Factory(realmSetupProvider);
  }

  // Builds directly from a resolved RealmSetup, bypassing the provider.
  public static ObjectManagerImplProvider newInstance(RealmSetup realmSetup) {
    return new ObjectManagerImplProvider(realmSetup);
  }
}
