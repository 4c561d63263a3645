package com.dranetra.mobile.sdk.budget.utils;

import com.dranetra.mobile.store.ObjectManager;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Access to the budget Realm store as a whole.
 */
public class BudgetDb {

    @Inject
    @Named("storage-bind-budget")
    ObjectManager manager;

    /**
     * Removes every stored budget object, for example when the user signs out.
     */
    public void emptyDb() {
        manager.clearAll();
    }
}
