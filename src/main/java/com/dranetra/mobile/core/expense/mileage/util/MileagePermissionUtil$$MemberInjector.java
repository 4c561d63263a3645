/*
 * Sets a MileagePermissionUtil's locationAccessOperations field from the LocationAccessOperations
 * instance held by the given Toothpick scope; Toothpick.inject in that class's constructor runs
 * it.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileagePermissionUtil$$MemberInjector implements MemberInjector<MileagePermissionUtil> {

  @Override public void inject(MileagePermissionUtil target, Scope scope) {

    target.locationAccessOperations = (LocationAccessOperations) scope.getInstance(LocationAccessOperations.class);

  }
}
