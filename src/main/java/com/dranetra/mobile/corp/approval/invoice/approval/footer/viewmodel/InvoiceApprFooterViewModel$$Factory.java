/*
 * Creates InvoiceApprFooterViewModel for Toothpick by constructing it and injecting its list view
 * model field. The field comes from the nearest ActivitySingleton parent scope, so the list view
 * model is requested at activity level rather than from a narrower scope.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.footer.viewmodel;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceApprFooterViewModel$$Factory implements Factory<InvoiceApprFooterViewModel> {
    private MemberInjector<InvoiceApprFooterViewModel> memberInjector = new InvoiceApprFooterViewModel$$MemberInjector();

    @Override
    public InvoiceApprFooterViewModel createInstance(Scope scope) {
        // Injection happens after construction and uses the resolved target scope, so the returned
        // instance already has its field set when the caller receives it.
        Scope targetScope = getTargetScope(scope);
        InvoiceApprFooterViewModel invoiceApprFooterViewModel = new InvoiceApprFooterViewModel();
        this.memberInjector.inject(invoiceApprFooterViewModel, targetScope);
        return invoiceApprFooterViewModel;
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
