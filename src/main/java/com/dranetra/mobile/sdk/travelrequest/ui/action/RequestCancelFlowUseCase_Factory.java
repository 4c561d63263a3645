/*
 * Builds RequestCancelFlowUseCase objects from a DoesRequestHaveActiveTripUseCase and a
 * TravelRequestTravelIntegration, both drawn from providers. Unlike the mapper factories, its
 * scope metadata is empty, and get() returns a new use case on each call, resolving both providers
 * again.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action;

import com.dranetra.mobile.sdk.travelrequest.domain.usecase.DoesRequestHaveActiveTripUseCase;
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCancelFlowUseCase_Factory implements Factory<RequestCancelFlowUseCase> {
  private final Provider<DoesRequestHaveActiveTripUseCase> doesRequestHaveActiveTripUseCaseProvider;

  /**
   * The same TravelRequestTravelIntegration type that RequestsActivity_MembersInjector writes into
   * the activity's travelIntegration field.
   */
  private final Provider<TravelRequestTravelIntegration> travelIntegrationProvider;

  public RequestCancelFlowUseCase_Factory(
      Provider<DoesRequestHaveActiveTripUseCase> doesRequestHaveActiveTripUseCaseProvider,
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider) {
    this.doesRequestHaveActiveTripUseCaseProvider = doesRequestHaveActiveTripUseCaseProvider;
    this.travelIntegrationProvider = travelIntegrationProvider;
  }

  @Override
  public RequestCancelFlowUseCase get() {
    // Each call reads both providers anew; whether they return shared objects depends on how those
    // providers were bound.
    return newInstance(doesRequestHaveActiveTripUseCaseProvider.get(), travelIntegrationProvider.get());
  }

  public static RequestCancelFlowUseCase_Factory create(
      Provider<DoesRequestHaveActiveTripUseCase> doesRequestHaveActiveTripUseCaseProvider,
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider) {
    // Only wraps the providers; neither is read until get() runs.
    return new RequestCancelFlowUseCase_Factory(doesRequestHaveActiveTripUseCaseProvider, travelIntegrationProvider);
  }

  /**
   * Proxies {@link RequestCancelFlowUseCase#RequestCancelFlowUseCase(DoesRequestHaveActiveTripUseCase,
   * TravelRequestTravelIntegration)}.
   */
  public static RequestCancelFlowUseCase newInstance(
      DoesRequestHaveActiveTripUseCase doesRequestHaveActiveTripUseCase,
      TravelRequestTravelIntegration travelIntegration) {
    // Static path for callers that already hold both values; the providers are bypassed entirely.
    return new RequestCancelFlowUseCase(doesRequestHaveActiveTripUseCase, travelIntegration);
  }
}
