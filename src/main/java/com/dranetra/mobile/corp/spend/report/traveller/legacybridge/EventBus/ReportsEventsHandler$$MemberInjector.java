/*
 * Fills the five injected fields of a ReportsEventsHandler, each by a getInstance lookup of its
 * type in the given scope. ReportsEventsHandler$$Factory calls it right after construction, so the
 * event bus, auth manager, report list VM, details interactor and local sync are set only once
 * this has run. Fields that are not injected, such as the travel allowance facade, are left alone.
 */
package com.dranetra.mobile.corp.spend.report.traveller.legacybridge.EventBus;

import com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReportsEventsHandler$$MemberInjector implements MemberInjector<ReportsEventsHandler> {

  @Override public void inject(ReportsEventsHandler target, Scope scope) {
    target.reportsEventBus = scope.getInstance(ReportsEventBus.class);
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
    target.expenseReportsListVM = scope.getInstance(ExpenseReportsListVM.class);
    target.detailsInteractor = scope.getInstance(ExpenseReportDetailsInteractor.class);
    target.smartExpenseLocalSync = scope.getInstance(SmartExpenseLocalSync.class);
  }
}
