/*
 * Fills the two injected fields of InvoiceApprovalsAttendeesFrag, the attendees view model and the
 * connectivity checker, by looking up each type in the given Toothpick scope. The fields are
 * package-private, which is what lets this class assign them directly.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprAttendeesUIVM;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsAttendeesFrag$$MemberInjector implements MemberInjector<InvoiceApprovalsAttendeesFrag> {
  @Override public void inject(InvoiceApprovalsAttendeesFrag target , Scope scope) {
    target.attendeesViewModel = scope.getInstance(InvoiceApprAttendeesUIVM.class);
    target.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
  }
}
