/*
 * Fills the three injected fields of an AirReserveViewModel from the scope. Both the mock services
 * and AirServiceManager are resolved every time, whatever the mock preference says, because the
 * view model chooses between them only when a method is called.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.service.mock.MockAirReserveServices;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveViewModel$$MemberInjector implements MemberInjector<AirReserveViewModel> {
  @Override public void inject(AirReserveViewModel target, Scope scope) {
    target.services = scope.getInstance(MockAirReserveServices.class);
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
