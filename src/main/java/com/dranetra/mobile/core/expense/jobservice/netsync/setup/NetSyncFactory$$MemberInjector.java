/*
 * Fills every injected field of a NetSyncFactory by asking the Toothpick scope for one instance
 * per field type.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.setup;

import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.ExpenseItNetSync;
import com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync;
import com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync;
import com.dranetra.mobile.core.expense.jobservice.netsync.GrdcSmartExpenseNetSync;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.ReceiptNetSync;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NetSyncFactory$$MemberInjector implements MemberInjector<NetSyncFactory> {
    /**
     * Fields are set preferences first. The sync objects resolved here are the very instances that
     * prepareTasks puts into its lists, so MainSyncTask runs whatever this scope supplies.
     */
    @Override public void inject(NetSyncFactory target, Scope scope) {
        // These preferences decide, in NetSyncFactory.prepareTasks, between the GRDC and classic
        // task lists and whether an ExpenseIt step is included.
        target.expensePreferences = (com.dranetra.mobile.expense.network.configuration.ExpensePreferences) scope.getInstance(com.dranetra.mobile.expense.network.configuration.ExpensePreferences.class);
        // The classic receipt, ExpenseIt and smart expense steps, used when the user is not a GRDC
        // user.
        target.receiptNetSync = (com.dranetra.mobile.core.expense.jobservice.netsync.ReceiptNetSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.netsync.ReceiptNetSync.class);
        target.expenseItNetSync = (com.dranetra.mobile.core.expense.jobservice.netsync.ExpenseItNetSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.netsync.ExpenseItNetSync.class);
        target.smartExpenseNetSync = (com.dranetra.mobile.core.expense.jobservice.netsync.SmartExpenseNetSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.netsync.SmartExpenseNetSync.class);
        // The Grdc counterparts, used when isGRDCUser returns true.
        target.grdcExpenseItNetSync = (com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync.class);
        target.grdcReceiptNetSync = (com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync.class);
        target.grdcSmartExpenseNetSync = (com.dranetra.mobile.core.expense.jobservice.netsync.GrdcSmartExpenseNetSync) scope.getInstance(com.dranetra.mobile.core.expense.jobservice.netsync.GrdcSmartExpenseNetSync.class);
    }
}
