/*
 * Fills the reportsEventBus field of an AddReportReceiptService with the ReportsEventBus instance
 * that the given Toothpick scope supplies.
 */
package com.dranetra.mobile.core.expense.receiptstore.service;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AddReportReceiptService$$MemberInjector implements MemberInjector<AddReportReceiptService> {
  @Override public void inject(AddReportReceiptService target, Scope scope) {
    target.reportsEventBus =
        scope.getInstance(ReportsEventBus.class);
  }
}
