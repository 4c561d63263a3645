/*
 * Builds an ApprovalsFacadeImpl for Toothpick. It looks up each of the facade's five constructor
 * dependencies in the scope it is given and passes them to the constructor. It reports no scope or
 * singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.api

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListDataSourceFactory

import toothpick.Factory
import toothpick.Scope

class `ApprovalsFacadeImpl$$Factory` : Factory<ApprovalsFacadeImpl> {
    override fun createInstance(scope: Scope): ApprovalsFacadeImpl {
        val targetScope = getTargetScope(scope)
        // All five lookups use the same scope. The locals are filled in the constructor's
        // parameter order, which the positional call below depends on.
        val param1 = targetScope.getInstance(RequestListDataSourceFactory::class.java)
        val param2 = targetScope.getInstance(ProfileService::class.java)
        val param3 = targetScope.getInstance(ApprovalsViewModel::class.java)
        val param4 = targetScope.getInstance(InvoiceListViewModel::class.java)
        val reportsFactory = targetScope.getInstance(ReportsIntentFactory::class.java)

        return ApprovalsFacadeImpl(param1, param2, param3, param4, reportsFactory)
    }

    /**
     * Returns the caller's scope unchanged, so the dependencies resolve wherever the facade is
     * requested rather than in a fixed scope.
     */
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
