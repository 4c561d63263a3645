/*
 * Dagger factory that builds a RealmSetupUtil from the Application and a RealmEncryptionProvider.
 * Both providers are stored at construction and resolved again on each get(), and each call
 * produces a separate RealmSetupUtil.
 */
package com.dranetra.mobile.sdk.mileage.database;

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
    "rawtypes"
})
public final class RealmSetupUtil_Factory implements Factory<RealmSetupUtil> {
  private final Provider<Application> applicationProvider;

  private final Provider<RealmEncryptionProvider> encryptionProvider;

  public RealmSetupUtil_Factory(Provider<Application> applicationProvider,
      Provider<RealmEncryptionProvider> encryptionProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public RealmSetupUtil get() {
    // The application provider is queried first, then the encryption provider; the arguments
    // follow the RealmSetupUtil constructor's parameter order.
    return newInstance(applicationProvider.get(), encryptionProvider.get());
  }

  public static RealmSetupUtil_Factory create(Provider<Application> applicationProvider,
      Provider<RealmEncryptionProvider> encryptionProvider) {
    return new RealmSetupUtil_Factory(applicationProvider, encryptionProvider);
  }

  // Lets callers that already hold both objects construct the object directly without any
  // provider.
  public static RealmSetupUtil newInstance(Application application,
      RealmEncryptionProvider encryptionProvider) {
    return new RealmSetupUtil(application, encryptionProvider);
  }
}
