/*
 * Fills the injected fields of a FlexFaresViewModel from a Toothpick scope, looking up the mock
 * fare service, the AirServiceManager and the Application by class.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import android.app.Application;

import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;
import com.dranetra.mobile.sdk.travel.air.reference.service.mock.MockFlexFaresServices;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlexFaresViewModel$$MemberInjector implements MemberInjector<FlexFaresViewModel> {
  @Override public void inject(FlexFaresViewModel target, Scope scope) {
    // Fields are assigned directly, so they must stay non-private and visible from this package.
    target.services = scope.getInstance(MockFlexFaresServices.class);
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
    target.application = scope.getInstance(Application.class);
  }
}
