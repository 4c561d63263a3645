/*
 * Lets Toothpick build ExpenseIntegrationViewModel without reflection. It takes the three
 * constructor dependencies from the scope it is given, and it declares no scope annotation and no
 * singleton binding.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its "$$Factory" class name
internal class `ExpenseIntegrationViewModel$$Factory`: Factory<ExpenseIntegrationViewModel> {

    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): ExpenseIntegrationViewModel {
        // The !! throws if the scope is null, because getTargetScope returns its argument
        // unchanged.
        val targetScope = getTargetScope(scope)!!
        return ExpenseIntegrationViewModel(targetScope.getInstance(ExpenseReportsService::class.java),
            targetScope.getInstance(SchedulerProvider::class.java),
            targetScope.getInstance(RequestProfileService::class.java))
    }

}
