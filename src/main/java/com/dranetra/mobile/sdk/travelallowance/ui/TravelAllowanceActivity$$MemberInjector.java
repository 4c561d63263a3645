/*
 * Injects a TravelAllowanceActivity from a Toothpick scope, parent first: the BaseActivity
 * injector sets the inherited fields, and then intentProvider and navigationBuilder are looked up
 * by type. An exception in the parent step leaves both of these lateinit fields unset.
 */
package com.dranetra.mobile.sdk.travelallowance.ui;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelAllowanceActivity$$MemberInjector implements MemberInjector<TravelAllowanceActivity> {
  private MemberInjector<BaseActivity> superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(TravelAllowanceActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.intentProvider = scope.getInstance(TravelAllowanceIntentProvider.class);
    target.navigationBuilder = scope.getInstance(NavigationBuilder.class);
  }
}
