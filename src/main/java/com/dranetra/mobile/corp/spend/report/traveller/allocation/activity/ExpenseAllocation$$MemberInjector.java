/*
 * Injects an ExpenseAllocation from a Toothpick scope: the base activity injector runs first to
 * set eventTracking and the inherited fields, then allocationVM is looked up by the
 * ExpenseAllocationViewModel type.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.activity;

import com.dranetra.mobile.corp.spend.report.traveller.allocation.ExpenseAllocationBaseActivity$$MemberInjector;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocation$$MemberInjector implements MemberInjector<ExpenseAllocation> {
  private MemberInjector superMemberInjector = new ExpenseAllocationBaseActivity$$MemberInjector();

  @Override public void inject(ExpenseAllocation target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.allocationVM = scope.getInstance(ExpenseAllocationViewModel.class);
  }
}
