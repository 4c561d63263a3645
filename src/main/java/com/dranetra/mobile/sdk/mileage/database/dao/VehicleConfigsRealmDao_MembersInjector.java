/*
 * Assigns the three injected fields of an existing VehicleConfigsRealmDao. injectMembers pulls one
 * value from each provider and passes it to a static setter per field, in the order context,
 * manager, realm setup util. VehicleConfigsRealmDao_Factory calls the same static setters
 * directly, so both paths write the fields the same way. The setters assign non-private fields of
 * the DAO straight from outside it, which is why this class sits in the DAO's own package.
 */
package com.dranetra.mobile.sdk.mileage.database.dao;

import android.content.Context;

import com.dranetra.mobile.sdk.mileage.database.RealmSetupUtil;
import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleConfigsRealmDao_MembersInjector implements MembersInjector<VehicleConfigsRealmDao> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectManager> managerProvider;

  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  public VehicleConfigsRealmDao_MembersInjector(Provider<Context> contextProvider,
      Provider<ObjectManager> managerProvider, Provider<RealmSetupUtil> realmSetupUtilProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.realmSetupUtilProvider = realmSetupUtilProvider;
  }

  public static MembersInjector<VehicleConfigsRealmDao> create(Provider<Context> contextProvider,
      Provider<ObjectManager> managerProvider, Provider<RealmSetupUtil> realmSetupUtilProvider) {
    return new VehicleConfigsRealmDao_MembersInjector(contextProvider, managerProvider, realmSetupUtilProvider);
  }

  @Override
  public void injectMembers(VehicleConfigsRealmDao instance) {
    injectContext(instance, contextProvider.get());
    injectManager(instance, managerProvider.get());
    injectRealmSetupUtil(instance, realmSetupUtilProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao.context")
  public static void injectContext(VehicleConfigsRealmDao instance, Context context) {
    instance.context = context;
  }

  // The Named qualifier means the manager must come from the ObjectManager binding named
  // storage-bind-mileage-db, not from any other ObjectManager in the graph.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao.manager")
  @Named("storage-bind-mileage-db")
  public static void injectManager(VehicleConfigsRealmDao instance, ObjectManager manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao.realmSetupUtil")
  public static void injectRealmSetupUtil(VehicleConfigsRealmDao instance,
      RealmSetupUtil realmSetupUtil) {
    instance.realmSetupUtil = realmSetupUtil;
  }
}
