/*
 * Fills the @Inject fields of an ExpenseAllocationBaseActivity from a Toothpick scope: the
 * BaseActivity injector runs first for inherited fields, then eventTracking is looked up by its
 * IEventTracking type.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationBaseActivity$$MemberInjector
    implements MemberInjector<ExpenseAllocationBaseActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(ExpenseAllocationBaseActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
