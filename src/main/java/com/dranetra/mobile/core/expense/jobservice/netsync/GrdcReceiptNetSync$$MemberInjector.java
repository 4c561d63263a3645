/*
 * Sets the fields of a GrdcReceiptNetSync from a Toothpick scope. The ReceiptNetSync injector runs
 * first, and then the ReceiptApiClient is looked up by class.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GrdcReceiptNetSync$$MemberInjector implements MemberInjector<GrdcReceiptNetSync> {
  private MemberInjector superMemberInjector = new ReceiptNetSync$$MemberInjector();

  @Override public void inject(GrdcReceiptNetSync target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.receiptApiClient = (com.dranetra.mobile.expense.network.receipt.ReceiptApiClient) scope.getInstance(com.dranetra.mobile.expense.network.receipt.ReceiptApiClient.class);
  }
}
