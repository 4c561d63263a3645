/*
 * Declares the Retrofit calls for posting a quick expense, with or without a receipt file. Both
 * calls target a path filled from the userID and contextType arguments and send a correlation id
 * header.
 */
package com.dranetra.mobile.expense.network.quickexpense

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface QuickExpenseApi {

    /**
     * Multipart form: the file part and the metadata part go as two separate parts of one request.
     */
    @Multipart
    @POST("/quickexpense/v4/users/{userID}/context/{contextType}/quickexpenses/image")
    fun postQuickExpenseWithImage(
        @Header("concur-correlationid") correlationId: String,
        @Part fileContent: MultipartBody.Part,
        @Part quickExpenseRequest: MultipartBody.Part,
        @Path("userID") userID: String,
        @Path("contextType") contextType: String
    ): Call<ResponseBody>

    @POST("/quickexpense/v4/users/{userID}/context/{contextType}/quickexpenses")
    fun postQuickExpenseWithOutImage(
        @Header("concur-correlationid") correlationId: String,
        @Body body: RequestBody,
        @Path("userID") userID: String,
        @Path("contextType") contextType: String
    ): Call<ResponseBody>

}
