/*
 * Builds DoesRequestHaveActiveTripUseCaseImpl objects from a single TravelRequestApolloService
 * supplied by a provider. get() resolves the provider and passes the service to newInstance(),
 * which calls the constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.usecase;

import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the data source factories, the scope metadata here is empty, so the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoesRequestHaveActiveTripUseCaseImpl_Factory implements Factory<DoesRequestHaveActiveTripUseCaseImpl> {
  private final Provider<TravelRequestApolloService> apolloServiceProvider;

  public DoesRequestHaveActiveTripUseCaseImpl_Factory(
      Provider<TravelRequestApolloService> apolloServiceProvider) {
    this.apolloServiceProvider = apolloServiceProvider;
  }

  @Override
  public DoesRequestHaveActiveTripUseCaseImpl get() {
    // The Apollo service is fetched anew on every call; this factory keeps neither the service nor
    // the use case.
    return newInstance(apolloServiceProvider.get());
  }

  public static DoesRequestHaveActiveTripUseCaseImpl_Factory create(
      Provider<TravelRequestApolloService> apolloServiceProvider) {
    return new DoesRequestHaveActiveTripUseCaseImpl_Factory(apolloServiceProvider);
  }

  public static DoesRequestHaveActiveTripUseCaseImpl newInstance(
      TravelRequestApolloService apolloService) {
    return new DoesRequestHaveActiveTripUseCaseImpl(apolloService);
  }
}
