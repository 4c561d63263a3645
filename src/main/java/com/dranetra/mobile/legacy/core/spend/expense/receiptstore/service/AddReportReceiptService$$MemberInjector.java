/*
 * Sets the service's reportsEventBus field to the ReportsEventBus instance that the given
 * Toothpick scope resolves, right after the factory constructs the service.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddReportReceiptService$$MemberInjector implements MemberInjector<AddReportReceiptService> {
    @Override
    public void inject(AddReportReceiptService target, Scope scope) {
        target.reportsEventBus = (ReportsEventBus)scope.getInstance(ReportsEventBus.class);
    }
}
