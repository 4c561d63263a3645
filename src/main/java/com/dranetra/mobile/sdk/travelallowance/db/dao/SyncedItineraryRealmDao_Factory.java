/*
 * Dagger factory that builds a SyncedItineraryRealmDao from a RealmSetupUtil and an ObjectManager,
 * one of them bound under a @Named qualifier. The Singleton scope metadata describes the DAO's
 * scope, but get() has no cache of its own: it resolves both providers and builds a new DAO on
 * each call.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao;

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil;
import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName"
})
public final class SyncedItineraryRealmDao_Factory implements Factory<SyncedItineraryRealmDao> {
  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  // The object manager is resolved on every call, never when the factory is built.
  private final Provider<ObjectManager> managerProvider;

  public SyncedItineraryRealmDao_Factory(Provider<RealmSetupUtil> realmSetupUtilProvider,
      Provider<ObjectManager> managerProvider) {
    this.realmSetupUtilProvider = realmSetupUtilProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SyncedItineraryRealmDao get() {
    // The setup utility is resolved first, then the manager, matching the constructor's parameter
    // order.
    return newInstance(realmSetupUtilProvider.get(), managerProvider.get());
  }

  public static SyncedItineraryRealmDao_Factory create(
      Provider<RealmSetupUtil> realmSetupUtilProvider, Provider<ObjectManager> managerProvider) {
    return new SyncedItineraryRealmDao_Factory(realmSetupUtilProvider, managerProvider);
  }

  // Builds from resolved values; get() uses this same path.
  public static SyncedItineraryRealmDao newInstance(RealmSetupUtil realmSetupUtil,
      ObjectManager manager) {
    return new SyncedItineraryRealmDao(realmSetupUtil, manager);
  }
}
