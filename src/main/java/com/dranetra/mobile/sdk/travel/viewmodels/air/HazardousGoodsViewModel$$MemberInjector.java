/*
 * Sets HazardousGoodsViewModel.airServiceManager from the scope; it is the only dependency,
 * because this view model has no mock path.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsViewModel$$MemberInjector implements MemberInjector<HazardousGoodsViewModel> {
  @Override public void inject(HazardousGoodsViewModel target, Scope scope) {
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
  }
}
