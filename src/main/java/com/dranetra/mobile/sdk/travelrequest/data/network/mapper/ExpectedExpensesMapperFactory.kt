/*
 * Toothpick factory that builds ExpectedExpensesMapper with an ExpectedExpenseLocationMapper
 * resolved from the root scope, whatever scope it is given.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `ExpectedExpensesMapper$$Factory` : Factory<ExpectedExpensesMapper> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope) = ExpectedExpensesMapper(
        getTargetScope(scope).getInstance(ExpectedExpenseLocationMapper::class.java)
    )

    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
