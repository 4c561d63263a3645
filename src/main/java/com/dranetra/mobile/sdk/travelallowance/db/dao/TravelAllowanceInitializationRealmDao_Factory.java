/*
 * Dagger factory that builds a TravelAllowanceInitializationRealmDao from a RealmSetupUtil and an
 * ObjectManager, one of them bound under a @Named qualifier. The Singleton scope metadata marks
 * the DAO's intended scope, but get() holds no instance: each call resolves both providers and
 * constructs a new DAO through newInstance, so single-instance behavior depends on how the
 * component wraps this factory.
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
public final class TravelAllowanceInitializationRealmDao_Factory implements Factory<TravelAllowanceInitializationRealmDao> {
  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  // The manager is resolved on each get(), never when the factory is built.
  private final Provider<ObjectManager> managerProvider;

  public TravelAllowanceInitializationRealmDao_Factory(
      Provider<RealmSetupUtil> realmSetupUtilProvider, Provider<ObjectManager> managerProvider) {
    this.realmSetupUtilProvider = realmSetupUtilProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TravelAllowanceInitializationRealmDao get() {
    // The setup utility is resolved first, then the manager, in constructor-argument order.
    return newInstance(realmSetupUtilProvider.get(), managerProvider.get());
  }

  public static TravelAllowanceInitializationRealmDao_Factory create(
      Provider<RealmSetupUtil> realmSetupUtilProvider, Provider<ObjectManager> managerProvider) {
    return new TravelAllowanceInitializationRealmDao_Factory(realmSetupUtilProvider, managerProvider);
  }

  // The one place the DAO constructor is called; get() delegates here.
  public static TravelAllowanceInitializationRealmDao newInstance(
      RealmSetupUtil realmSetupUtil, ObjectManager manager) {
    return new TravelAllowanceInitializationRealmDao(realmSetupUtil, manager);
  }
}
