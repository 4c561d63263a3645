/*
 * Retrofit interface for the item endpoints under /sel/v3: listing, deleting, fetching an item's
 * image, creating or replacing an item, partially updating it, and moving items into a report.
 * Each call suspends and returns a NetworkResponse, so callers branch on the response type instead
 * of catching HTTP errors.
 */
package com.dranetra.mobile.selv3

import com.dranetra.mobile.selv3.dto.ExpenseItemDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface SelV3Api {
    @GET("/sel/v3/items")
    suspend fun getItems(): NetworkResponse<List<ExpenseItemDTO>, Unit>

    @DELETE("/sel/v3/items/{lik}")
    suspend fun deleteItem(@Path("lik") lik: String): NetworkResponse<Unit, Unit>

    @GET("sel/v3/items/{lik}/image")
    suspend fun getImage(@Path("lik") lik: String): NetworkResponse<ResponseBody, Unit>

    @Multipart
    @PUT("/sel/v3/{breed}s/{lik}")
    suspend fun putItem(
        @Part receipt: MultipartBody.Part? = null,
        @Part metadata: MultipartBody.Part,
        @Path("breed") breed: String,
        @Path("lik") lik: String,
    ): NetworkResponse<Unit, Unit>

    @Multipart
    @PATCH("/sel/v3/items/{lik}")
    suspend fun updateItem(
        @Part receipt: MultipartBody.Part? = null,
        @Part metadata: MultipartBody.Part,
        @Path("lik") lik: String,
    ): NetworkResponse<Unit, Unit>

    @PUT("/sel/v3/items/to_report/{reportId}")
    suspend fun moveToReport(
        @Path("reportId") reportId: String,
        @Body ids: List<String>
    ): NetworkResponse<Unit, Unit>
}
