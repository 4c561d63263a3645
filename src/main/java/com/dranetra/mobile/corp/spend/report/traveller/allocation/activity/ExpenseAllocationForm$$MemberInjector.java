/*
 * Injects an ExpenseAllocationForm: the base activity injector runs first and sets the base
 * class's eventTracking field, then this one sets the form's own eventTracking field, which hides
 * the base field, from the same IEventTracking lookup.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.activity;

import com.dranetra.mobile.corp.spend.report.traveller.allocation.ExpenseAllocationBaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationForm$$MemberInjector
    implements MemberInjector<ExpenseAllocationForm> {
  private MemberInjector superMemberInjector = new ExpenseAllocationBaseActivity$$MemberInjector();

  @Override public void inject(ExpenseAllocationForm target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
