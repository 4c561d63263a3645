/*
 * Fills both injected fields of AllocationSummaryViewModel from a Toothpick scope. It first runs
 * the BaseViewModel injector on the same target so the inherited fields are set. It then looks up
 * the interactor and logger by class. Both lateinit fields must be filled this way before
 * loadAllocationTotals runs.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation

import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `AllocationSummaryViewModel$$MemberInjector` : MemberInjector<AllocationSummaryViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: AllocationSummaryViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)

        target.allocationTotalsInteractor = scope.getInstance(GetAllocationTotalsInteractor::class.java)

        target.newRelicLogger =
            scope.getInstance(ILogger::class.java)
    }
}
