/*
 * Builds InvoiceApprovalsSummaryFrag objects for Toothpick. createInstance calls the no-argument
 * constructor, then has the member injector fill the fragment's injected fields from the scope it
 * was given. getTargetScope returns that scope unchanged, and both annotation checks report false,
 * so the fragment is neither bound to a scope nor kept as a singleton.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * The injection factory for the class {@link InvoiceApprovalsSummaryFrag}.
 */
 @SuppressWarnings("unchecked") final public class InvoiceApprovalsSummaryFrag$$Factory implements Factory<InvoiceApprovalsSummaryFrag> {

  private MemberInjector<InvoiceApprovalsSummaryFrag> memberInjector = new InvoiceApprovalsSummaryFrag$$MemberInjector();

  @Override public InvoiceApprovalsSummaryFrag createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceApprovalsSummaryFrag invoiceApprovalsSummaryFrag = new InvoiceApprovalsSummaryFrag();
    memberInjector.inject(invoiceApprovalsSummaryFrag, targetScope);
    return invoiceApprovalsSummaryFrag;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
