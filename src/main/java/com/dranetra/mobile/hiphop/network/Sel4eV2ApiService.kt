package com.dranetra.mobile.hiphop.network

import com.dranetra.mobile.hiphop.dto.v2.SelItemDTO
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit endpoints of the second SEL item API used by Sel4eImpl; calls are blocking and run
 * through executeHttpCall. The v2 paths appear nowhere in the tree (SelV3Api has the v3 ones):
 * each is named after its call.
 */
interface Sel4eV2ApiService {

    @GET("sel/v2/getAll")
    fun getAll(): Call<List<SelItemDTO>>

    @Multipart
    @PUT("sel/v2/putImage/{lik}")
    fun putImage(
        @Part body: MultipartBody.Part,
        @Part metadata: MultipartBody.Part,
        @Path("lik") lik: String
    ): Call<Unit>

    @Multipart
    @PUT("sel/v2/putItem/{lik}")
    fun putItem(@Part body: MultipartBody.Part, @Path("lik") lik: String): Call<Unit>

    @Multipart
    @PATCH("sel/v2/patchImage/{lik}")
    fun patchImage(
        @Part body: MultipartBody.Part,
        @Part metadata: MultipartBody.Part,
        @Path("lik") lik: String
    ): Call<Unit>

    @Multipart
    @PATCH("sel/v2/patchItem/{lik}")
    fun patchItem(@Part body: MultipartBody.Part, @Path("lik") lik: String): Call<Unit>

    @DELETE("sel/v2/delete/{lik}")
    fun delete(@Path("lik") lik: String): Call<Unit>

    @GET("sel/v2/getImage/{lik}")
    fun getImage(@Path("lik") lik: String): Call<ResponseBody>

    @PUT("sel/v2/moveToReport/{lik}/{reportKey}")
    fun moveToReport(@Path("lik") lik: String, @Path("reportKey") reportKey: String): Call<Unit>

    /**
     * The report key comes first here; the item ids go in the JSON body.
     */
    @PUT("sel/v2/moveToReport/{reportKey}")
    fun moveToReport(@Path("reportKey") reportKey: String, @Body liks: List<String>): Call<Unit>
}
