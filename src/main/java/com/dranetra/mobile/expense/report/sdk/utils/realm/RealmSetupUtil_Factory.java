/*
 * Builds RealmSetupUtil objects for Dagger from an encryption provider and the Application. get()
 * resolves both providers and forwards them to newInstance, which calls the constructor. create
 * only wraps the providers, so nothing is resolved until get() is called.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealmSetupUtil_Factory implements Factory<RealmSetupUtil> {
  private final Provider<RealmEncryptionProvider> encryptionProvider;

  private final Provider<Application> applicationProvider;

  public RealmSetupUtil_Factory(Provider<RealmEncryptionProvider> encryptionProvider,
      Provider<Application> applicationProvider) {
    this.encryptionProvider = encryptionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealmSetupUtil get() {
    // Resolves the encryption provider before the Application, and does so on every call, so each
    // get() yields a new RealmSetupUtil.
    return newInstance(encryptionProvider.get(), applicationProvider.get());
  }

  public static RealmSetupUtil_Factory create(Provider<RealmEncryptionProvider> encryptionProvider,
      Provider<Application> applicationProvider) {
    return new RealmSetupUtil_Factory(encryptionProvider, applicationProvider);
  }

  public static RealmSetupUtil newInstance(RealmEncryptionProvider encryptionProvider,
      Application application) {
    return new RealmSetupUtil(encryptionProvider, application);
  }
}
