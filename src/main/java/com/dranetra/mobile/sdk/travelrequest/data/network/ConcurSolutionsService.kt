/*
 * Declares the two Retrofit endpoints that ConcurHttpService calls, a JSON key exchange post and a
 * multipart attachment upload, both returning the raw body for the caller to parse.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

internal interface ConcurSolutionsService {

    /**
     * Every key exchange request carries these fixed headers, so the caller supplies only the JSON
     * body.
     */
    @Headers("fixJson: Y", "camelCase: Y", "Content-Type: application/json")
    @POST("/expense/expensedotnet/proxy/expenseRouter.ashx")
    suspend fun convertKeys(@Body body: RequestBody): ResponseBody

    /**
     * The session travels in the Cookie header, and each text field is sent as its own part next
     * to the prebuilt file part.
     */
    @Multipart
    @POST("/expense/expensedotnet/Attachments/UploadAttachment.ashx")
    suspend fun uploadAttachment(
        @Header("Cookie") session: String,
        @Part("EmpKey") empKey: RequestBody,
        @Part("rid") rid: RequestBody,
        @Part("imgid") imgId: RequestBody,
        @Part img: MultipartBody.Part
    ): ResponseBody
}
