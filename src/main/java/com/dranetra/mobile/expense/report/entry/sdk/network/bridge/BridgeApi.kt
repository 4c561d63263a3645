/*
 * Declares the two bridge POST calls. Each sends an ObjectIdList as the XML body, puts the key
 * type in the URL path and returns the raw ActionStatus reply inside a Retrofit Response.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BridgeApi {

    @POST("/mobile/Expense/GetObjectKeysForIds/{reportType}")
    fun getKey(@Path("reportType") reportType: String, @Body objectIds: ObjectIdList):
            Single<Response<ActionStatus>>

    @POST("/mobile/Expense/GetObjectIdsForKeys/{reportType}")
    fun getObjectId(@Path("reportType") reportType: String, @Body objectIds: ObjectIdList):
            Single<Response<ActionStatus>>
}
