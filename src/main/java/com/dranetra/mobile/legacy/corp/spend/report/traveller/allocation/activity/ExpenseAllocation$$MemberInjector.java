/*
 * Fills the @Inject fields of ExpenseAllocation from a Toothpick scope. The BaseActivity injector
 * runs first for inherited members, and then the view model and event tracker are looked up by
 * class and assigned. The assigned fields are protected or package-private, so this injector
 * relies on sharing the activity's package.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for class {@link com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation}.
 */
@SuppressWarnings("unchecked")
public final class ExpenseAllocation$$MemberInjector implements MemberInjector<com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector();

  @Override
  public void inject(com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation target, Scope scope) {
    // Inherited members are filled before this class's own fields.
    this.superMemberInjector.inject(target, scope);

    target.allocationVM = (com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel) scope.getInstance(com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }

}
