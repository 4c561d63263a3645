/*
 * Builds SubmitReportViewModel instances for Toothpick: createInstance calls the no-argument
 * constructor, then has the member injector fill its dependencies from the same scope it was
 * given. getTargetScope returns that scope unchanged, and both annotation checks report no scope
 * or singleton annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SubmitReportViewModel$$Factory` : Factory<SubmitReportViewModel> {

    private val memberInjector: MemberInjector<SubmitReportViewModel> =
        `SubmitReportViewModel$$MemberInjector`()

    override fun createInstance(scope: Scope): SubmitReportViewModel {

        val targetScope = getTargetScope(scope)

        val viewModel = SubmitReportViewModel()

        memberInjector.inject(viewModel, targetScope)

        return viewModel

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
