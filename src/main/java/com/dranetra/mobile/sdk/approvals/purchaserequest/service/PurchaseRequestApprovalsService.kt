package com.dranetra.mobile.sdk.approvals.purchaserequest.service

import com.dranetra.mobile.sdk.approvals.purchaserequest.network.api.PRApprovalsGatewayAPI
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per scope holding it; the factory places it in the root scope.
 */
@Singleton
open class PurchaseRequestApprovalsService @Inject constructor(
    private val retrofitProvider: RetrofitProvider) {

    // Stub implementation: every call falls back to the interface defaults, which throw.
    open fun getGatewayAPI(): PRApprovalsGatewayAPI {
        // A fresh empty object each call, so every gateway method throws.
        return object : PRApprovalsGatewayAPI {}
    }
}
