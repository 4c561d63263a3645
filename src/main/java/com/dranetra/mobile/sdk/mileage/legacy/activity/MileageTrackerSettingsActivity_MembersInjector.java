/*
 * Fills the three injectable fields of a MileageTrackerSettingsActivity from providers held since
 * construction. injectMembers sets the inherited profile service field through
 * BaseActivity_MembersInjector, then eventTracking, then driveService, calling get() on each
 * provider in that order. The static inject methods set one field each and can be called on their
 * own.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class MileageTrackerSettingsActivity_MembersInjector implements MembersInjector<MileageTrackerSettingsActivity> {
  /**
   * Supplies a Toothpick Lazy wrapper, so the base-class field gets the wrapper, not a resolved
   * ProfileService.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  /**
   * Source of the MileageDriveService stored in the activity's driveService field.
   */
  private final Provider<MileageDriveService> driveServiceProvider;

  public MileageTrackerSettingsActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider, Provider<IEventTracking> eventTrackingProvider, Provider<MileageDriveService> driveServiceProvider) {  
      this.profileServiceProvider = profileServiceProvider;
      this.eventTrackingProvider = eventTrackingProvider;
      this.driveServiceProvider = driveServiceProvider;
  }

  @Override
  public void injectMembers(MileageTrackerSettingsActivity instance) {  
    // Each call asks every provider again, so whether the activity gets shared or fresh instances
    // depends on the providers passed in.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectDriveService(instance, driveServiceProvider.get());
  }

  public static MembersInjector<MileageTrackerSettingsActivity> create(Provider<Lazy<ProfileService>> profileServiceProvider, Provider<IEventTracking> eventTrackingProvider, Provider<MileageDriveService> driveServiceProvider) {  
      // Parameter order matches the constructor: profile service, event tracking, then drive
      // service.
      return new MileageTrackerSettingsActivity_MembersInjector(profileServiceProvider, eventTrackingProvider, driveServiceProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity.driveService")
  public static void injectDriveService(MileageTrackerSettingsActivity instance, MileageDriveService driveService) {  
    instance.driveService = driveService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity.eventTracking")
  public static void injectEventTracking(MileageTrackerSettingsActivity instance, IEventTracking eventTracking) {  
    instance.eventTracking = eventTracking;
  }
}
