/*
 * Fills the three @Inject fields of AirResultsActivity from a Scope. It first runs the
 * BaseUserActivity injector so that the superclass fields are set, and then resolves the view
 * model, UI model and event tracker from the same scope by class.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.AirResultsViewModel;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirResultsUIModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsActivity$$MemberInjector implements MemberInjector<AirResultsActivity> {
  private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

  @Override public void inject(AirResultsActivity target, Scope scope) {
    // Runs first so the inherited fields are set before this class's fields, matching the order
    // Java initialises a class hierarchy.
    this.superMemberInjector.inject(target, scope);
    target.airResultsViewModel = (AirResultsViewModel) scope.getInstance(AirResultsViewModel.class);
    target.airResultsUIModel = (AirResultsUIModel) scope.getInstance(AirResultsUIModel.class);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}
