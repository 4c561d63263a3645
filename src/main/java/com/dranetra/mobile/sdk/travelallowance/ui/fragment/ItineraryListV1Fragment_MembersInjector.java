/*
 * Dagger members injector for ItineraryListV1Fragment. It holds one provider per injected field,
 * and each injectMembers call takes a value from each provider and writes it into the fragment's
 * protected fields: eventTracking first, then errorTracker. The static inject methods set a single
 * field on their own, and create is a static factory equal to calling the constructor. Whether a
 * provider returns a shared or a new instance depends on the provider, not on this class.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ItineraryListV1Fragment_MembersInjector implements MembersInjector<ItineraryListV1Fragment> {
  private final Provider<EventTracking> eventTrackingProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public ItineraryListV1Fragment_MembersInjector(Provider<EventTracking> eventTrackingProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Same result as the constructor; it only returns the type as the MembersInjector interface.
   */
  public static MembersInjector<ItineraryListV1Fragment> create(
      Provider<EventTracking> eventTrackingProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new ItineraryListV1Fragment_MembersInjector(eventTrackingProvider, errorTrackerProvider);
  }

  @Override
  public void injectMembers(ItineraryListV1Fragment instance) {
    // Calls get on the providers on each injection rather than caching values when the injector is
    // built.
    injectEventTracking(instance, eventTrackingProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.fragment.ItineraryListV1Fragment.eventTracking")
  public static void injectEventTracking(ItineraryListV1Fragment instance,
      EventTracking eventTracking) {
    // Assigns directly, which the protected field allows because this class is in the same
    // package.
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.fragment.ItineraryListV1Fragment.errorTracker")
  public static void injectErrorTracker(ItineraryListV1Fragment instance,
      ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}
