/*
 * A Toothpick factory for InvoiceDeleteUIVM. It builds the instance with the no-arg constructor
 * and injects its field from the root scope, so its dependencies resolve at the top of the scope
 * tree whatever scope requested it.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceDeleteUIVM$$Factory implements Factory<InvoiceDeleteUIVM> {
    private MemberInjector<InvoiceDeleteUIVM> memberInjector = new InvoiceDeleteUIVM$$MemberInjector();

    @Override
    public InvoiceDeleteUIVM createInstance(Scope scope) {
        // The target is the root scope, unlike the ActivitySingleton parent lookup used by the
        // exception and footer view model factories.
        Scope targetScope = getTargetScope(scope);
        InvoiceDeleteUIVM invoiceDeleteUIVM = new InvoiceDeleteUIVM();
        this.memberInjector.inject(invoiceDeleteUIVM, targetScope);
        return invoiceDeleteUIVM;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
