/*
 * Fills the @Inject fields of an InvoiceApprovalsDetails from a Toothpick scope. The base
 * activity's injector runs first, so inherited fields are set before this class's own. Each field
 * then receives whatever instance the scope resolves for its declared type, so a scope without a
 * binding for one of these types makes that lookup fail.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsDetails$$MemberInjector implements MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails> {

  /**
   * Handles the fields declared in ApprovalsBaseActivity, and is kept as a field so one instance
   * serves every inject call.
   */
  private MemberInjector superMemberInjector = new com.dranetra.mobile.approvals.ApprovalsBaseActivity$$MemberInjector();

  @Override
  public void inject(com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.invoiceExceptionUIViewModel = scope.getInstance(com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel.class);
    // Resolved by the list screen's view model type; the detail screen uses it only to turn action
    // statuses into error rows.
    target.newInvoiceApprovalLandingPageUIViewModel = scope.getInstance(com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel.class);
    target.footerButtonsViewModel = scope.getInstance(com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel.class);
    target.invoiceDeleteUIVM = scope.getInstance(com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM.class);
    target.invoiceDetailsUIViewModel = scope.getInstance(com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel.class);
    target.internetConnectivityChecker = scope.getInstance(com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker.class);
    target.eventTracking = scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
    target.approvalPreferences = scope.getInstance(com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences.ExpenseReportApprovalPreferences.class);
  }
}
