/*
 * Builds Navigator for Toothpick by getting its two dependencies from the scope it is given, and
 * reports that no scope or singleton annotation applies.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import toothpick.Factory
import toothpick.Scope

class `Navigator$$Factory` : Factory<Navigator> {
    override fun createInstance(scope: Scope): Navigator {
        // The target scope is the scope passed in, so dependencies are looked up there.
        val targetScope = getTargetScope(scope)
        val intentFactory: ReportsIntentFactory = targetScope.getInstance(ReportsIntentFactory::class.java)
        val getPreferredCarConfigUseCase: GetPreferredCarConfigUseCase =
            targetScope.getInstance(GetPreferredCarConfigUseCase::class.java)
        return Navigator(intentFactory, getPreferredCarConfigUseCase)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
