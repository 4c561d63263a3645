/*
 * Fills the injectable fields of a MileageEditRouteActivity from two providers held since
 * construction. injectMembers sets the inherited profile service field through
 * BaseActivity_MembersInjector first, then the activity's own eventTracking field, calling get()
 * on each provider at that moment; create is a static shortcut for the constructor.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class MileageEditRouteActivity_MembersInjector implements MembersInjector<MileageEditRouteActivity> {
  /**
   * Yields a Toothpick Lazy wrapper, so the activity receives the wrapper rather than a resolved
   * ProfileService.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<EventTracking> eventTrackingProvider;

  public MileageEditRouteActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider, Provider<EventTracking> eventTrackingProvider) {  
      this.profileServiceProvider = profileServiceProvider;
      this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public void injectMembers(MileageEditRouteActivity instance) {  
    // The base-class field is set first, and each call to injectMembers asks the providers again,
    // so whether instances are shared depends on the providers.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  public static MembersInjector<MileageEditRouteActivity> create(Provider<Lazy<ProfileService>> profileServiceProvider, Provider<EventTracking> eventTrackingProvider) {  
      return new MileageEditRouteActivity_MembersInjector(profileServiceProvider, eventTrackingProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageEditRouteActivity.eventTracking")
  public static void injectEventTracking(MileageEditRouteActivity instance, EventTracking eventTracking) {  
    instance.eventTracking = eventTracking;
  }
}
