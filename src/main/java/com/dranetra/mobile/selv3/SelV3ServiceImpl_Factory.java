/*
 * Supplies SelV3ServiceImpl instances backed by a SelServiceNetworkClient. create stores a client
 * provider in a new factory. Each get resolves the provider and forwards the client to
 * newInstance, which constructs the service, so every get builds a new service object.
 */
package com.dranetra.mobile.selv3;

import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelV3ServiceImpl_Factory implements Factory<SelV3ServiceImpl> {
  /**
   * Kept as a provider instead of a resolved client, so in this class the client is fetched only
   * when a service is requested.
   */
  private final Provider<SelServiceNetworkClient> networkClientProvider;

  public SelV3ServiceImpl_Factory(Provider<SelServiceNetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public SelV3ServiceImpl get() {
    return newInstance(networkClientProvider.get());
  }

  public static SelV3ServiceImpl_Factory create(
      Provider<SelServiceNetworkClient> networkClientProvider) {
    return new SelV3ServiceImpl_Factory(networkClientProvider);
  }

  public static SelV3ServiceImpl newInstance(SelServiceNetworkClient networkClient) {
    return new SelV3ServiceImpl(networkClient);
  }
}
