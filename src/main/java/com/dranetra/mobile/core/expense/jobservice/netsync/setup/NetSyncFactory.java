/*
 * Chooses which sync steps MainSyncTask runs, based on the injected preferences. Each call builds
 * a fresh list, but its elements are the same injected step objects every time.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.setup;

import com.dranetra.mobile.core.expense.jobservice.netsync.ExpenseItNetSync;
import com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync;
import com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync;
import com.dranetra.mobile.core.expense.jobservice.netsync.GrdcSmartExpenseNetSync;
import com.dranetra.mobile.core.expense.jobservice.netsync.ReceiptNetSync;
import com.dranetra.mobile.core.expense.jobservice.netsync.SmartExpenseNetSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class NetSyncFactory {
    /**
     * Set by NetSyncFactory$$MemberInjector; prepareTasks needs these fields injected before it is
     * called.
     */
    @Inject protected ExpensePreferences expensePreferences;
    @Inject protected ReceiptNetSync receiptNetSync;
    @Inject protected ExpenseItNetSync expenseItNetSync;
    @Inject protected SmartExpenseNetSync smartExpenseNetSync;

    @Inject protected GrdcExpenseItNetSync grdcExpenseItNetSync;
    @Inject protected GrdcReceiptNetSync grdcReceiptNetSync;
    @Inject protected GrdcSmartExpenseNetSync grdcSmartExpenseNetSync;

    /**
     * Creates a list of tasks based on the type of user.
     *
     * @return a list of Synchronized tasks.
     */
    public List<SynchronizedNetSync> prepareTasks() {
        // GRDC users get only the Grdc steps, and the two sets are never mixed in one list.
        if (expensePreferences.isGRDCUser()) {
            return getGrdcTasks();
        } else {
            return getClassicTasks();
        }
    }

    /**
     * The order is ExpenseIt (only when that feature is enabled), then receipts, then smart
     * expenses. MainSyncTask runs the steps in this order, so with the feature off the list has
     * two entries.
     */
    private List<SynchronizedNetSync> getClassicTasks() {
        List<SynchronizedNetSync> tasks = new LinkedList<>();

        if (expensePreferences.isExpenseItFeatureEnabled()) {
            tasks.add(expenseItNetSync);
        }
        tasks.add(receiptNetSync);
        tasks.add(smartExpenseNetSync);

        return tasks;
    }

    /**
     * Same order and ExpenseIt rule as getClassicTasks, using the Grdc step objects.
     */
    private List<SynchronizedNetSync> getGrdcTasks() {
        List<SynchronizedNetSync> tasks = new LinkedList<>();

        if (expensePreferences.isExpenseItFeatureEnabled()) {
            tasks.add(grdcExpenseItNetSync);
        }
        tasks.add(grdcReceiptNetSync);
        tasks.add(grdcSmartExpenseNetSync);

        return tasks;
    }
}
