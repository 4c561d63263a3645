/*
 * Declares the gateway calls for listing, approving and sending back purchase requests, each
 * taking a GraphQLRequest body. Every method has a default body that throws
 * UnsupportedOperationException, so an implementation that overrides nothing fails on each call.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.network.api

import com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto.PRApprovalsListDTO
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body

interface PRApprovalsGatewayAPI {

    /**
     * The exception is thrown when the method is called, before any Single exists, so it never
     * reaches an onError handler.
     */
    fun getPRApprovalsList(@Body request: GraphQLRequest): Single<PRApprovalsListDTO> {
        throw UnsupportedOperationException("getPRApprovalsList: Purchase requests are not supported")
    }

    fun approvePurchaseRequest(@Body request: GraphQLRequest): Completable {
        throw UnsupportedOperationException("approvePurchaseRequest: Purchase requests are not supported")
    }

    fun sendBackPurchaseRequest(@Body request: GraphQLRequest): Completable {
        throw UnsupportedOperationException("sendBackPurchaseRequest: Purchase requests are not supported")
    }
}
