/*
 * Lets Toothpick build the detail view model: it calls the no-argument constructor, then has the
 * member injector fill the injected fields from the target scope, so those fields stay null until
 * injection finishes.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceDetailViewModel$$Factory implements Factory<InvoiceDetailViewModel> {
    private MemberInjector<InvoiceDetailViewModel> memberInjector = new InvoiceDetailViewModel$$MemberInjector();

    @Override public InvoiceDetailViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        InvoiceDetailViewModel invoiceDetailViewModel = new InvoiceDetailViewModel();
        memberInjector.inject(invoiceDetailViewModel, targetScope);
        return invoiceDetailViewModel;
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
