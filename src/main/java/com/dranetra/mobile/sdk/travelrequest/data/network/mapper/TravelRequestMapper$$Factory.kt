/*
 * Builds a TravelRequestMapper for Toothpick by fetching its six sub-mappers from the root scope
 * and passing them to its constructor. The three overridden flags make Toothpick treat the mapper
 * as scoped and resolve it in the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for [TravelRequestMapper]
 */
class `TravelRequestMapper$$Factory` : Factory<TravelRequestMapper> {
    /**
     * Creates a [TravelRequestMapper] instance
     */
    override fun createInstance(scope: Scope): TravelRequestMapper {
        // The dependencies are looked up in the scope chosen by getTargetScope, which is the root,
        // not in the scope that asked for the mapper.
        val targetScope = getTargetScope(scope)
        // Each sub-mapper is passed to its own named constructor parameter.
        return TravelRequestMapper(
                requestDetailsMapper = targetScope.getInstance(RequestDetailsMapper::class.java),
                requestExceptionsMapper = targetScope.getInstance(RequestExceptionsMapper::class.java),
                expectedExpensesMapper = targetScope.getInstance(ExpectedExpensesMapper::class.java),
                expenseExceptionMapper = targetScope.getInstance(ExpenseExceptionMapper::class.java),
                formFieldControlsMapper = targetScope.getInstance(FormFieldControlsMapper::class.java),
                formFieldValuesMapper = targetScope.getInstance(FormFieldValuesMapper::class.java)
        )
    }

    /**
     * False means the factory does not report a singleton-in-scope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    /**
     * The root scope is returned, so the instance and its dependencies are bound where every child
     * scope can reach them.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
