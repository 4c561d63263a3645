/*
 * Toothpick module that maps four expense interfaces to concrete classes. Any scope installing it
 * resolves ExpensePreferences to CmExpensePreferences, the ExpenseIt properties and sync-manager
 * factory to their implementations, and ApprovalsIntentFactory to ApprovalsIntentFactoryImpl.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.cmExpense;

import com.dranetra.mobile.expense.network.configuration.ExpenseItProperties;
import com.dranetra.mobile.expense.network.configuration.ExpenseItPropertiesImpl;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ApprovalsIntentFactory;
import com.dranetra.mobile.expense.synchronization.NetSyncFactory;
import com.dranetra.mobile.expense.synchronization.NetSyncManagerFactory;
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil.ApprovalsIntentFactoryImpl;

import toothpick.config.Module;

public class CmExpenseModule extends Module {
    public CmExpenseModule() {
        // None of these bindings is declared as a singleton in this module, so instance reuse
        // depends on the implementing classes.
        bind(ExpensePreferences.class).to(CmExpensePreferences.class);
        bind(ExpenseItProperties.class).to(ExpenseItPropertiesImpl.class);
        bind(NetSyncManagerFactory.class).to(NetSyncFactory.class);
        bind(ApprovalsIntentFactory.class).to(ApprovalsIntentFactoryImpl.class);
    }
}
