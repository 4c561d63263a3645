/*
 * Fills the seven @Inject fields of an ApprovalListFragment by asking the given Toothpick scope
 * for an instance of each field's declared type. The factory calls this right after it constructs
 * the fragment. The fields are lateinit, so any fragment code that reads one before this has run
 * throws instead of seeing null.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals

import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ApprovalsIntentFactory
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds this injector by its class name.
class `ApprovalListFragment$$MemberInjector` : MemberInjector<ApprovalListFragment> {

    /**
     * Scope is declared non-null here, so a null scope passed through from the factory fails
     * before any field is assigned.
     */
    override fun inject(target: ApprovalListFragment, scope: Scope) {
        target.viewModel = scope.getInstance(NewApprovalLandingPageUIViewModel::class.java)
        target.reportStateContainer = scope.getInstance(ReportStateContainer::class.java)
        target.intentFactory = scope.getInstance(ApprovalsIntentFactory::class.java)
        target.eventTracker = scope.getInstance(IEventTracking::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
    }
}
