/*
 * Builds ObjectManagerImplProvider objects for Dagger: get() takes a RealmSetup from the stored
 * provider and hands it to newInstance, which calls the constructor, so every get() yields a new
 * object.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm;

import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ObjectManagerImplProvider_Factory implements Factory<ObjectManagerImplProvider> {
  private final Provider<RealmSetup> realmSetupProvider;

  public ObjectManagerImplProvider_Factory(Provider<RealmSetup> realmSetupProvider) {
    this.realmSetupProvider = realmSetupProvider;
  }

  @Override
  public ObjectManagerImplProvider get() {
    return newInstance(realmSetupProvider.get());
  }

  public static ObjectManagerImplProvider_Factory create(Provider<RealmSetup> realmSetupProvider) {
    return new ObjectManagerImplProvider_Factory(realmSetupProvider);
  }

  /**
   * Static, so a caller that already holds a RealmSetup can build the object without going through
   * a provider.
   */
  public static ObjectManagerImplProvider newInstance(RealmSetup realmSetup) {
    return new ObjectManagerImplProvider(realmSetup);
  }
}
