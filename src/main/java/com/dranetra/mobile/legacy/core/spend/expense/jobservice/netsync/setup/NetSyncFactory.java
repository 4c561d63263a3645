/*
 * Supplies the net-sync managers that expense synchronization runs. The preferences and three sync
 * components arrive by field injection after construction, so getAllNetSyncManagers must only be
 * called on an instance that Toothpick has injected.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.setup;

import com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.synchronization.NetSyncManager;
import com.dranetra.mobile.expense.synchronization.NetSyncManagerFactory;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.ReceiptNetSync;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.SmartExpenseNetSync;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class NetSyncFactory implements NetSyncManagerFactory {

    @Inject
    protected ExpensePreferences expensePreferences;

    @Inject
    protected ReceiptNetSync receiptNetSync;
    @Inject
    protected SmartExpenseNetSync smartExpenseNetSync;
    @Inject
    protected ExpenseListNetSyncManager expenseListNetSyncManager;

    @Inject
    public NetSyncFactory() {
    }

    @Override
    public List<NetSyncManager> getAllNetSyncManagers() {
        // A new list is built on every call, so a caller that changes it does not affect later
        // calls.
        List<NetSyncManager> netSyncManagers = new LinkedList<>();
        netSyncManagers.add(smartExpenseNetSync);
        netSyncManagers.add(expenseListNetSyncManager);
        // The order is smart expenses, then the expense list, then receipts. Receipt sync is left
        // out when isGRDCUser returns true, which gives those users two managers and everyone else
        // three.
        if (!expensePreferences.isGRDCUser()) {
            netSyncManagers.add(receiptNetSync);
        }
        return netSyncManagers;
    }

}
