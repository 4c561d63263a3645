/*
 * Creates CertifiedBannersHelper for Toothpick. It fetches ExpensePreferences and
 * ExpenseListLocalSync from the requesting scope and passes them to the helper's constructor.
 */
package com.dranetra.mobile.sdk.receiptviewer.util

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "<Class>$$Factory" naming convention
class `CertifiedBannersHelper$$Factory` : Factory<CertifiedBannersHelper> {

    override fun getTargetScope(scope: Scope): Scope {
        // Returns the scope given, so both dependencies come from whichever scope asks for the
        // helper.
        return scope
    }

    override fun createInstance(scope: Scope): CertifiedBannersHelper {
        val targetScope = getTargetScope(scope)
        val preferences = targetScope.getInstance(ExpensePreferences::class.java)
        val expenseListLocalSync = targetScope.getInstance(ExpenseListLocalSync::class.java)
        return CertifiedBannersHelper(preferences, expenseListLocalSync)
    }

    override fun hasScopeAnnotation(): Boolean {
        // Reports no scope annotation here and, below, no singleton-in-scope annotation for the
        // helper.
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
