/*
 * Builds RecallReportViewModel instances for Toothpick: createInstance calls the no-argument
 * constructor, then runs the member injector on the same scope so both lateinit fields are set
 * before the instance is returned.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.recallreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds this factory by its class name.
class `RecallReportViewModel$$Factory`: Factory<RecallReportViewModel> {

    override fun getTargetScope(scope: Scope) = scope

    /**
     * With no scope annotation, each createInstance call constructs a fresh view model.
     */
    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    private val memberInjector: MemberInjector<RecallReportViewModel> =
        `RecallReportViewModel$$MemberInjector`()

    override fun createInstance(scope: Scope): RecallReportViewModel {
        val targetScope = getTargetScope(scope)
        val recallReportViewModel = RecallReportViewModel()
        memberInjector.inject(recallReportViewModel, targetScope)
        return recallReportViewModel
    }
}
