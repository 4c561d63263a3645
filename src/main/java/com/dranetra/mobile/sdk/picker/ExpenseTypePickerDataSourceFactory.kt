/*
 * Toothpick factory that builds ExpenseTypePickerDataSource and resolves both constructor
 * dependencies from the root scope, whatever scope makes the request.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeWrapper
import toothpick.Factory
import toothpick.Scope

class `ExpenseTypePickerDataSource$$Factory` : Factory<ExpenseTypePickerDataSource> {
    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope
    override fun hasScopeAnnotation(): Boolean =
        true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false
    override fun createInstance(scope: Scope): ExpenseTypePickerDataSource {
        val targetScope = getTargetScope(scope)
        // Dependencies are fetched in constructor order: first the static data source, then the
        // wrapper factory.
        val p0 = targetScope.getInstance(StaticDataPickerSource::class.java)
        val p1 = targetScope.getInstance(ExpenseTypeWrapper.Factory::class.java)
        return ExpenseTypePickerDataSource(
            p0, p1
        )
    }
}
