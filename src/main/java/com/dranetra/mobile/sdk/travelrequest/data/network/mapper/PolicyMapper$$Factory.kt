/*
 * Toothpick factory that builds a PolicyMapper bound to the root scope, without the
 * singleton-in-scope flag.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `PolicyMapper$$Factory` : Factory<PolicyMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): PolicyMapper {
        // The ExpenseTypeCategoryMapper dependency is resolved from that same root scope.
        return PolicyMapper(getTargetScope(scope).getInstance(ExpenseTypeCategoryMapper::class.java))
    }
}
