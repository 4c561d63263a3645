/*
 * Toothpick factory that builds ExpenseReportServiceImpl by fetching its network client and
 * profile service from the resolving scope.
 */
package com.dranetra.mobile.hiphop.expensereports

import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `ExpenseReportServiceImpl$$Factory` : Factory<ExpenseReportServiceImpl> {
    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        ExpenseReportServiceImpl(
            getInstance(SelServiceNetworkClient::class.java),
            getInstance(ProfileService::class.java)
        )
    }

    /**
     * Dependencies resolve in the scope passed in, not in a parent.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
