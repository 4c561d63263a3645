/*
 * Toothpick factory for RecallReportInteractor. createInstance calls the no-argument constructor,
 * then has the member injector fill the lateinit fields from the scope that getTargetScope
 * returns, which is the given scope unchanged. Both annotation checks return false, so no scope or
 * singleton is declared, and each createInstance call returns a new instance.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.recallreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RecallReportInteractor$$Factory` : Factory<RecallReportInteractor> {

    private val memberInjector: MemberInjector<RecallReportInteractor>

    init {
        memberInjector = `RecallReportInteractor$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): RecallReportInteractor {
        val targetScope = getTargetScope(scope)
        val recallReportInteractor = RecallReportInteractor()
        memberInjector.inject(recallReportInteractor, targetScope)
        return recallReportInteractor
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
