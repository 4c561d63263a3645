/*
 * Toothpick module that sets up budget storage: one BudgetDb per scope, plus a RealmSetup and an
 * ObjectManager that are both bound under the name storage-bind-budget.
 */
package com.dranetra.mobile.sdk.budget;

import com.dranetra.mobile.sdk.budget.utils.BudgetDb;
import com.dranetra.mobile.sdk.budget.utils.BudgetRealmSetupUtil;
import com.dranetra.mobile.sdk.budget.utils.ObjectManagerImplProvider;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.config.Module;

public class BudgetDependencies extends Module {

    public BudgetDependencies(){

        bind(BudgetDb.class).singletonInScope();
        bind(RealmSetup.class).withName("storage-bind-budget").to(BudgetRealmSetupUtil.class);
        // The ObjectManager comes from a provider class. Consumers must ask for it with
        // @Named("storage-bind-budget") and this exact string, or they will not reach this
        // binding.
        bind(ObjectManager.class).withName("storage-bind-budget").toProvider(ObjectManagerImplProvider.class);

    }

}
