/*
 * Dagger factory that builds a TravelAllowanceConfigurationRealmDao from a RealmSetupUtil and an
 * ObjectManager, one of them bound under a @Named qualifier. The DAO is marked singleton-scoped,
 * yet get() itself never caches; it resolves both providers and creates a new DAO each time, so a
 * single instance depends on how the component wraps this factory.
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
public final class TravelAllowanceConfigurationRealmDao_Factory implements Factory<TravelAllowanceConfigurationRealmDao> {
  // Providers are stored instead of values, so resolution waits until get() is called.
  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  private final Provider<ObjectManager> managerProvider;

  public TravelAllowanceConfigurationRealmDao_Factory(
      Provider<RealmSetupUtil> realmSetupUtilProvider, Provider<ObjectManager> managerProvider) {
    this.realmSetupUtilProvider = realmSetupUtilProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TravelAllowanceConfigurationRealmDao get() {
    // A provider that throws stops the build before the DAO's constructor runs.
    return newInstance(realmSetupUtilProvider.get(), managerProvider.get());
  }

  public static TravelAllowanceConfigurationRealmDao_Factory create(
      Provider<RealmSetupUtil> realmSetupUtilProvider, Provider<ObjectManager> managerProvider) {
    return new TravelAllowanceConfigurationRealmDao_Factory(realmSetupUtilProvider, managerProvider);
  }

  // Builds directly from resolved values, skipping the providers.
  public static TravelAllowanceConfigurationRealmDao newInstance(RealmSetupUtil realmSetupUtil,
      ObjectManager manager) {
    return new TravelAllowanceConfigurationRealmDao(realmSetupUtil, manager);
  }
}
