/*
 * Sets the locationAccessOperations field of a MileagePermissionUtil to the
 * LocationAccessOperations instance that the given Toothpick scope supplies.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileagePermissionUtil$$MemberInjector implements MemberInjector<MileagePermissionUtil> {
  @Override public void inject(MileagePermissionUtil target, Scope scope) {
    target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
  }
}
