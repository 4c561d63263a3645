/*
 * Binds ExpenseTypeRealmObject.Mapper to the root scope as a scoped class and creates it with its
 * no-argument constructor, needing nothing else from the scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import toothpick.Factory
import toothpick.Scope

internal class `ExpenseTypeRealmObject$Mapper$$Factory` : Factory<ExpenseTypeRealmObject.Mapper> {
    override fun hasScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ExpenseTypeRealmObject.Mapper = ExpenseTypeRealmObject.Mapper()
}
