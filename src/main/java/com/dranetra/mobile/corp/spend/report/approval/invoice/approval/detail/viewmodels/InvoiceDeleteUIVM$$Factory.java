/*
 * Creates InvoiceDeleteUIVM objects for Toothpick by constructing one with its no-arg constructor
 * and then injecting its fields. getTargetScope returns the root scope, so dependencies are
 * resolved at the top of the scope tree rather than in an activity scope.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceDeleteUIVM$$Factory implements Factory<InvoiceDeleteUIVM> {
  private MemberInjector<InvoiceDeleteUIVM> memberInjector = new InvoiceDeleteUIVM$$MemberInjector();

  @Override public InvoiceDeleteUIVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceDeleteUIVM invoiceDeleteUIVM = new InvoiceDeleteUIVM();
    memberInjector.inject(invoiceDeleteUIVM, targetScope);
    return invoiceDeleteUIVM;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
