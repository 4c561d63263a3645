/*
 * Fills the attendee fragment's injected view model field with the InvoiceApprAttendeesUIVM
 * instance from the given scope; the factory calls this right after building the fragment.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprAttendeesUIVM;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsAttendeesFrag$$MemberInjector implements MemberInjector<InvoiceApprovalsAttendeesFrag> {
  @Override public void inject(InvoiceApprovalsAttendeesFrag target, Scope scope) {
    target.attendeesViewModel = scope.getInstance(InvoiceApprAttendeesUIVM.class);
  }
}
