/*
 * Fills the three injected fields of FlexFaresViewModel from one scope: the mock fare services,
 * the AirServiceManager and the Application. All three are requested regardless of the mock
 * setting, so the scope must supply each.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockFlexFaresServices;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlexFaresViewModel$$MemberInjector implements MemberInjector<FlexFaresViewModel> {
  @Override public void inject(FlexFaresViewModel target, Scope scope) {
    target.services = scope.getInstance(MockFlexFaresServices.class);
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
