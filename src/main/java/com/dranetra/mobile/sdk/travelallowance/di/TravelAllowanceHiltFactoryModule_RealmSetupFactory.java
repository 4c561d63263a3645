/*
 * Turns a RealmSetupUtil into a @Named RealmSetup through the module's realmSetup method. Each
 * get() asks the util provider once, hands the util to the module and returns the result only if
 * it is non-null. Nothing is cached, so repeated calls invoke the module again.
 */
package com.dranetra.mobile.sdk.travelallowance.di;

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil;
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
public final class TravelAllowanceHiltFactoryModule_RealmSetupFactory implements Factory<RealmSetup> {
  private final TravelAllowanceHiltFactoryModule module;

  // Stored unresolved, so the util is obtained only when a RealmSetup is actually requested.
  private final Provider<RealmSetupUtil> realmSetupUtilProvider;

  public TravelAllowanceHiltFactoryModule_RealmSetupFactory(
      TravelAllowanceHiltFactoryModule module, Provider<RealmSetupUtil> realmSetupUtilProvider) {
    this.module = module;
    this.realmSetupUtilProvider = realmSetupUtilProvider;
  }

  @Override
  public RealmSetup get() {
    return realmSetup(module, realmSetupUtilProvider.get());
  }

  public static TravelAllowanceHiltFactoryModule_RealmSetupFactory create(
      TravelAllowanceHiltFactoryModule module, Provider<RealmSetupUtil> realmSetupUtilProvider) {
    return new TravelAllowanceHiltFactoryModule_RealmSetupFactory(module, realmSetupUtilProvider);
  }

  public static RealmSetup realmSetup(TravelAllowanceHiltFactoryModule instance,
      RealmSetupUtil realmSetupUtil) {
    // A null RealmSetup from the module fails here with NullPointerException rather than at some
    // later use.
    return Preconditions.checkNotNullFromProvides(instance.realmSetup(realmSetupUtil));
  }
}
