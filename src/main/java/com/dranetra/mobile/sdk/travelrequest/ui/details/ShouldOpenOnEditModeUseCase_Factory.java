/*
 * Supplies ShouldOpenOnEditModeUseCase for Dagger from one TravelRequestTravelIntegration
 * provider; this is the same use case type that RequestDetailFragmentBase_MembersInjector assigns
 * into the fragment. get resolves the provider each time, so every call constructs a new use case.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldOpenOnEditModeUseCase_Factory implements Factory<ShouldOpenOnEditModeUseCase> {
  private final Provider<TravelRequestTravelIntegration> travelIntegrationProvider;

  public ShouldOpenOnEditModeUseCase_Factory(
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider) {
    this.travelIntegrationProvider = travelIntegrationProvider;
  }

  @Override
  public ShouldOpenOnEditModeUseCase get() {
    return newInstance(travelIntegrationProvider.get());
  }

  public static ShouldOpenOnEditModeUseCase_Factory create(
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider) {
    return new ShouldOpenOnEditModeUseCase_Factory(travelIntegrationProvider);
  }

  /**
   * A static entry that skips providers, so callers that already hold a
   * TravelRequestTravelIntegration can build the use case directly.
   */
  public static ShouldOpenOnEditModeUseCase newInstance(
      TravelRequestTravelIntegration travelIntegration) {
    return new ShouldOpenOnEditModeUseCase(travelIntegration);
  }
}
