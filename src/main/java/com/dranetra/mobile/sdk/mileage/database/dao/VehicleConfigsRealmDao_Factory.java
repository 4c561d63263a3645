/*
 * Builds VehicleConfigsRealmDao objects for the Dagger graph. get() first makes a bare instance
 * with the no-argument constructor, then fills its context, manager and realm setup fields through
 * the static setters of VehicleConfigsRealmDao_MembersInjector. The scope metadata records
 * singleton scope, but this class keeps no instance of its own, so each get() call asks every
 * provider once and returns a new object.
 */
package com.dranetra.mobile.sdk.mileage.database.dao;

import android.content.Context;

import com.dranetra.mobile.sdk.mileage.database.RealmSetupUtil;
import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleConfigsRealmDao_Factory implements Factory<VehicleConfigsRealmDao> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectManager> managerProvider;

  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  public VehicleConfigsRealmDao_Factory(Provider<Context> contextProvider,
      Provider<ObjectManager> managerProvider, Provider<RealmSetupUtil> realmSetupUtilProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.realmSetupUtilProvider = realmSetupUtilProvider;
  }

  @Override
  public VehicleConfigsRealmDao get() {
    // The three fields are set only after construction, so the DAO's constructor runs while
    // context, manager and realmSetupUtil are still unset.
    VehicleConfigsRealmDao instance = newInstance();
    VehicleConfigsRealmDao_MembersInjector.injectContext(instance, contextProvider.get());
    VehicleConfigsRealmDao_MembersInjector.injectManager(instance, managerProvider.get());
    VehicleConfigsRealmDao_MembersInjector.injectRealmSetupUtil(instance, realmSetupUtilProvider.get());
    return instance;
  }

  // Only wraps the three providers; none of them is called until get() runs.
  public static VehicleConfigsRealmDao_Factory create(Provider<Context> contextProvider,
      Provider<ObjectManager> managerProvider, Provider<RealmSetupUtil> realmSetupUtilProvider) {
    return new VehicleConfigsRealmDao_Factory(contextProvider, managerProvider, realmSetupUtilProvider);
  }

  // Returns an object whose three injected fields are still unset.
  public static VehicleConfigsRealmDao newInstance() {
    return new VehicleConfigsRealmDao();
  }
}
