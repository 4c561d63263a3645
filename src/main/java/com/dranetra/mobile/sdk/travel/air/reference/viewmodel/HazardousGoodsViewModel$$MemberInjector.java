/*
 * Sets the only injected field of a HazardousGoodsViewModel, its AirServiceManager, by asking the
 * given Toothpick scope for that class.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsViewModel$$MemberInjector implements MemberInjector<HazardousGoodsViewModel> {
  @Override public void inject(HazardousGoodsViewModel target, Scope scope) {
    // A direct field write, so the field must stay non-private.
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
  }
}
