/*
 * Populates HazardousGoodsActivity's @Inject fields from a Toothpick scope. It runs
 * BaseUserActivity's injector on the same target first, so inherited members are ready before the
 * view model and UI model are set.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.HazardousGoodsUIModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.HazardousGoodsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsActivity$$MemberInjector implements MemberInjector<HazardousGoodsActivity> {
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(HazardousGoodsActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Both are resolved by class from the scope passed in, so they come from the same scope as the
    // inherited members.
    target.hazardousGoodsViewModel = scope.getInstance(HazardousGoodsViewModel.class);
    target.hazardousGoodsUIModel = scope.getInstance(HazardousGoodsUIModel.class);
  }
}
