/*
 * Creates GetConnectedListItemsUseCaseImpl objects from one TravelRequestService obtained through
 * a provider. The factory stores the provider, and each get() resolves it and builds a new use
 * case through newInstance().
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.usecase;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, in contrast to the singleton-scoped data
 * source factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetConnectedListItemsUseCaseImpl_Factory implements Factory<GetConnectedListItemsUseCaseImpl> {
  private final Provider<TravelRequestService> serviceProvider;

  public GetConnectedListItemsUseCaseImpl_Factory(
      Provider<TravelRequestService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetConnectedListItemsUseCaseImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static GetConnectedListItemsUseCaseImpl_Factory create(
      Provider<TravelRequestService> serviceProvider) {
    return new GetConnectedListItemsUseCaseImpl_Factory(serviceProvider);
  }

  // Usable directly when a service instance is already available, skipping the provider.
  public static GetConnectedListItemsUseCaseImpl newInstance(TravelRequestService service) {
    return new GetConnectedListItemsUseCaseImpl(service);
  }
}
