/*
 * Field injector for MileageOptionsActivity: injectMembers takes one IEventTracking from the
 * provider given at construction and stores it through the static injectEventTracking, which can
 * also be called on its own to set the field.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MileageOptionsActivity_MembersInjector implements MembersInjector<MileageOptionsActivity> {
  private final Provider<IEventTracking> eventTrackingProvider;

  public MileageOptionsActivity_MembersInjector(Provider<IEventTracking> eventTrackingProvider) {  
      this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public void injectMembers(MileageOptionsActivity instance) {  
    // get() runs on every call, so repeated injection may replace the field with a different
    // instance, depending on the provider.
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  public static MembersInjector<MileageOptionsActivity> create(Provider<IEventTracking> eventTrackingProvider) {  
      return new MileageOptionsActivity_MembersInjector(eventTrackingProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageOptionsActivity.eventTracking")
  public static void injectEventTracking(MileageOptionsActivity instance, IEventTracking eventTracking) {  
    instance.eventTracking = eventTracking;
  }
}
