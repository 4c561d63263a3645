/*
 * Builds ActionsProvider for Toothpick by resolving its three dependencies from the scope passed
 * in.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `ActionsProvider$$Factory` : Factory<ActionsProvider> {

    /**
     * Returns the requesting scope unchanged, so the instance is created in whichever scope asks
     * for it.
     */
    override fun getTargetScope(scope: Scope) = scope

    override fun createInstance(scope: Scope) = with(getTargetScope(scope)) {
        ActionsProvider(
            getInstance(DelegatesRepository::class.java),
            getInstance(ExpensePreferences::class.java),
            getInstance(InternetConnectivityChecker::class.java)
        )
    }

    /**
     * Reporting no singleton or scope annotation tells Toothpick that the class is unscoped.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}
