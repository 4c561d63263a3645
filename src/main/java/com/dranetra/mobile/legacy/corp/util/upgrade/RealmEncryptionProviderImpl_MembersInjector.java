/*
 * Dagger members injector that writes an Application from its provider into
 * RealmEncryptionProviderImpl's application field. injectMembers asks the provider for a value on
 * each call. The static injectApplication sets the field directly and is also what the factory's
 * get uses.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RealmEncryptionProviderImpl_MembersInjector implements MembersInjector<RealmEncryptionProviderImpl> {
  private final Provider<Application> applicationProvider;

  public RealmEncryptionProviderImpl_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RealmEncryptionProviderImpl> create(
      Provider<Application> applicationProvider) {
    return new RealmEncryptionProviderImpl_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(RealmEncryptionProviderImpl instance) {
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.util.upgrade.RealmEncryptionProviderImpl.application")
  public static void injectApplication(RealmEncryptionProviderImpl instance,
      Application application) {
    // Overwrites any application already set but leaves keyVault alone, so a vault built earlier
    // keeps its original context.
    instance.application = application;
  }
}
