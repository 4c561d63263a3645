/*
 * Fills both lateinit fields of the view model by looking up ApprovalsWithReportsVM and
 * ApprovalsIntentFactory by class in the given scope; the view model's factory calls it right
 * after construction.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsVM

import toothpick.MemberInjector
import toothpick.Scope

class `NewApprovalLandingPageUIViewModel$$MemberInjector` :
    MemberInjector<NewApprovalLandingPageUIViewModel> {

    override fun inject(t: NewApprovalLandingPageUIViewModel, scope: Scope) {
        scope.getInstance(ApprovalsWithReportsVM::class.java).also { t.approvalsWithReportsVM = it }
        scope.getInstance(ApprovalsIntentFactory::class.java).also { t.intentFactory = it }
    }

}
