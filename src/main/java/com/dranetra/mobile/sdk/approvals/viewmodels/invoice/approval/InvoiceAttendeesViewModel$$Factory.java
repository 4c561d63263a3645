/*
 * Builds InvoiceAttendeesViewModel instances for Toothpick. createInstance calls the no-argument
 * constructor, then fills the injected fields through the member injector. Dependencies always
 * resolve against the root of whatever scope is passed in, and the scope flag tells Toothpick the
 * class is bound to that root scope.
 */
package com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceAttendeesViewModel$$Factory implements Factory<InvoiceAttendeesViewModel> {
    private MemberInjector<InvoiceAttendeesViewModel> memberInjector = new InvoiceAttendeesViewModel$$MemberInjector();

    @Override public InvoiceAttendeesViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        InvoiceAttendeesViewModel invoiceAttendeesViewModel = new InvoiceAttendeesViewModel();
        memberInjector.inject(invoiceAttendeesViewModel, targetScope);
        return invoiceAttendeesViewModel;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }

    @Override public boolean hasScopeAnnotation() {
        return true;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
