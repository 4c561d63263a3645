/*
 * Toothpick factory that builds ReportSortAndFilterOptionsInteractor with its no-argument
 * constructor, then has the member injector fill its manager from the target scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportSortAndFilterOptionsInteractor$$Factory` : Factory<ReportSortAndFilterOptionsInteractor> {

    private val memberInjector: MemberInjector<ReportSortAndFilterOptionsInteractor> = `ReportSortAndFilterOptionsInteractor$$MemberInjector`()

    /**
     * No scope or singleton annotation is reported.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): ReportSortAndFilterOptionsInteractor {
        val targetScope = getTargetScope(scope)
        val interactor = ReportSortAndFilterOptionsInteractor()
        memberInjector.inject(interactor, targetScope)
        return interactor
    }

    override fun getTargetScope(currentScope: Scope?): Scope {
        // The given scope is used as is; a null scope throws at the !! check.
        return currentScope!!
    }

}
