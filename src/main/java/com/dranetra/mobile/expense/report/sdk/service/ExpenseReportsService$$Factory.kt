/*
 * Builds ExpenseReportsService for the Toothpick injector, taking its RetrofitProvider from the
 * root scope.
 */
package com.dranetra.mobile.expense.report.sdk.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `ExpenseReportsService$$Factory` : Factory<ExpenseReportsService> {

    /**
     * Every scope passed in resolves to its root scope, and a null scope throws a
     * NullPointerException through !!.
     */
    override fun getTargetScope(scope: Scope?) = scope!!.rootScope

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * Calls getTargetScope again, so the RetrofitProvider always comes from the root scope.
     */
    override fun createInstance(scope: Scope?): ExpenseReportsService =
        ExpenseReportsService(
            retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java)
        )
}
