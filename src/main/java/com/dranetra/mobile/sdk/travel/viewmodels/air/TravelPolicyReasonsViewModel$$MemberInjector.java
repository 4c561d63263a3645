/*
 * Fills the three @Inject fields of TravelPolicyReasonsViewModel by looking up each type in the
 * given scope: the mock policy-reasons services, the AirServiceManager and the Application. These
 * direct field writes rely on the fields being visible within the package.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockTravelPolicyReasonsServices;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelPolicyReasonsViewModel$$MemberInjector implements MemberInjector<TravelPolicyReasonsViewModel> {
  @Override public void inject(TravelPolicyReasonsViewModel target, Scope scope) {
    target.services = scope.getInstance(MockTravelPolicyReasonsServices.class);
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
