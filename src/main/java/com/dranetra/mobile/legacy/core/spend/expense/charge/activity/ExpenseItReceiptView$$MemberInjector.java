/*
 * Fills ExpenseItReceiptView's injected fields from a Toothpick scope. The BaseActivity injector
 * runs first for inherited members, and then expenseListLocalSync is looked up by its class.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.activity;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItReceiptView$$MemberInjector implements MemberInjector<ExpenseItReceiptView> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(ExpenseItReceiptView target, Scope scope) {
    // Inherited fields are set before the subclass field.
    superMemberInjector.inject(target, scope);
    target.expenseListLocalSync = scope.getInstance(ExpenseListLocalSync.class);
  }
}
