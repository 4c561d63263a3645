/*
 * Creates InvoiceLineItemDetails instances for Toothpick. createInstance calls the no-argument
 * constructor and then hands the new object and the caller's scope to the member injector, which
 * fills its @Inject fields.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceLineItemDetails$$Factory implements Factory<com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails> {
  private MemberInjector<com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails> memberInjector = new InvoiceLineItemDetails$$MemberInjector();

  @Override public boolean hasScopeAnnotation() {
    // Returning false here and below means the class is tied to no scope and is not cached, so
    // each request builds a new activity object.
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails createInstance(
      Scope scope) {
    // getTargetScope returns the scope unchanged, so injection resolves dependencies from the
    // caller's own scope.
    scope = getTargetScope(scope);
    com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails target = new com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails();
    memberInjector.inject(target, scope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
