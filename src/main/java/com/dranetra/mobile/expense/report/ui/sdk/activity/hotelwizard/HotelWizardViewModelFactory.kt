/*
 * Builds a HotelWizardViewModel inside a Toothpick scope. The report service and connectivity
 * checker are looked up in the scope and passed to the constructor, then the member injector fills
 * the remaining field before the instance is returned. All scope methods report no annotations, so
 * the given scope is used as the target.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `HotelWizardViewModel$$Factory` : Factory<HotelWizardViewModel> {
    private val memberInjector: MemberInjector<HotelWizardViewModel>

    init {
        memberInjector = `HotelWizardViewModel$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): HotelWizardViewModel {
        val targetScope = getTargetScope(scope)
        val reportsApi = targetScope.getInstance(ExpenseReportService::class.java)
        val connectivityChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)
        val hotelWizardViewModel = HotelWizardViewModel(reportsApi,connectivityChecker)
        // Must follow construction, because reportEntryTracking stays uninitialized until this
        // runs.
        memberInjector.inject(hotelWizardViewModel, targetScope)
        return hotelWizardViewModel
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
