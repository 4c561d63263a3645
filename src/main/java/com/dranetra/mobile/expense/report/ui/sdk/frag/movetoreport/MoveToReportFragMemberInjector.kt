/*
 * Fills the five injected fields of MoveToReportFrag by asking the given Toothpick scope for an
 * instance of each field's type. This must run before the fragment's setup and click handlers read
 * those lateinit fields, because reading one that is still unassigned throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.movetoreport

import android.app.Application
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import toothpick.MemberInjector
import toothpick.Scope

class `MoveToReportFrag$$MemberInjector` : MemberInjector<MoveToReportFrag> {
    override fun inject(target: MoveToReportFrag, scope: Scope) {
        target.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
        target.reportsListVM = scope.getInstance(ReportsListVM::class.java)
        target.application = scope.getInstance(Application::class.java)
        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        target.analytics = scope.getInstance(IEventTracking::class.java)
    }
}
