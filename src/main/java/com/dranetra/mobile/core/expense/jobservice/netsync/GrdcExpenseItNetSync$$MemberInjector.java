/*
 * Sets the injected fields of a GrdcExpenseItNetSync from a Toothpick scope. The ExpenseItNetSync
 * injector runs first for the inherited fields. Then the receipt API client and the event tracker
 * are looked up by class and cast to their field types.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GrdcExpenseItNetSync$$MemberInjector implements MemberInjector<GrdcExpenseItNetSync> {
  private MemberInjector superMemberInjector = new ExpenseItNetSync$$MemberInjector();

  @Override public void inject(GrdcExpenseItNetSync target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.receiptApiClient = (com.dranetra.mobile.expense.network.receipt.ReceiptApiClient) scope.getInstance(com.dranetra.mobile.expense.network.receipt.ReceiptApiClient.class);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
  }
}
