/*
 * Creates TravelRequestRealmSetup objects for Dagger from the Application and a
 * RealmEncryptionProvider. Both are resolved through providers on each get() and forwarded to
 * newInstance(), which calls the constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, meaning the setup is unscoped and takes no qualified
 * dependencies. As a result, every get() call yields a new setup object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TravelRequestRealmSetup_Factory implements Factory<TravelRequestRealmSetup> {
  private final Provider<Application> applicationProvider;

  private final Provider<RealmEncryptionProvider> encryptionProvider;

  public TravelRequestRealmSetup_Factory(Provider<Application> applicationProvider,
      Provider<RealmEncryptionProvider> encryptionProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public TravelRequestRealmSetup get() {
    // The Application provider is asked before the encryption provider, following Java's
    // left-to-right argument evaluation. An exception from either one stops construction.
    return newInstance(applicationProvider.get(),encryptionProvider.get());
  }

  public static TravelRequestRealmSetup_Factory create(
      Provider<Application> applicationProvider,
      Provider<RealmEncryptionProvider> encryptionProvider) {
    return new TravelRequestRealmSetup_Factory(applicationProvider, encryptionProvider);
  }

  public static TravelRequestRealmSetup newInstance(Application application,
      RealmEncryptionProvider encryptionProvider) {
    return new TravelRequestRealmSetup(application, encryptionProvider);
  }
}
