/*
 * Toothpick factory that builds ExpenseItemDataModelMapper from the Application, DateFormatter and
 * AmountFormatter bound in the requesting scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.app.Application
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
internal class `ExpenseItemDataModelMapper$$Factory` : Factory<ExpenseItemDataModelMapper> {

    /**
     * With no scope or singleton annotation, the factory uses whatever scope asks for the mapper,
     * and createInstance builds a new mapper on every call.
     */
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope) = scope
    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        ExpenseItemDataModelMapper(
            getInstance(Application::class.java),
            getInstance(DateFormatter::class.java),
            getInstance(AmountFormatter::class.java)
        )
    }
}
