/*
 * Fills the three injected fields of an AirResultsViewModel from the scope. The mock services and
 * AirServiceManager are both resolved every time, because the view model picks between them per
 * call using the mock preference.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.service.mock.MockAirResultsServices;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsViewModel$$MemberInjector implements MemberInjector<AirResultsViewModel> {
  @Override public void inject(AirResultsViewModel target, Scope scope) {
    target.services = scope.getInstance(MockAirResultsServices.class);
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
