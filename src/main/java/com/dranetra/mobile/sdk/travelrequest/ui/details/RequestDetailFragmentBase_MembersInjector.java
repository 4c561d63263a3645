/*
 * Fills three fields of a RequestDetailFragmentBase after the fragment exists, rather than through
 * its constructor: a LaunchLeuFragmentUseCase, a TravelRequestTravelIntegration and a
 * ShouldOpenOnEditModeUseCase. create stores the providers, and injectMembers resolves each one
 * and routes it through a static setter. A component can also call those setters on their own. The
 * fragment fields must be visible from this package, since they are assigned directly.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration;
import com.dranetra.mobile.sdk.travelrequest.usecases.LaunchLeuFragmentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestDetailFragmentBase_MembersInjector implements MembersInjector<RequestDetailFragmentBase> {
  private final Provider<LaunchLeuFragmentUseCase> launchLeuFragmentUseCaseProvider;

  private final Provider<TravelRequestTravelIntegration> travelIntegrationProvider;

  private final Provider<ShouldOpenOnEditModeUseCase> shouldOpenOnEditModeUseCaseProvider;

  public RequestDetailFragmentBase_MembersInjector(
      Provider<LaunchLeuFragmentUseCase> launchLeuFragmentUseCaseProvider,
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider,
      Provider<ShouldOpenOnEditModeUseCase> shouldOpenOnEditModeUseCaseProvider) {
    this.launchLeuFragmentUseCaseProvider = launchLeuFragmentUseCaseProvider;
    this.travelIntegrationProvider = travelIntegrationProvider;
    this.shouldOpenOnEditModeUseCaseProvider = shouldOpenOnEditModeUseCaseProvider;
  }

  public static MembersInjector<RequestDetailFragmentBase> create(
      Provider<LaunchLeuFragmentUseCase> launchLeuFragmentUseCaseProvider,
      Provider<TravelRequestTravelIntegration> travelIntegrationProvider,
      Provider<ShouldOpenOnEditModeUseCase> shouldOpenOnEditModeUseCaseProvider) {
    return new RequestDetailFragmentBase_MembersInjector(launchLeuFragmentUseCaseProvider, travelIntegrationProvider, shouldOpenOnEditModeUseCaseProvider);
  }

  // Providers are resolved at the time of the call, in field order. If a later provider throws,
  // the fields already set keep their new values. Calling this twice on one fragment overwrites
  // all three fields.
  @Override
  public void injectMembers(RequestDetailFragmentBase instance) {
    injectLaunchLeuFragmentUseCase(instance, launchLeuFragmentUseCaseProvider.get());
    injectTravelIntegration(instance, travelIntegrationProvider.get());
    injectShouldOpenOnEditModeUseCase(instance, shouldOpenOnEditModeUseCaseProvider.get());
  }

  // The signature annotation names the exact target field, so renaming that field means this
  // assignment must change as well.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase.launchLeuFragmentUseCase")
  public static void injectLaunchLeuFragmentUseCase(RequestDetailFragmentBase instance,
      LaunchLeuFragmentUseCase launchLeuFragmentUseCase) {
    instance.launchLeuFragmentUseCase = launchLeuFragmentUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase.travelIntegration")
  public static void injectTravelIntegration(RequestDetailFragmentBase instance,
      TravelRequestTravelIntegration travelIntegration) {
    instance.travelIntegration = travelIntegration;
  }

  // Of the three setters, this is the only one whose type lives in this same package;
  // ShouldOpenOnEditModeUseCase_Factory builds that type from a TravelRequestTravelIntegration.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelrequest.ui.details.RequestDetailFragmentBase.shouldOpenOnEditModeUseCase")
  public static void injectShouldOpenOnEditModeUseCase(RequestDetailFragmentBase instance,
      ShouldOpenOnEditModeUseCase shouldOpenOnEditModeUseCase) {
    instance.shouldOpenOnEditModeUseCase = shouldOpenOnEditModeUseCase;
  }
}
