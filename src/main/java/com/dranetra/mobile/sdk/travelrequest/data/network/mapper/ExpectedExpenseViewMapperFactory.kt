/*
 * Toothpick factory that places ExpectedExpenseViewMapper in the root scope and builds it from the
 * three sub-mappers held there.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `ExpectedExpenseViewMapper$$Factory` : Factory<ExpectedExpenseViewMapper> {
    override fun hasScopeAnnotation() = true
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope?): Scope = scope!!.rootScope
    override fun createInstance(scope: Scope?): ExpectedExpenseViewMapper {
        // Dependencies are fetched from the root scope rather than from the caller's scope, which
        // matches where the singleton itself lives.
        val targetScope = getTargetScope(scope)
        return ExpectedExpenseViewMapper(
                targetScope.getInstance(CommentMapper::class.java),
                targetScope.getInstance(FormFieldControlsMapper::class.java),
                targetScope.getInstance(FormFieldValuesMapper::class.java)
        )
    }
}
