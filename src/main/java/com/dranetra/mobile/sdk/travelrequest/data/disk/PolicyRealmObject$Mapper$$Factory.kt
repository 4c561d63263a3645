/*
 * Builds the PolicyRealmObject.Mapper for Toothpick by resolving the category mapper from the root
 * scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import toothpick.Factory
import toothpick.Scope

internal class `PolicyRealmObject$Mapper$$Factory` : Factory<PolicyRealmObject.Mapper> {

    override fun createInstance(scope: Scope): PolicyRealmObject.Mapper {
        val categoryMapper = getTargetScope(scope).getInstance(ExpenseTypeCategoryRealmObject.Mapper::class.java)
        return PolicyRealmObject.Mapper(categoryMapper)
    }

    /**
     * Resolution always goes to the root scope, whichever child scope makes the request.
     */
    override fun getTargetScope(scope: Scope) = scope.rootScope
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = true
}
