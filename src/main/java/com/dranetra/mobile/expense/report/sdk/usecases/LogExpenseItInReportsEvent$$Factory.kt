/*
 * Builds LogExpenseItInReportsEvent for toothpick by resolving an ErrorTracker from the target
 * scope and passing it to the constructor.
 */
package com.dranetra.mobile.expense.report.sdk.usecases

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker

import toothpick.Factory
import toothpick.Scope

class `LogExpenseItInReportsEvent$$Factory` : Factory<LogExpenseItInReportsEvent> {

    override fun createInstance(scope: Scope): LogExpenseItInReportsEvent {
        val errorTracker = getTargetScope(scope).getInstance(ErrorTracker::class.java)

        return LogExpenseItInReportsEvent(errorTracker)
    }

    /**
     * Returns the scope it is given, so the ErrorTracker is looked up in the scope making the
     * request.
     */
    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
