/*
 * Toothpick member injector that sets ExpenseItStorageHelper's protected expensePreferences field
 * from the given scope, as the helper's constructor also does itself.
 */
package com.dranetra.mobile.legacy.platform.spend.expenseit;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseItStorageHelper$$MemberInjector implements MemberInjector<ExpenseItStorageHelper> {
    @Override
    public void inject(ExpenseItStorageHelper target, Scope scope) {
        target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    }
}
