/*
 * Dagger factory that builds a TravelAllowanceSummaryRealmDao from a RealmSetupUtil and an
 * ObjectManager, one of them bound under a @Named qualifier. Its scope metadata is empty, so no
 * scope is declared for this DAO. Without a scope, each injection gets the new DAO that get()
 * builds from freshly resolved providers.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao;

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil;
import com.dranetra.mobile.store.ObjectManager;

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
public final class TravelAllowanceSummaryRealmDao_Factory implements Factory<TravelAllowanceSummaryRealmDao> {
  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  // Supplies the object manager each time a DAO is built.
  private final Provider<ObjectManager> managerProvider;

  public TravelAllowanceSummaryRealmDao_Factory(Provider<RealmSetupUtil> realmSetupUtilProvider,
      Provider<ObjectManager> managerProvider) {
    this.realmSetupUtilProvider = realmSetupUtilProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TravelAllowanceSummaryRealmDao get() {
    // Providers are resolved in constructor order; a failure in either stops the DAO from being
    // built.
    return newInstance(realmSetupUtilProvider.get(), managerProvider.get());
  }

  public static TravelAllowanceSummaryRealmDao_Factory create(
      Provider<RealmSetupUtil> realmSetupUtilProvider, Provider<ObjectManager> managerProvider) {
    return new TravelAllowanceSummaryRealmDao_Factory(realmSetupUtilProvider, managerProvider);
  }

  // get() delegates here, so the constructor is called from one place.
  public static TravelAllowanceSummaryRealmDao newInstance(RealmSetupUtil realmSetupUtil,
      ObjectManager manager) {
    return new TravelAllowanceSummaryRealmDao(realmSetupUtil, manager);
  }
}
