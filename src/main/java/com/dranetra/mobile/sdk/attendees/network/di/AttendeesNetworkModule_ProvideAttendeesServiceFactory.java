/*
 * Supplies AttendeesService through AttendeesNetworkModule.provideAttendeesService. get obtains a
 * NetworkClient from its provider and calls the static provideAttendeesService with the stored
 * module instance. No scope is recorded, so every get call invokes the module method again.
 */
package com.dranetra.mobile.sdk.attendees.network.di;

import com.dranetra.mobile.sdk.attendees.network.NetworkClient;
import com.dranetra.mobile.sdk.attendees.network.service.AttendeesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendeesNetworkModule_ProvideAttendeesServiceFactory implements Factory<AttendeesService> {
  private final AttendeesNetworkModule module;

  private final Provider<NetworkClient> networkClientProvider;

  public AttendeesNetworkModule_ProvideAttendeesServiceFactory(AttendeesNetworkModule module,
      Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public AttendeesService get() {
    // The NetworkClient provider is resolved first, so any failure while building the client
    // surfaces before the module method runs.
    return provideAttendeesService(module, networkClientProvider.get());
  }

  public static AttendeesNetworkModule_ProvideAttendeesServiceFactory create(
      AttendeesNetworkModule module, Provider<NetworkClient> networkClientProvider) {
    return new AttendeesNetworkModule_ProvideAttendeesServiceFactory(module, networkClientProvider);
  }

  public static AttendeesService provideAttendeesService(AttendeesNetworkModule instance,
      NetworkClient networkClient) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAttendeesService(networkClient));
  }
}
