/*
 * Toothpick factory that constructs a ReportCommentsInteractor and then fills its lateinit
 * dependencies through the member injector. It resolves those dependencies from the scope passed
 * in and declares no scope or singleton annotation.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportCommentsInteractor$$Factory` : Factory<ReportCommentsInteractor> {
    private val memberInjector: MemberInjector<ReportCommentsInteractor>
            = `ReportCommentsInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): ReportCommentsInteractor {
        val targetScope = getTargetScope(scope)
        val interactor = ReportCommentsInteractor()
        // Injection must run before the instance is returned, since both dependencies are lateinit
        // and any earlier interactor call would throw.
        memberInjector.inject(interactor, targetScope)
        return interactor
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
