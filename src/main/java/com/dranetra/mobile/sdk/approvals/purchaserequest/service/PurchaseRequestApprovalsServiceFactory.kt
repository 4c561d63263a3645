/*
 * Builds PurchaseRequestApprovalsService for Toothpick in the root scope, and takes its
 * RetrofitProvider from that same scope.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

class `PurchaseRequestApprovalsService$$Factory`: Factory<PurchaseRequestApprovalsService> {
    /**
     * Whichever scope requests the service, the root scope is used.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope


    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): PurchaseRequestApprovalsService {
        val rootScope = getTargetScope(scope)
        return PurchaseRequestApprovalsService(rootScope.getInstance(RetrofitProvider::class.java))
    }
}
