/*
 * Builds AddReportReceiptService objects for Toothpick. It calls the no-argument constructor and
 * then passes the new object to the member injector, which fills its injected fields from the
 * target scope.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddReportReceiptService$$Factory implements Factory<AddReportReceiptService> {
    /**
     * Created once per factory and reused by every createInstance call on this factory.
     */
    private MemberInjector<AddReportReceiptService> memberInjector = new AddReportReceiptService$$MemberInjector();

    @Override
    public AddReportReceiptService createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        AddReportReceiptService addReportReceiptService = new AddReportReceiptService();
        memberInjector.inject(addReportReceiptService, targetScope);
        return addReportReceiptService;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Dependencies are looked up in the scope the caller passed in, not in a parent scope.
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // Returning false here and below means Toothpick is not told to keep a single instance per
        // scope.
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
