/*
 * Fills the four lateinit dependencies of an ExpenseTypesRepositoryImpl from a Toothpick scope by
 * looking each one up by class. It must run before any repository method reads those fields, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.localsync.ExpenseTypeLocalSync
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expenseconfig.ExpenseConfig
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseTypesRepositoryImpl$$MemberInjector` : MemberInjector<ExpenseTypesRepositoryImpl> {
    override fun inject(target: ExpenseTypesRepositoryImpl, scope: Scope) {
        // Fields are set one after another, so if a lookup throws, the later fields stay unset.
        target.expenseTypeLocalSync = scope.getInstance(ExpenseTypeLocalSync::class.java)
        target.expenseConfig = scope.getInstance(ExpenseConfig::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
    }
}
