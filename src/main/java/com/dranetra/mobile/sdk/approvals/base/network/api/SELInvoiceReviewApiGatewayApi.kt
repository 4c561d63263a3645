/*
 * Declares the SEL invoice review PUT, with the session and entity ids sent as headers and the
 * sequence, workflow and action sent in the body.
 */
package com.dranetra.mobile.sdk.approvals.base.network.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface SELInvoiceReviewApiGatewayApi {

    /**
     * The leading slash makes the path start at the host root, dropping any path in the base URL.
     */
    @PUT("/sel/v1/invoice/{invoice_key}/review")
    fun invoiceReview(
            @Header("concur-sessionid") sessionId: String,
            @Header("concur-entityid") entityId: String,
            @Path("invoice_key") invoiceKey: String,
            @Body invoiceApprovalBody: InvoiceReviewBody
    ): Single<ResponseBody>
}
