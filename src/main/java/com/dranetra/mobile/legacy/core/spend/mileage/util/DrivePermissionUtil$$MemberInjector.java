/*
 * Fills the two injected fields of a DrivePermissionUtil from a Toothpick scope, looking each one
 * up by class; the DrivePermissionUtil constructor reaches it through Toothpick.inject.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DrivePermissionUtil$$MemberInjector implements MemberInjector<DrivePermissionUtil> {

  @Override
  public void inject(DrivePermissionUtil target, Scope scope) {
    target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}
