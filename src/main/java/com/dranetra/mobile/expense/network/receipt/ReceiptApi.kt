/*
 * Retrofit contract that fetches an image-only receipt's image by id. The call returns the raw
 * response body, and each request carries a correlation id header supplied by the caller.
 */
package com.dranetra.mobile.expense.network.receipt

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface ReceiptApi {

    @GET("/receipts/v4/image-only-receipts/{receiptId}/image")
    fun getImageOnlyReceipt(
            @Header("concur-correlationid") concurCorrelationIdHeader: String,
            @Path("receiptId") receiptId: String
    ): Call<ResponseBody>
}
