/*
 * Marks an empty class as a Realm module through the RealmModule annotation.
 */
package com.dranetra.mobile.sdk.budget.viewmodels;

import io.realm.annotations.RealmModule;

@RealmModule
public class BudgetRealmDBModule {

}
