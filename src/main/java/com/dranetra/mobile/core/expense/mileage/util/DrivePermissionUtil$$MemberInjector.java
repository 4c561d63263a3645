/*
 * Fills the package-visible locationAccessOperations field of a DrivePermissionUtil from the given
 * Toothpick scope; the DrivePermissionUtil constructor triggers it through Toothpick.inject.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unused")
public final class DrivePermissionUtil$$MemberInjector implements MemberInjector<DrivePermissionUtil> {
  @Override
  public void inject(DrivePermissionUtil target, Scope scope) {
    target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
  }
}
