/*
 * Toothpick factory for ExpenseExceptionMapper that resolves both of its mappers from the root
 * scope, whatever scope it is given.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `ExpenseExceptionMapper$$Factory` : Factory<ExpenseExceptionMapper> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): ExpenseExceptionMapper {
        // Both dependencies are resolved through this one target scope, so they come from the root
        // scope that getTargetScope returns.
        val targetScope = getTargetScope(scope)
        return ExpenseExceptionMapper(
            expectedExpensesMapper = targetScope.getInstance(ExpectedExpensesMapper::class.java),
            requestExceptionsMapper = targetScope.getInstance(RequestExceptionsMapper::class.java)
        )
    }

    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
