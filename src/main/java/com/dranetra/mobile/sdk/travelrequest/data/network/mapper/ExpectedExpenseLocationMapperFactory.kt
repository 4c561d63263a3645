/*
 * Toothpick factory that places ExpectedExpenseLocationMapper in the root scope of the scope it is
 * given and creates it without any arguments.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `ExpectedExpenseLocationMapper$$Factory` : Factory<ExpectedExpenseLocationMapper> {
    override fun hasScopeAnnotation() = true
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope?): Scope = scope!!.rootScope
    override fun createInstance(scope: Scope?): ExpectedExpenseLocationMapper = ExpectedExpenseLocationMapper()
}
