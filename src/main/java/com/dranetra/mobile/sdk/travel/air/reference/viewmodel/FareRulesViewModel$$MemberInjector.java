/*
 * Sets the airServiceManager field of a FareRulesViewModel from the scope; it is the view model's
 * only injected dependency.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesViewModel$$MemberInjector implements MemberInjector<FareRulesViewModel> {
  @Override public void inject(FareRulesViewModel target, Scope scope) {
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
  }
}
