/*
 * Toothpick factory that builds an ExpensesTabWrapper from the scope it is given, resolving the
 * wrapper's intent-factory dependency there.
 */
package com.dranetra.mobile.fiori.home.tab

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory
import toothpick.Factory
import toothpick.Scope

class `ExpensesTabWrapper$$Factory`: Factory<ExpensesTabWrapper> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ExpensesTabWrapper {

        // The CmExpenseIntentFactory must already be bound in this scope or a parent scope.
        return ExpensesTabWrapper(
            getTargetScope(scope).getInstance(
            CmExpenseIntentFactory::class.java
        ))
    }

}
