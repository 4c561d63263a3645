/*
 * Declares one Retrofit POST that sends a GuidToKeyRequest and emits a GuidToKeyDTO through a
 * Single.
 */
package com.dranetra.mobile.expense.report.sdk.network.api

import com.dranetra.mobile.expense.report.sdk.network.models.dto.guidtokey.GuidToKeyDTO
import com.dranetra.mobile.expense.report.sdk.network.reportlist.request.guid.GuidToKeyRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ExpenseReportsMwsApi {

    /**
     * Retrofit URL-encodes idSpecificPath, so a slash inside it becomes %2F rather than starting a
     * new path segment.
     */
    @POST("/Mobile/Expense/GetObjectKeysForIds/{idSpecificPath}")
    fun getKeyForID(@Path("idSpecificPath") idSpecificPath: String, @Body guidToKeyRequest: GuidToKeyRequest): Single<GuidToKeyDTO>
}
