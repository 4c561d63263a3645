/*
 * Toothpick factory for DeleteReportEntryInteractor. createInstance calls the no-argument
 * constructor, then has the member injector fill its lateinit fields from the scope that
 * getTargetScope returns, which is the given scope unchanged. Both annotation checks return false,
 * so no scope or singleton is declared, and each call returns a new instance.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DeleteReportEntryInteractor$$Factory` : Factory<DeleteReportEntryInteractor> {

    private val memberInjector: MemberInjector<DeleteReportEntryInteractor>

    init {
        memberInjector = `DeleteReportEntryInteractor$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): DeleteReportEntryInteractor {
        val targetScope = getTargetScope(scope)
        val deleteReportEntryInteractor = DeleteReportEntryInteractor()
        memberInjector.inject(deleteReportEntryInteractor, targetScope)
        return deleteReportEntryInteractor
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
