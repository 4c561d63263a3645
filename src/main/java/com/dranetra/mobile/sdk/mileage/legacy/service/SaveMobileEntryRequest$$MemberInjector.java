/*
 * Sets the mileageHelper field of a SaveMobileEntryRequest to the MileageServiceHelper instance
 * that the given scope provides.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class SaveMobileEntryRequest$$MemberInjector implements MemberInjector<com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest> {
  @Override public void inject(com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest target, Scope scope) {
    // The field is package-private, which lets this injector in the same package assign it
    // directly.
    target.mileageHelper = scope.getInstance(com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelper.class);
  }
}
