/*
 * Builds ExpenseRepository for Toothpick by taking the QuickExpenseService from the scope it is
 * asked for. It reports neither a scope annotation nor a singleton annotation, so Toothpick treats
 * the repository as unscoped.
 */
package com.dranetra.mobile.sdk.mileage.repositories

import com.dranetra.mobile.sdk.mileage.service.QuickExpenseService
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
class `ExpenseRepository$$Factory` : Factory<ExpenseRepository> {
    override fun createInstance(scope: Scope): ExpenseRepository {
        return ExpenseRepository(
            getTargetScope(scope).getInstance(QuickExpenseService::class.java)
        )
    }

    /**
     * Dependencies come from the requesting scope itself, not the root.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
