/*
 * Bundles every Realm model class of this library into one library module.
 */
package com.dranetra.mobile.sdk.budget.model;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class BudgetRealmDBModule
{
}
