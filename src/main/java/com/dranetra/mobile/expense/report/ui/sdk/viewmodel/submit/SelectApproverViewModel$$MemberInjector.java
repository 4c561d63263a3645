/*
 * Fills the four dependency fields of a SelectApproverViewModel from a Toothpick scope, looking
 * each one up by its class, so inject has to run before the view model reads any of them.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelectApproverViewModel$$MemberInjector implements MemberInjector<SelectApproverViewModel> {
  @Override
  public void inject(SelectApproverViewModel target, Scope scope) {
    target.submitReportInteractor = scope.getInstance(SubmitReportInteractor.class);
    target.analytics = scope.getInstance(IEventTracking.class);
    // The AuthenticationMessagingService binding is stored under the field name networkBus.
    target.networkBus = scope.getInstance(AuthenticationMessagingService.class);
    target.reportTracking = scope.getInstance(ReportTracking.class);
  }
}
