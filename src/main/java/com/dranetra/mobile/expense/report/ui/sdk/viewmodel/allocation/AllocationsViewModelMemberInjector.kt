/*
 * Fills an AllocationsViewModel's injected fields from a toothpick Scope. The BaseViewModel
 * injector runs first and fills the inherited members, then each of the five dependencies is
 * resolved by its class. The view model's lateinit fields stay unset until inject runs, so it must
 * be called before any method that uses them.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation

import com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.MemberInjector
import toothpick.Scope

class `AllocationsViewModel$$MemberInjector` : MemberInjector<AllocationsViewModel> {
    /**
     * One base injector is created per instance and reused on every inject call.
     */
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(model: AllocationsViewModel, scope: Scope) {
        // Base members are filled before the subclass's own fields.
        superMemberInjector.inject(model, scope)
        model.analytics = scope.getInstance(IEventTracking::class.java)
        model.allocationInteractor = scope.getInstance(GetExpenseAllocationsInteractor::class.java)
        model.updateAllocationsInteractor = scope.getInstance(CreateUpdateAllocationsInteractor::class.java)
        model.deleteAllAllocationsInteractor = scope.getInstance(DeleteAllAllocationsInteractor::class.java)
        model.newRelicLogger = scope.getInstance(ILogger::class.java)

    }
}
