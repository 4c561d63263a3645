/*
 * Declares the MIS invoice review PUT, which sends an action and an optional comment.
 */
package com.dranetra.mobile.sdk.approvals.base.network.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface MISInvoiceReviewApiGatewayApi {

    /**
     * With no leading slash, this path resolves under the base URL's path.
     */
    @PUT("mis/v1/invoices/{invoice_id}/review")
    fun invoiceReview(
            @Path("invoice_id") invoiceId: String,
            @Body invoiceApprovalBody: MISInvoiceReviewBody
    ): Single<ResponseBody>
}
