/*
 * Produces RealmSetupUtil objects from the Android Application and a RealmEncryptionProvider. Both
 * are drawn from providers at get() time and passed to the constructor in that order.
 */
package com.dranetra.mobile.expense.localsync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmSetupUtil_Factory implements Factory<RealmSetupUtil> {
  // The Application object lives as long as the app process, so holding it does not tie
  // RealmSetupUtil to a shorter-lived context.
  private final Provider<Application> applicationProvider;

  // Source of the encryption settings handed to RealmSetupUtil; its value is taken again on each
  // get().
  private final Provider<RealmEncryptionProvider> encryptionProvider;

  @Override
  public RealmSetupUtil get() {
    return newInstance(applicationProvider.get(), encryptionProvider.get());
  }

  public RealmSetupUtil_Factory(Provider<Application> applicationProvider,
      Provider<RealmEncryptionProvider> encryptionProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptionProvider = encryptionProvider;
  }

  public static RealmSetupUtil_Factory create(Provider<Application> applicationProvider,
      Provider<RealmEncryptionProvider> encryptionProvider) {
    return new RealmSetupUtil_Factory(applicationProvider, encryptionProvider);
  }

  // Argument order matches the constructor: application first, then encryption provider.
  public static RealmSetupUtil newInstance(Application application,
      RealmEncryptionProvider encryptionProvider) {
    return new RealmSetupUtil(application, encryptionProvider);
  }
}
