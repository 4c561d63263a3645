/*
 * Builds ExpenseUI.Factory for Toothpick by resolving its Application, DateFormatter and
 * AmountFormatter from the scope that performs the lookup. No scope annotation is reported and the
 * target scope is the given scope itself, so the dependencies come from whichever scope requests
 * the factory.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.app.Application

import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter

import toothpick.Factory
import toothpick.Scope

// Toothpick looks this factory up by its class name.
@Suppress("ClassName")
class `ExpenseUI$Factory$$Factory` : Factory<ExpenseUI.Factory> {
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): ExpenseUI.Factory {
        val targetScope = getTargetScope(scope)
        val factory = ExpenseUI.Factory(
            targetScope.getInstance(Application::class.java),
            targetScope.getInstance(DateFormatter::class.java),
            targetScope.getInstance(AmountFormatter::class.java),
        )

        return factory
    }
}
