/*
 * Fills the injectable fields of a MileageRouteBuilderActivity from two providers kept since
 * construction: the inherited profile service field, set through BaseActivity_MembersInjector, and
 * the activity's own eventTracking field, typed as the IEventTracking interface.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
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
public final class MileageRouteBuilderActivity_MembersInjector implements MembersInjector<MileageRouteBuilderActivity> {
  /**
   * Supplies a Toothpick Lazy wrapper, which is what the base-class field receives, not a resolved
   * ProfileService.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  public MileageRouteBuilderActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider, Provider<IEventTracking> eventTrackingProvider) {  
      this.profileServiceProvider = profileServiceProvider;
      this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public void injectMembers(MileageRouteBuilderActivity instance) {  
    // The base-class field is filled before the subclass field, and both providers are asked again
    // on every injectMembers call.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  public static MembersInjector<MileageRouteBuilderActivity> create(Provider<Lazy<ProfileService>> profileServiceProvider, Provider<IEventTracking> eventTrackingProvider) {  
      // Static shortcut for the constructor; each call returns a separate injector sharing the
      // same providers.
      return new MileageRouteBuilderActivity_MembersInjector(profileServiceProvider, eventTrackingProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity.eventTracking")
  public static void injectEventTracking(MileageRouteBuilderActivity instance, IEventTracking eventTracking) {  
    instance.eventTracking = eventTracking;
  }
}
