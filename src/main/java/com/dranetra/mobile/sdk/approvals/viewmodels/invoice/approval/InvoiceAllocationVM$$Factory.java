/*
 * Creates InvoiceAllocationVM instances for Toothpick and injects their fields through
 * InvoiceAllocationVM$$MemberInjector, using the root scope of the requesting scope both as target
 * and for lookups.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceAllocationVM$$Factory implements Factory<InvoiceAllocationVM> {
  /**
   * One injector per factory, reused for every instance this factory creates.
   */
  private MemberInjector<InvoiceAllocationVM> memberInjector = new InvoiceAllocationVM$$MemberInjector();

  @Override public InvoiceAllocationVM createInstance(Scope scope) {
    InvoiceAllocationVM invoiceAllocationVM = new InvoiceAllocationVM();
    memberInjector.inject(invoiceAllocationVM, scope.getRootScope());
    return invoiceAllocationVM;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
