/*
 * Produces a @Named ObjectManager by passing a RealmSetup, resolved from its provider, into the
 * module's objectManager method. The RealmSetup is fetched on each get(), so that binding must be
 * resolvable before an ObjectManager can be built. A null ObjectManager is rejected before it
 * leaves the factory.
 */
package com.dranetra.mobile.sdk.travelallowance.di;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TravelAllowanceHiltFactoryModule_ObjectManagerFactory implements Factory<ObjectManager> {
  private final TravelAllowanceHiltFactoryModule module;

  // Resolved lazily in get(), not in the constructor, so building the factory does not create a
  // RealmSetup.
  private final Provider<RealmSetup> realmSetupProvider;

  public TravelAllowanceHiltFactoryModule_ObjectManagerFactory(
      TravelAllowanceHiltFactoryModule module, Provider<RealmSetup> realmSetupProvider) {
    this.module = module;
    this.realmSetupProvider = realmSetupProvider;
  }

  @Override
  public ObjectManager get() {
    return objectManager(module, realmSetupProvider.get());
  }

  public static TravelAllowanceHiltFactoryModule_ObjectManagerFactory create(
      TravelAllowanceHiltFactoryModule module, Provider<RealmSetup> realmSetupProvider) {
    return new TravelAllowanceHiltFactoryModule_ObjectManagerFactory(module, realmSetupProvider);
  }

  public static ObjectManager objectManager(TravelAllowanceHiltFactoryModule instance,
      RealmSetup realmSetup) {
    // A null from objectManager(realmSetup) raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.objectManager(realmSetup));
  }
}
