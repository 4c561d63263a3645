/*
 * Supplies SecureQueueDataStoreImpl objects to Dagger, built from a CryptoService and a
 * SecureQueueConfiguration. create() wraps the two providers in a factory. get() reads one value
 * from each and forwards them to newInstance, which calls the constructor with the crypto service
 * first and the configuration second.
 */
package com.dranetra.mobile.security.store.queued.impl;

import com.dranetra.mobile.security.crypto.CryptoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureQueueDataStoreImpl_Factory implements Factory<SecureQueueDataStoreImpl> {
  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<SecureQueueConfiguration> configProvider;

  public SecureQueueDataStoreImpl_Factory(Provider<CryptoService> cryptoServiceProvider,
      Provider<SecureQueueConfiguration> configProvider) {
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SecureQueueDataStoreImpl get() {
    // The crypto service is requested before the configuration. The factory keeps no instance, so
    // each call builds a new store.
    return newInstance(cryptoServiceProvider.get(), configProvider.get());
  }

  public static SecureQueueDataStoreImpl_Factory create(
      Provider<CryptoService> cryptoServiceProvider,
      Provider<SecureQueueConfiguration> configProvider) {
    return new SecureQueueDataStoreImpl_Factory(cryptoServiceProvider, configProvider);
  }

  public static SecureQueueDataStoreImpl newInstance(CryptoService cryptoService,
      SecureQueueConfiguration config) {
    return new SecureQueueDataStoreImpl(cryptoService, config);
  }
}
