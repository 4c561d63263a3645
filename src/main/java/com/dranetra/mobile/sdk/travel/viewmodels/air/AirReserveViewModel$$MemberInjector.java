/*
 * Fills the three injected fields of AirReserveViewModel from one scope: the mock reserve
 * services, the AirServiceManager and the Application. All three are requested whether or not mock
 * data is enabled, so the scope must supply each one.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockAirReserveServices;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveViewModel$$MemberInjector implements MemberInjector<AirReserveViewModel> {
  @Override public void inject(AirReserveViewModel target, Scope scope) {
    target.services = scope.getInstance(MockAirReserveServices.class);
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
