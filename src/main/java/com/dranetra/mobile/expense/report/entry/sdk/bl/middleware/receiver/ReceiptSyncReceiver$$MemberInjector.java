/*
 * Sets ReceiptSyncReceiver's repository to the scope's SELRepository; the factory calls this right
 * after construction, so the field is null before then.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver;

import com.dranetra.mobile.expense.repository.SELRepository;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReceiptSyncReceiver$$MemberInjector implements MemberInjector<ReceiptSyncReceiver> {
  @Override
  public void inject(ReceiptSyncReceiver target, Scope scope) {
    target.repository = scope.getInstance(SELRepository.class);
  }
}
