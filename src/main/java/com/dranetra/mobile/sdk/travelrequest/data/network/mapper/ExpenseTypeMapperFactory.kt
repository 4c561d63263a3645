/*
 * Toothpick factory that builds ExpenseTypeMapper with its no-argument constructor and binds it to
 * the root scope of whichever scope asks for it.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `ExpenseTypeMapper$$Factory` : Factory<ExpenseTypeMapper> {
    override fun createInstance(scope: Scope): ExpenseTypeMapper {
        return ExpenseTypeMapper()
    }
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = true
}
