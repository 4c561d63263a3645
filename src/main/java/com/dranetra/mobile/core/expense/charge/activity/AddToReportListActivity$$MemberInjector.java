/*
 * Fills the injected fields of AddToReportListActivity from a Toothpick scope: inject runs the
 * base activity's injector first, then looks up the local sync, report list view model and
 * authentication dependencies by class.
 */
package com.dranetra.mobile.core.expense.charge.activity;

import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddToReportListActivity$$MemberInjector implements MemberInjector<AddToReportListActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(AddToReportListActivity target, Scope scope) {
    // The base injector runs first so inherited fields are set before the activity's own fields
    // are assigned from the same scope.
    this.superMemberInjector.inject(target, scope);
    target.smartExpenseLocalSync = scope.getInstance(SmartExpenseLocalSync.class);
    target.expenseReportsListVM = scope.getInstance(ExpenseReportsListVM.class);
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
  }
}
