package com.dranetra.mobile.hiphop.network

import com.dranetra.mobile.hiphop.dto.ExpensableItemDTO
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit endpoints of the expensable item store used by CmsImpl; calls are blocking and run
 * through executeHttpCall. The paths of this API appear nowhere in the tree: each is named after
 * its call.
 */
interface CmsApiService {

    @GET("cms/getAll")
    fun getAll(): Call<List<ExpensableItemDTO>>

    @Multipart
    @PUT("cms/putImage/{lik}")
    fun putImage(
        @Part body: MultipartBody.Part,
        @Part metadata: MultipartBody.Part,
        @Path("lik") lik: String
    ): Call<Unit>

    @Multipart
    @PUT("cms/putItem/{lik}")
    fun putItem(@Part body: MultipartBody.Part, @Path("lik") lik: String): Call<Unit>

    @Multipart
    @PATCH("cms/patchImage/{lik}")
    fun patchImage(
        @Part body: MultipartBody.Part,
        @Part metadata: MultipartBody.Part,
        @Path("lik") lik: String
    ): Call<Unit>

    @Multipart
    @PATCH("cms/patchItem/{lik}")
    fun patchItem(@Part body: MultipartBody.Part, @Path("lik") lik: String): Call<Unit>

    @DELETE("cms/delete/{lik}")
    fun delete(@Path("lik") lik: String): Call<Unit>

    @GET("cms/getImage/{lik}")
    fun getImage(@Path("lik") lik: String): Call<ResponseBody>

    @PUT("cms/moveToReport/{lik}/{reportKey}")
    fun moveToReport(@Path("lik") lik: String, @Path("reportKey") reportKey: String): Call<Unit>
}
