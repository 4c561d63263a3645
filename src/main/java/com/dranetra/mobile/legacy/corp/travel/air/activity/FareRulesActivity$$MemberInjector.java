/*
 * Fills FareRulesActivity's two @Inject fields from a Toothpick scope. It first delegates to
 * BaseUserActivity's injector on the same target, so inherited fields are set before the
 * subclass's own.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.FareRulesUIModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.FareRulesViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesActivity$$MemberInjector implements MemberInjector<FareRulesActivity> {
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(FareRulesActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Each field is resolved by its class in the scope passed in, the same scope used for the
    // inherited fields.
    target.fareRulesViewModel = scope.getInstance(FareRulesViewModel.class);
    target.fareRulesUIModel = scope.getInstance(FareRulesUIModel.class);
  }
}
