/*
 * Fills the three injected fields of a TravelPolicyReasonsViewModel, namely the mock policy
 * reasons service, the AirServiceManager and the Application, by asking a Toothpick scope for each
 * class in turn.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.service.mock.MockTravelPolicyReasonsServices;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelPolicyReasonsViewModel$$MemberInjector implements MemberInjector<TravelPolicyReasonsViewModel> {
  @Override public void inject(TravelPolicyReasonsViewModel target, Scope scope) {
    // Fields are assigned directly, so they must stay non-private and visible from this package.
    target.services = scope.getInstance(MockTravelPolicyReasonsServices.class);
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
