/*
 * Creates InvoiceApprovalsListFrag instances for Toothpick. createInstance builds a new fragment
 * with its no-argument constructor and has InvoiceApprovalsListFrag$$MemberInjector fill its
 * injected fields from the scope passed in, which getTargetScope returns unchanged. Both
 * annotation checks report false, and each createFragment call builds a separate fragment.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalsListFrag$$Factory implements Factory {
  private MemberInjector<InvoiceApprovalsListFrag> memberInjector = new InvoiceApprovalsListFrag$$MemberInjector();

  @Override
  public Object createInstance(Scope scope) {
    return createFragment(scope);
  }

  public InvoiceApprovalsListFrag createFragment(Scope scope) {
    Scope targetScope = getTargetScope(scope);

    InvoiceApprovalsListFrag fragmentinvoiceApprovalsListFrag  = new InvoiceApprovalsListFrag();

    memberInjector.inject(fragmentinvoiceApprovalsListFrag, targetScope);
    return fragmentinvoiceApprovalsListFrag;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope;
    targetScope = scope;

    return targetScope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
