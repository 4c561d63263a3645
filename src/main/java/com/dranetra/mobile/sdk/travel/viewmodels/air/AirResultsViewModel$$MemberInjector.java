/*
 * Fills the three injected fields of AirResultsViewModel from one scope: the mock results
 * services, the AirServiceManager and the Application. Each is requested even when only one source
 * will be used, so the scope must supply all three.
 */
package com.dranetra.mobile.sdk.travel.viewmodels.air;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.service.air.AirServiceManager;
import com.dranetra.mobile.sdk.travel.service.air.mock.MockAirResultsServices;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsViewModel$$MemberInjector implements MemberInjector<AirResultsViewModel> {
  @Override public void inject(AirResultsViewModel target, Scope scope) {
    target.services = scope.getInstance(MockAirResultsServices.class);
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
