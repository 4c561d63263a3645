/*
 * Fills the settings activity's injected fields from a Toothpick scope. The base activity's
 * injector runs first, so inherited fields are set before the event tracker and drive service are
 * looked up in the same scope and assigned to this activity's fields.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageTrackerSettingsActivity$$MemberInjector implements MemberInjector<MileageTrackerSettingsActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(MileageTrackerSettingsActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = scope.getInstance(IEventTracking.class);
    target.driveService = scope.getInstance(MileageDriveService.class);
  }
}
