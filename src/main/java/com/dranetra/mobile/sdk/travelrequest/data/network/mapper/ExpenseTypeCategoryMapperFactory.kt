/*
 * Toothpick factory that builds ExpenseTypeCategoryMapper with an ExpenseTypeMapper resolved from
 * the root scope, whatever scope it is given.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `ExpenseTypeCategoryMapper$$Factory` : Factory<ExpenseTypeCategoryMapper> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope) = ExpenseTypeCategoryMapper(
        getTargetScope(scope).getInstance(ExpenseTypeMapper::class.java)
    )

    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
