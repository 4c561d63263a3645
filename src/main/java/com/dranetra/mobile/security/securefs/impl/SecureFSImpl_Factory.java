/*
 * Builds SecureFSImpl objects for Dagger from three providers: the Configuration, the
 * CryptoService and the Application. get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor. Nothing is cached, so every get() call on this factory
 * yields a new object, and the singleton scope named in the metadata is not applied inside this
 * class.
 */
package com.dranetra.mobile.security.securefs.impl;

import android.app.Application;

import com.dranetra.mobile.security.crypto.CryptoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureFSImpl_Factory implements Factory<SecureFSImpl> {
  private final Provider<Configuration> configProvider;

  private final Provider<CryptoService> cryptorProvider;

  private final Provider<Application> contextProvider;

  public SecureFSImpl_Factory(Provider<Configuration> configProvider,
      Provider<CryptoService> cryptorProvider, Provider<Application> contextProvider) {
    this.configProvider = configProvider;
    this.cryptorProvider = cryptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureFSImpl get() {
    // The providers are read left to right (config, then cryptor, then context) on each call,
    // matching the constructor's parameter order.
    return newInstance(configProvider.get(), cryptorProvider.get(), contextProvider.get());
  }

  public static SecureFSImpl_Factory create(Provider<Configuration> configProvider,
      Provider<CryptoService> cryptorProvider, Provider<Application> contextProvider) {
    return new SecureFSImpl_Factory(configProvider, cryptorProvider, contextProvider);
  }

  public static SecureFSImpl newInstance(Configuration config, CryptoService cryptor,
      Application context) {
    return new SecureFSImpl(config, cryptor, context);
  }
}
