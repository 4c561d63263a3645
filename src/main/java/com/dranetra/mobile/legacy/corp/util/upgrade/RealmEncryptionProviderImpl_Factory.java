/*
 * Dagger factory for RealmEncryptionProviderImpl. get builds a fresh object with newInstance and
 * sets its application field from the provider through the members injector's static method.
 * newInstance alone leaves application unset, so the key vault cannot be built until that field is
 * filled.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RealmEncryptionProviderImpl_Factory implements Factory<RealmEncryptionProviderImpl> {
  private final Provider<Application> applicationProvider;

  public RealmEncryptionProviderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealmEncryptionProviderImpl get() {
    RealmEncryptionProviderImpl instance = newInstance();
    // The application must be set here, before any method that reaches getKeyVault or
    // getRealmDbPath.
    RealmEncryptionProviderImpl_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RealmEncryptionProviderImpl_Factory create(Provider<Application> applicationProvider) {
    return new RealmEncryptionProviderImpl_Factory(applicationProvider);
  }

  public static RealmEncryptionProviderImpl newInstance() {
    return new RealmEncryptionProviderImpl();
  }
}
