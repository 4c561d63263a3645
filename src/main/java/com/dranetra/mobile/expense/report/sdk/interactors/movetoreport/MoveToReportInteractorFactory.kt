/*
 * Creates MoveToReportInteractor instances for Toothpick. It calls the no-argument constructor,
 * then has the member injector fill the injected field from the target scope before returning the
 * object.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.movetoreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MoveToReportInteractor$$Factory` : Factory<MoveToReportInteractor> {
    private val memberInjector: MemberInjector<MoveToReportInteractor> = `MoveToReportInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): MoveToReportInteractor {
        val targetScope: Scope = getTargetScope(scope)
        val moveToReportInteractor = MoveToReportInteractor()
        memberInjector.inject(moveToReportInteractor, targetScope)
        return moveToReportInteractor
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        // The passed scope is ignored and the root scope is always used, so the service is
        // resolved from the root.
        return scope.rootScope
    }
}
