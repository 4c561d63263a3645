/*
 * Builds InvoiceApprovalExceptionUIViewModel instances for Toothpick. createInstance resolves the
 * target scope, constructs the view model with its no-arg constructor, and then has the member
 * injector fill its injected field from that scope.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprovalExceptionUIViewModel$$Factory implements Factory<InvoiceApprovalExceptionUIViewModel> {
    private MemberInjector<InvoiceApprovalExceptionUIViewModel> memberInjector = new InvoiceApprovalExceptionUIViewModel$$MemberInjector();

    @Override
    public InvoiceApprovalExceptionUIViewModel createInstance(Scope scope) {
        // Dependencies are resolved from the nearest enclosing ActivitySingleton scope rather than
        // from the scope passed in, because that is where the view model is bound.
        Scope targetScope = getTargetScope(scope);
        InvoiceApprovalExceptionUIViewModel invoiceApprovalExceptionUIViewModel = new InvoiceApprovalExceptionUIViewModel();
        this.memberInjector.inject(invoiceApprovalExceptionUIViewModel, targetScope);
        return invoiceApprovalExceptionUIViewModel;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getParentScope(ActivitySingleton.class);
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
