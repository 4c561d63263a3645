/*
 * Sets FareRulesViewModel.airServiceManager from the scope; it is the only dependency, because
 * fare rules have no mock path.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesViewModel$$MemberInjector implements MemberInjector<FareRulesViewModel> {
  @Override public void inject(FareRulesViewModel target, Scope scope) {
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
  }
}
