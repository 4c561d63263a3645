/*
 * Fills the two view-model fields of FareRulesActivity from a Toothpick scope. It first runs the
 * BaseUserActivity injector on the same target, so the superclass fields are set before these.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.FareRulesViewModel;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.FareRulesUIModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesActivity$$MemberInjector implements MemberInjector<FareRulesActivity> {
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(FareRulesActivity target, Scope scope) {
    // Runs first, so the fields declared in BaseUserActivity are filled before the ones declared
    // here.
    this.superMemberInjector.inject(target, scope);
    target.fareRulesViewModel = scope.getInstance(FareRulesViewModel.class);
    target.fareRulesUIModel = scope.getInstance(FareRulesUIModel.class);
  }
}
