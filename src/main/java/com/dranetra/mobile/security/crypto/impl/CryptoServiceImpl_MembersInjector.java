/*
 * Injects the Application into the context field of a CryptoServiceImpl under Dagger. The provider
 * is read once per injectMembers call, and the value is written through a public static setter
 * that callers can also use directly.
 */
package com.dranetra.mobile.security.crypto.impl;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptoServiceImpl_MembersInjector implements MembersInjector<CryptoServiceImpl> {
  private final Provider<Application> contextProvider;

  public CryptoServiceImpl_MembersInjector(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CryptoServiceImpl> create(Provider<Application> contextProvider) {
    return new CryptoServiceImpl_MembersInjector(contextProvider);
  }

  // The provider is asked on every call, so whether instances share one Application depends on
  // that provider.
  @Override
  public void injectMembers(CryptoServiceImpl instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl.context")
  public static void injectContext(CryptoServiceImpl instance, Application context) {
    instance.context = context;
  }
}
