/*
 * Fills the five injected lateinit fields of HistoryReportsFrag from a Toothpick scope, with one
 * getInstance lookup per field. It has to run before performPostInjectionSetup or any click
 * handler reads them, because an unset lateinit field throws on access.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

class `HistoryReportsFrag$$MemberInjector` : MemberInjector<HistoryReportsFrag> {
    override fun inject(fragment: HistoryReportsFrag, scope: Scope) {
        // Every field comes from the one scope passed in, which the factory hands over unchanged.
        fragment.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
        fragment.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        fragment.analytics = scope.getInstance(IEventTracking::class.java)
        fragment.copyExpenseReportVM = scope.getInstance(CopyReportViewModel::class.java)
        fragment.profileService = scope.getInstance(ProfileService::class.java)
    }
}
