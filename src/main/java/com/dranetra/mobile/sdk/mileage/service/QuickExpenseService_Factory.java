/*
 * Creates QuickExpenseService objects by passing a NetworkClient, taken from the held provider, to
 * the service's constructor.
 */
package com.dranetra.mobile.sdk.mileage.service;

import com.dranetra.mobile.shared.network.client.NetworkClient;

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
public final class QuickExpenseService_Factory implements Factory<QuickExpenseService> {
  // Stored unresolved, and each get() asks it for a NetworkClient, so whether services share a
  // client depends on that provider's scope.
  private final Provider<NetworkClient> networkClientProvider;

  public QuickExpenseService_Factory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public QuickExpenseService get() {
    return newInstance(networkClientProvider.get());
  }

  public static QuickExpenseService_Factory create(
      Provider<NetworkClient> networkClientProvider) {
    return new QuickExpenseService_Factory(networkClientProvider);
  }

  // Direct construction path used by get(). Callers that already hold a NetworkClient can call it
  // without a provider.
  public static QuickExpenseService newInstance(NetworkClient networkClient) {
    return new QuickExpenseService(networkClient);
  }
}
