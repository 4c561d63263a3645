/*
 * Builds InvoiceApprovalsDetails instances for the Toothpick dependency-injection library.
 * createInstance resolves the target scope, calls the no-argument constructor, and then hands the
 * new object to the member injector so its @Inject fields are filled before it is returned.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsDetails$$Factory implements Factory<com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails> {

  /**
   * One injector instance is reused for every object this factory creates.
   */
  private MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails> memberInjector =
    new com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails$$MemberInjector();

  @Override
  public com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);

    com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails invoiceApprovalsDetails = new com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails();
    memberInjector.inject(invoiceApprovalsDetails, targetScope);
    return invoiceApprovalsDetails;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Returning false from both annotation checks means instances are neither cached as singletons
    // nor tied to a particular scope, so getTargetScope just returns the scope it is given.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
