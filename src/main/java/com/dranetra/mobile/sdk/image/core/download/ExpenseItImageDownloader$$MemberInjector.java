package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.receipt.ReceiptApiClient;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItImageDownloader$$MemberInjector implements MemberInjector<ExpenseItImageDownloader> {
  @Override public void inject(ExpenseItImageDownloader target, Scope scope) {
    // These are the two fields loadFromNetwork dereferences. The Context constructor runs this
    // injector too.
    target.preferences = scope.getInstance(ExpensePreferences.class);
    target.receiptApiClient = scope.getInstance(ReceiptApiClient.class);
  }
}
