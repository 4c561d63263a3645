/*
 * Builds NetworkClient instances for Dagger. get pulls a SelServiceNetworkClient from the stored
 * provider and hands it to newInstance, which calls the NetworkClient constructor. The scope
 * metadata is empty, so each get call yields a new NetworkClient.
 */
package com.dranetra.mobile.sdk.attendees.network;

import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkClient_Factory implements Factory<NetworkClient> {
  private final Provider<SelServiceNetworkClient> selServiceNetworkClientProvider;

  public NetworkClient_Factory(Provider<SelServiceNetworkClient> selServiceNetworkClientProvider) {
    this.selServiceNetworkClientProvider = selServiceNetworkClientProvider;
  }

  @Override
  public NetworkClient get() {
    // The provider is asked on every call, so the SelServiceNetworkClient binding decides whether
    // the same client object is reused.
    return newInstance(selServiceNetworkClientProvider.get());
  }

  public static NetworkClient_Factory create(
      Provider<SelServiceNetworkClient> selServiceNetworkClientProvider) {
    return new NetworkClient_Factory(selServiceNetworkClientProvider);
  }

  public static NetworkClient newInstance(SelServiceNetworkClient selServiceNetworkClient) {
    return new NetworkClient(selServiceNetworkClient);
  }
}
