/*
 * Toothpick module whose constructor binds the expense preferences, ExpenseIt local-sync and
 * receipt local-sync interfaces to their concrete classes, so a scope that installs it resolves
 * those interfaces to these implementations.
 */
package com.dranetra.mobile.core.config.cmExpense;

import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.ExpenseItLocalSync;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.localsync.ReceiptLocalSync;
import com.dranetra.mobile.expense.localsync.IExpenseItLocalSync;
import com.dranetra.mobile.expense.localsync.IReceiptLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.config.Module;

public class CmExpenseModule extends Module {

    public CmExpenseModule() {
        bind(ExpensePreferences.class).to(CmExpensePreferences.class);
        bind(IExpenseItLocalSync.class).to(ExpenseItLocalSync.class);
        bind(IReceiptLocalSync.class).to(ReceiptLocalSync.class);
    }
}
