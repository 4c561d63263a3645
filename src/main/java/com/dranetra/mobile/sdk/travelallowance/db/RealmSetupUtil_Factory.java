/*
 * Dagger factory that builds a RealmSetupUtil from an Application and a RealmEncryptionProvider.
 * The empty scope and qualifier metadata mean neither dependency is qualified and no scope is
 * declared. Every get() resolves both providers and builds a new instance through newInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.db;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantName"
})
public final class RealmSetupUtil_Factory implements Factory<RealmSetupUtil> {
  private final Provider<Application> applicationProvider;

  // Supplies the encryption provider handed to the new RealmSetupUtil.
  private final Provider<RealmEncryptionProvider> encryptionProvider;

  public RealmSetupUtil_Factory(Provider<Application> applicationProvider,
      Provider<RealmEncryptionProvider> encryptionProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public RealmSetupUtil get() {
    // The application is resolved before the encryption provider, matching the constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), encryptionProvider.get());
  }

  public static RealmSetupUtil_Factory create(Provider<Application> applicationProvider,
      Provider<RealmEncryptionProvider> encryptionProvider) {
    return new RealmSetupUtil_Factory(applicationProvider, encryptionProvider);
  }

  public static RealmSetupUtil newInstance(Application application,
      RealmEncryptionProvider encryptionProvider) {
    return new RealmSetupUtil(application, encryptionProvider);
  }
}
