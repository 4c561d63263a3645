/*
 * Sets HazardousGoodsActivity's injected view model and UI model from a Toothpick scope. Before
 * that it delegates to the BaseUserActivity injector, so the inherited fields are filled first on
 * the same object.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.HazardousGoodsViewModel;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.HazardousGoodsUIModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class HazardousGoodsActivity$$MemberInjector implements MemberInjector<HazardousGoodsActivity> {
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(HazardousGoodsActivity target, Scope scope) {
    // Fills the superclass's fields first, then the two fields declared on HazardousGoodsActivity.
    this.superMemberInjector.inject(target, scope);
    target.hazardousGoodsViewModel = scope.getInstance(HazardousGoodsViewModel.class);
    target.hazardousGoodsUIModel = scope.getInstance(HazardousGoodsUIModel.class);
  }
}
