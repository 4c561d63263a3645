/*
 * Fills the @Inject fields of MileageExpenseActivity from a Toothpick scope. Its own eventTracking
 * field is set here, and the inherited fields are handled by the base activity's injector.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageExpenseActivity$$MemberInjector
    implements MemberInjector<MileageExpenseActivity> {

  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(MileageExpenseActivity target, Scope scope) {
    // Base-class fields are injected first, so the inherited dependencies are in place before this
    // subclass's field is set.
    this.superMemberInjector.inject(target, scope);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
