/*
 * Supplies the ObjectManager binding by calling the module's objectManager method with a
 * RealmSetup taken from the provider. Each get() call runs the module method again, and no
 * ObjectManager is cached in this class. The qualifier metadata marks the binding as Named.
 */
package com.dranetra.mobile.sdk.mileage.di;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MileageSdkHiltModuleFactory_ObjectManagerFactory implements Factory<ObjectManager> {
  private final MileageSdkHiltModuleFactory module;

  private final Provider<RealmSetup> realmSetupProvider;

  public MileageSdkHiltModuleFactory_ObjectManagerFactory(MileageSdkHiltModuleFactory module,
      Provider<RealmSetup> realmSetupProvider) {
    this.module = module;
    this.realmSetupProvider = realmSetupProvider;
  }

  @Override
  public ObjectManager get() {
    return objectManager(module, realmSetupProvider.get());
  }

  public static MileageSdkHiltModuleFactory_ObjectManagerFactory create(
      MileageSdkHiltModuleFactory module, Provider<RealmSetup> realmSetupProvider) {
    return new MileageSdkHiltModuleFactory_ObjectManagerFactory(module, realmSetupProvider);
  }

  public static ObjectManager objectManager(MileageSdkHiltModuleFactory instance,
      RealmSetup realmSetup) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ObjectManager never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.objectManager(realmSetup));
  }
}
