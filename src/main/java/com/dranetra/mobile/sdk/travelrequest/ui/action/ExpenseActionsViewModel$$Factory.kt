/*
 * Builds ExpenseActionsViewModel instances for the Toothpick dependency injector. createInstance
 * resolves each of the six constructor dependencies from the scope it is given, in the
 * constructor's order, and the two annotation flags both return false to report that the class
 * carries no scope annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.domain.action.ExpectedExpenseMutationActions
import com.dranetra.mobile.sdk.travelrequest.ui.analytics.ExpenseEventTracker
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import toothpick.Factory
import toothpick.Scope

class `ExpenseActionsViewModel$$Factory` : Factory<ExpenseActionsViewModel> {
    override fun createInstance(scope: Scope): ExpenseActionsViewModel {
        // getTargetScope returns the incoming scope unchanged, so every dependency is looked up in
        // the caller's scope, and a missing binding there stops the view model from being created.
        return getTargetScope(scope).let { activityScope ->
            ExpenseActionsViewModel(
                activityScope.getInstance(ReportsIntentFactory::class.java),
                activityScope.getInstance(ExpenseEventTracker::class.java),
                activityScope.getInstance(SchedulerProvider::class.java),
                activityScope.getInstance(ExpectedExpenseMutationActions::class.java),
                activityScope.getInstance(ExpenseActionsState.Mapper::class.java),
                activityScope.getInstance(Logger::class.java)
            )
        }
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
