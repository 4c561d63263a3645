/*
 * Creates TravelRequestDataCache objects for Dagger from a RealmSetup and a Logger, both resolved
 * on each get and passed to the constructor. The Singleton scope sits in metadata only, so this
 * class builds a new cache on every get. Unlike the other factories here, its QualifierMetadata
 * lists javax.inject.Named as a qualifier that applies to this binding's injection.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.store.realm.RealmSetup;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TravelRequestDataCache_Factory implements Factory<TravelRequestDataCache> {
  private final Provider<RealmSetup> realmSetupProvider;

  private final Provider<Logger> loggerProvider;

  public TravelRequestDataCache_Factory(Provider<RealmSetup> realmSetupProvider,
      Provider<Logger> loggerProvider) {
    this.realmSetupProvider = realmSetupProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TravelRequestDataCache get() {
    // RealmSetup is resolved before Logger. An exception from either leaves no cache built.
    return newInstance(realmSetupProvider.get(), loggerProvider.get());
  }

  public static TravelRequestDataCache_Factory create(Provider<RealmSetup> realmSetupProvider,
      Provider<Logger> loggerProvider) {
    return new TravelRequestDataCache_Factory(realmSetupProvider, loggerProvider);
  }

  public static TravelRequestDataCache newInstance(RealmSetup realmSetup, Logger logger) {
    return new TravelRequestDataCache(realmSetup, logger);
  }
}
