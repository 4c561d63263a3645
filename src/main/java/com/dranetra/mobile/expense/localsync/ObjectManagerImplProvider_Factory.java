/*
 * Builds ObjectManagerImplProvider objects from a RealmSetup. The constructor keeps the RealmSetup
 * provider. Each get() reads it once and constructs a new ObjectManagerImplProvider.
 */
package com.dranetra.mobile.expense.localsync;

import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectManagerImplProvider_Factory implements Factory<ObjectManagerImplProvider> {
  // Sole dependency. Whether successive objects share one RealmSetup depends only on how this
  // provider is bound.
  private final Provider<RealmSetup> realmSetupProvider;

  @Override
  public ObjectManagerImplProvider get() {
    return newInstance(realmSetupProvider.get());
  }

  public ObjectManagerImplProvider_Factory(Provider<RealmSetup> realmSetupProvider) {
    this.realmSetupProvider = realmSetupProvider;
  }

  // Same effect as the public constructor; it is the static entry point used to wire the factory.
  public static ObjectManagerImplProvider_Factory create(Provider<RealmSetup> realmSetupProvider) {
    return new ObjectManagerImplProvider_Factory(realmSetupProvider);
  }

  public static ObjectManagerImplProvider newInstance(RealmSetup realmSetup) {
    return new ObjectManagerImplProvider(realmSetup);
  }
}
