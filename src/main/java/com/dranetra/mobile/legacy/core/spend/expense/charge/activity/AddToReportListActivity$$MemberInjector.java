/*
 * Fills the package-visible injected fields of AddToReportListActivity from a Toothpick scope. The
 * superclass injector runs first, then the local sync, the report-list view model and the auth
 * service manager are each looked up by class and assigned.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity;

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddToReportListActivity$$MemberInjector implements MemberInjector<com.dranetra.mobile.legacy.core.spend.expense.charge.activity.AddToReportListActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.legacy.core.spend.expense.charge.activity.AddToReportListActivity target, Scope scope) {
    // Inherited fields are set before this class's own fields, so a superclass injection failure
    // stops the call before any local field is assigned.
    this.superMemberInjector.inject(target, scope);
    target.smartExpenseLocalSync = scope.getInstance(com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.SmartExpenseLocalSync.class);
    target.expenseReportsListVM = scope.getInstance(com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM.class);
    target.authServiceManager = scope.getInstance(com.dranetra.mobile.sdk.core.authentication.AuthServiceManager.class);
  }
}
