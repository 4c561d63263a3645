/*
 * Fills four fields of a CreateNewReportFrag from a Toothpick scope: its view model, error
 * tracker, preferences and intent factory. The fields are assigned directly in the listed order,
 * so none of them can be private. CreateNewReportFrag$$Factory runs this after constructing each
 * fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.createreport;

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateNewReportFrag$$MemberInjector implements MemberInjector<CreateNewReportFrag> {
  @Override
  public void inject(CreateNewReportFrag target, Scope scope) {
    target.createNewReportVM = scope.getInstance(CreateNewReportVM.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences.class);
    target.reportsIntentFactory = scope.getInstance(ReportsIntentFactory.class);
  }
}
