/*
 * Toothpick factory for InvoiceApprListUIViewModel: createInstance first picks the target scope,
 * then builds the view model with its no-arg constructor and lets the member injector fill its
 * fields from that scope rather than from the scope it was called with.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprListUIViewModel$$Factory implements Factory<InvoiceApprListUIViewModel> {

    private MemberInjector<InvoiceApprListUIViewModel> memberInjector = new InvoiceApprListUIViewModel$$MemberInjector();

    @SuppressWarnings("unchecked")
    @Override public InvoiceApprListUIViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        InvoiceApprListUIViewModel invoiceApprListUIViewModel = new InvoiceApprListUIViewModel();
        memberInjector.inject(invoiceApprListUIViewModel, targetScope);
        return invoiceApprListUIViewModel;
    }

    @Override public Scope getTargetScope(Scope scope) {
        // Climbs from the given scope to the nearest parent bound to ActivitySingleton, matching
        // the annotation on the class.
        return scope.getParentScope(com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton.class);
    }

    @Override public boolean hasScopeAnnotation() {
        return true;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
