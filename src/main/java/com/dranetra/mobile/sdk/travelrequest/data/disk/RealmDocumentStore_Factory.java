/*
 * Builds RealmDocumentStore from a RealmSetup and a Logger, resolving both through providers when
 * get() runs. The store is the input that the request header form and list store factories wrap.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RealmDocumentStore_Factory implements Factory<RealmDocumentStore> {
  private final Provider<RealmSetup> realmSetupProvider;

  private final Provider<Logger> loggerProvider;

  @Override
  public RealmDocumentStore get() {
    // The RealmSetup is obtained first and the Logger second, following left-to-right argument
    // evaluation; a new store is built on every call.
    return newInstance(realmSetupProvider.get(), loggerProvider.get());
  }

  public RealmDocumentStore_Factory(Provider<RealmSetup> realmSetupProvider,
      Provider<Logger> loggerProvider) {
    this.realmSetupProvider = realmSetupProvider;
    this.loggerProvider = loggerProvider;
  }

  public static RealmDocumentStore_Factory create(Provider<RealmSetup> realmSetupProvider,
      Provider<Logger> loggerProvider) {
    return new RealmDocumentStore_Factory(realmSetupProvider, loggerProvider);
  }

  /**
   * Direct construction path for when both dependencies are already resolved.
   */
  public static RealmDocumentStore newInstance(RealmSetup realmSetup, Logger logger) {
    return new RealmDocumentStore(realmSetup, logger);
  }
}
