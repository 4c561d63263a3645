/*
 * Toothpick member injector for ApproverSearchViewModel: inject fills both lateinit fields from
 * the given scope when initInjection calls Toothpick.inject.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `ApproverSearchViewModel$$MemberInjector` : MemberInjector<ApproverSearchViewModel> {
    override fun inject(instance: ApproverSearchViewModel, scope: Scope) {
        // Once this field is set, initInjection's isInitialized check skips any later injection.
        instance.submitReportInteractor = scope.getInstance(SubmitReportInteractor::class.java)
        instance.analytics = scope.getInstance(IEventTracking::class.java)
    }
}
