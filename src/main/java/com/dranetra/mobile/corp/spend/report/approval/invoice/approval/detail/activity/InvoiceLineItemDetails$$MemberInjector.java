/*
 * Sets the injected fields of the line item details activity from a Toothpick scope. The parent
 * activity's injector runs first, and then the line item view model is looked up by its class.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity$$MemberInjector;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceLineItemDetails$$MemberInjector implements MemberInjector<InvoiceLineItemDetails> {
  private MemberInjector superMemberInjector = new ApprovalsBaseActivity$$MemberInjector();

  @Override
  public void inject(InvoiceLineItemDetails target, Scope scope) {
    // Base activity fields are filled before the subclass field.
    superMemberInjector.inject(target, scope);
    target.lineItemDetailsUIVM = (InvoiceApprLineItemDetailsUIVM) scope.getInstance(InvoiceApprLineItemDetailsUIVM.class);
  }

}
