/*
 * Fills the five injected fields of a MoveToReportFrag by looking up each type in the given
 * Toothpick scope. The factory calls it right after construction, and the fragment reads these
 * lateinit fields during post-injection setup and on taps, so every type must be bound in that
 * scope.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import android.app.Application
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import toothpick.MemberInjector
import toothpick.Scope

class `MoveToReportFrag$$MemberInjector`: MemberInjector<MoveToReportFrag> {

    override fun inject(frag: MoveToReportFrag, scope: Scope) {
        frag.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
        frag.reportsListVM = scope.getInstance(ReportsListVM::class.java)
        frag.application = scope.getInstance(Application::class.java)
        frag.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        frag.analytics = scope.getInstance(IEventTracking::class.java)
    }

}
