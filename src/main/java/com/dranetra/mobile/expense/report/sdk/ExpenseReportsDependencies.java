/*
 * Toothpick module whose constructor declares three bindings: a RealmSetup and an ObjectManager
 * under one shared name, and an unnamed ReportsRepository.
 */
package com.dranetra.mobile.expense.report.sdk;

import com.dranetra.mobile.expense.report.sdk.di.ReportsRepositoryProvider;
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.expense.report.sdk.utils.realm.ObjectManagerImplProvider;
import com.dranetra.mobile.expense.report.sdk.utils.realm.RealmSetupUtil;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.config.Module;

public class ExpenseReportsDependencies extends Module {

    public ExpenseReportsDependencies() {

        // Both storage bindings use the name "storage-bind-expense-report-db", so only injection
        // points requesting that name receive them. RealmSetupUtil and the two provider classes
        // have factories at indexes 34, 33 and 0 of the sdk FactoryRegistry.
        bind(RealmSetup.class)
                .withName("storage-bind-expense-report-db")
                .to(RealmSetupUtil.class);

        bind(ObjectManager.class)
                .withName("storage-bind-expense-report-db")
                .toProvider(ObjectManagerImplProvider.class);

        bind(ReportsRepository.class)
                .toProvider(ReportsRepositoryProvider.class);
    }
}
