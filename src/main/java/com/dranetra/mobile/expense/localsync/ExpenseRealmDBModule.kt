/*
 * Realm library module that includes every Realm model class in this library.
 */
package com.dranetra.mobile.expense.localsync

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class ExpenseRealmDBModule
