/*
 * Dagger factory that builds an AssignableItineraryRealmDao from a RealmSetupUtil and an
 * ObjectManager, one of them bound under a @Named qualifier. The Singleton scope metadata marks
 * the DAO as singleton-scoped, yet get() itself builds a new DAO on every call, so single-instance
 * behavior depends on how the component wraps this factory.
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
public final class AssignableItineraryRealmDao_Factory implements Factory<AssignableItineraryRealmDao> {
  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  private final Provider<ObjectManager> managerProvider;

  public AssignableItineraryRealmDao_Factory(Provider<RealmSetupUtil> realmSetupUtilProvider,
      Provider<ObjectManager> managerProvider) {
    this.realmSetupUtilProvider = realmSetupUtilProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AssignableItineraryRealmDao get() {
    // Both providers are resolved on every call; no DAO is kept by the factory.
    return newInstance(realmSetupUtilProvider.get(), managerProvider.get());
  }

  public static AssignableItineraryRealmDao_Factory create(
      Provider<RealmSetupUtil> realmSetupUtilProvider, Provider<ObjectManager> managerProvider) {
    return new AssignableItineraryRealmDao_Factory(realmSetupUtilProvider, managerProvider);
  }

  // Builds the DAO from already-resolved values, bypassing the providers.
  public static AssignableItineraryRealmDao newInstance(RealmSetupUtil realmSetupUtil,
      ObjectManager manager) {
    return new AssignableItineraryRealmDao(realmSetupUtil, manager);
  }
}
