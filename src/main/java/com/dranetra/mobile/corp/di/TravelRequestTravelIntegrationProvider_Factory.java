/*
 * Supplies TravelRequestTravelIntegrationProvider objects for Dagger from one
 * TravelForRequestFacade provider. Creating the factory resolves nothing. Each get asks the
 * provider for a facade and passes it through newInstance to the constructor.
 */
package com.dranetra.mobile.corp.di;

import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api.TravelForRequestFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelRequestTravelIntegrationProvider_Factory implements Factory<TravelRequestTravelIntegrationProvider> {
  private final Provider<TravelForRequestFacade> travelFacadeProvider;

  public TravelRequestTravelIntegrationProvider_Factory(
      Provider<TravelForRequestFacade> travelFacadeProvider) {
    this.travelFacadeProvider = travelFacadeProvider;
  }

  @Override
  public TravelRequestTravelIntegrationProvider get() {
    return newInstance(travelFacadeProvider.get());
  }

  /**
   * Does the same as the public constructor: it only stores the provider for later get calls.
   */
  public static TravelRequestTravelIntegrationProvider_Factory create(
      Provider<TravelForRequestFacade> travelFacadeProvider) {
    return new TravelRequestTravelIntegrationProvider_Factory(travelFacadeProvider);
  }

  /**
   * Lets a caller that already holds a facade skip the provider entirely.
   */
  public static TravelRequestTravelIntegrationProvider newInstance(
      TravelForRequestFacade travelFacade) {
    return new TravelRequestTravelIntegrationProvider(travelFacade);
  }
}
