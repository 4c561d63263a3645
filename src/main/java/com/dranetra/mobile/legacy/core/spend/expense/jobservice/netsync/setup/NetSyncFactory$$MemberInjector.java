/*
 * Fills NetSyncFactory's four @Inject fields by asking the given Toothpick scope for an instance
 * of each field's type. The fields are assigned directly, which works because they are protected
 * and this class is in the same package. Until inject runs, those fields are still null.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.setup;

import com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.ReceiptNetSync;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NetSyncFactory$$MemberInjector implements MemberInjector<NetSyncFactory> {

    @Override
    public void inject(NetSyncFactory target, Scope scope) {
        target.expensePreferences = scope.getInstance(ExpensePreferences.class);
        target.receiptNetSync = scope.getInstance(ReceiptNetSync.class);
        target.smartExpenseNetSync = scope.getInstance(SmartExpenseNetSync.class);
        target.expenseListNetSyncManager = scope.getInstance(ExpenseListNetSyncManager.class);
    }
}
