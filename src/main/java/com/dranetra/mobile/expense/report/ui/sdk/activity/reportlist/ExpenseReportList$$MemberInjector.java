/*
 * Injects an ExpenseReportList in two steps on the same scope. The base activity's injector runs
 * first and fills the fields that ExpenseReportBaseActivity declares. Only then are the
 * event-tracking field and the reports event bus field taken from the scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist;

import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity$$MemberInjector;
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseReportList$$MemberInjector implements MemberInjector<ExpenseReportList> {
  private MemberInjector<ExpenseReportBaseActivity> superMemberInjector = new ExpenseReportBaseActivity$$MemberInjector();

  @Override
  public void inject(ExpenseReportList target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.analytics = scope.getInstance(IEventTracking.class);
    target.reportsEventBus = scope.getInstance(ReportsEventBus.class);
  }
}
