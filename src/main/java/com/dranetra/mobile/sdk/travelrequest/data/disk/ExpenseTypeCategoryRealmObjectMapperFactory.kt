/*
 * Toothpick factory that creates the category Mapper in the root scope, first resolving its
 * ExpenseTypeRealmObject.Mapper dependency from that same root scope, so both mappers come from
 * one scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import toothpick.Factory
import toothpick.Scope

class `ExpenseTypeCategoryRealmObject$Mapper$$Factory` : Factory<ExpenseTypeCategoryRealmObject.Mapper> {
    override fun createInstance(scope: Scope) = ExpenseTypeCategoryRealmObject.Mapper(
            getTargetScope(scope).getInstance(ExpenseTypeRealmObject.Mapper::class.java))

    override fun getTargetScope(scope: Scope?) = scope!!.rootScope
    override fun hasScopeAnnotation() = true
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
