/*
 * Dagger factory that builds a TravelAllowanceItineraryRealmDao from a RealmSetupUtil and an
 * ObjectManager, one of them bound under a @Named qualifier. The DAO is marked singleton-scoped,
 * but this factory never caches: get() resolves both providers and builds a new DAO each time, so
 * a single instance depends on how the component wraps this factory.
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
public final class TravelAllowanceItineraryRealmDao_Factory implements Factory<TravelAllowanceItineraryRealmDao> {
  // Supplies the Realm setup utility on each call to get().
  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  private final Provider<ObjectManager> managerProvider;

  public TravelAllowanceItineraryRealmDao_Factory(Provider<RealmSetupUtil> realmSetupUtilProvider,
      Provider<ObjectManager> managerProvider) {
    this.realmSetupUtilProvider = realmSetupUtilProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TravelAllowanceItineraryRealmDao get() {
    // Both providers are resolved on every call, setup utility first and manager second.
    return newInstance(realmSetupUtilProvider.get(), managerProvider.get());
  }

  public static TravelAllowanceItineraryRealmDao_Factory create(
      Provider<RealmSetupUtil> realmSetupUtilProvider, Provider<ObjectManager> managerProvider) {
    return new TravelAllowanceItineraryRealmDao_Factory(realmSetupUtilProvider, managerProvider);
  }

  // Builds the DAO from values that are already resolved, bypassing the providers.
  public static TravelAllowanceItineraryRealmDao newInstance(RealmSetupUtil realmSetupUtil,
      ObjectManager manager) {
    return new TravelAllowanceItineraryRealmDao(realmSetupUtil, manager);
  }
}
