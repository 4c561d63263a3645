/*
 * Assigns each of CreateNewReportVM's injected fields by asking a Toothpick scope for an instance
 * of the field's type. CreateNewReportVM$$Factory calls it right after constructing the model and
 * passes the activity-level scope it resolved. Every dependency therefore comes from that scope or
 * its parents.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService;
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CreateNewReportVM$$MemberInjector implements MemberInjector<CreateNewReportVM> {
  /**
   * The target is filled in place and nothing is returned, so the caller keeps its own reference.
   */
  @Override
  public void inject(CreateNewReportVM target, Scope scope) {
    // The assignments run in this order; if one getInstance call throws, the fields after it stay
    // unassigned.
    target.analytics = scope.getInstance(IEventTracking.class);
    target.authServiceManager = scope.getInstance(AuthServiceManager.class);
    target.createReportInteractor = scope.getInstance(CreateReportInteractor.class);
    target.editReportInteractor = scope.getInstance(EditReportInteractor.class);
    target.expenseReportDetailsInteractor = scope.getInstance(ExpenseReportDetailsInteractor.class);
    target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences.class);
    target.getReportFormFieldsInteractor = scope.getInstance(GetReportFormFieldsInteractor.class);
    target.launchExternalURLService = scope.getInstance(LaunchExternalURLService.class);
    target.newRelicLogger = scope.getInstance(ILogger.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
