/*
 * Toothpick factory that builds ExpenseTypeWrapper.Factory through its no-arg injectable
 * constructor and targets the root scope, so the instance is held there.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import toothpick.Factory
import toothpick.Scope

class `ExpenseTypeWrapper$Factory$$Factory` : Factory<ExpenseTypeWrapper.Factory> {

    override fun createInstance(scope: Scope): ExpenseTypeWrapper.Factory = ExpenseTypeWrapper.Factory()

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

}
