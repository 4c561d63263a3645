/*
 * Provides the invoice delete UI view model to Toothpick, constructing it and injecting its
 * invoice detail view model. Unlike the detail factories, it targets the root scope, so the one
 * scoped instance is shared by every scope below the root.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for
 * {com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM}
 */
@SuppressWarnings("ALL")
public final class InvoiceDeleteUIVM$$Factory
    implements Factory<InvoiceDeleteUIVM> {
  private MemberInjector<InvoiceDeleteUIVM> memberInjector =
      new InvoiceDeleteUIVM$$MemberInjector();

  @Override
  public InvoiceDeleteUIVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceDeleteUIVM invoiceDeleteUIVM =
        new InvoiceDeleteUIVM();
    memberInjector.inject(invoiceDeleteUIVM, targetScope);
    return invoiceDeleteUIVM;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
