/*
 * Toothpick factory that constructs GetMoveToReportActivityIntentUseCaseImpl with a
 * DelegatesRepository taken from the given scope, and each createInstance call constructs a new
 * instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository

import toothpick.Factory
import toothpick.Scope

class `GetMoveToReportActivityIntentUseCaseImpl$$Factory` : Factory<GetMoveToReportActivityIntentUseCaseImpl> {
    override fun createInstance(scope: Scope): GetMoveToReportActivityIntentUseCaseImpl {
        // The repository is looked up in getTargetScope(scope), which is the incoming scope
        // itself.
        return GetMoveToReportActivityIntentUseCaseImpl(getTargetScope(scope).getInstance(DelegatesRepository::class.java))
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
