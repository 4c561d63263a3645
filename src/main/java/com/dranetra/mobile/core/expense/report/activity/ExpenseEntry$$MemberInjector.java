/*
 * Fills the injectable fields of an ExpenseEntry from a Toothpick scope, first through the
 * AbstractExpenseActivity injector and then its own two fields.
 */
package com.dranetra.mobile.core.expense.report.activity;

import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.ReceiptLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseEntry$$MemberInjector implements MemberInjector<com.dranetra.mobile.core.expense.report.activity.ExpenseEntry> {
  private MemberInjector superMemberInjector = new com.dranetra.mobile.core.expense.report.activity.AbstractExpenseActivity$$MemberInjector();

  @Override public void inject(com.dranetra.mobile.core.expense.report.activity.ExpenseEntry target, Scope scope) {
    // The superclass fields are filled first, on the same object and from the same scope, before
    // this class assigns its own.
    superMemberInjector.inject(target, scope);
    // Each dependency is looked up in the scope by its class and cast to the field's type.
    target.preferences = (com.dranetra.mobile.expense.network.configuration.ExpensePreferences) scope.getInstance(com.dranetra.mobile.expense.network.configuration.ExpensePreferences.class);
    target.receiptLocalSync = (com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync.class);
  }
}
