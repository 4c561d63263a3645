/*
 * Fills the three injected fields of a RequestDetailFragmentBase from the given Toothpick scope,
 * each looked up by its class. It creates nothing itself, so the fragment must already exist, and
 * its fields stay unset until inject runs.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration;
import com.dranetra.mobile.sdk.travelrequest.usecases.LaunchLeuFragmentUseCase;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RequestDetailFragmentBase$$MemberInjector implements MemberInjector<RequestDetailFragmentBase> {
  @Override
  public void inject(RequestDetailFragmentBase target, Scope scope) {
    target.travelIntegration = scope.getInstance(TravelRequestTravelIntegration.class);
    target.launchLeuFragmentUseCase = scope.getInstance(LaunchLeuFragmentUseCase.class);
    target.shouldOpenOnEditModeUseCase = scope.getInstance(ShouldOpenOnEditModeUseCase.class);
  }
}
