/*
 * Retrofit declarations of the delegate endpoints. MobileDelegateServiceImpl builds them through
 * MobileDelegateNetworkClient and wraps each call. Each result is a NetworkResponse, and the two
 * multipart calls send one required part plus an optional receipt part.
 */
package com.dranetra.mobile.hiphop.delegate

import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseTypeDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegateReportsDataDTO
import com.dranetra.mobile.hiphop.delegate.dto.DelegatorDTO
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
import retrofit2.http.Query

internal interface MobileDelegateServiceApi {
  /**
   * A leading "/" makes Retrofit resolve this path from the base URL's host root, dropping any
   * path segment the base URL has.
   */
  @GET("/mds/v2/delegators")
  suspend fun getDelegatorsList(): NetworkResponse<List<DelegatorDTO>, Unit>

  /**
   * Unlike the other paths this has no leading "/", so Retrofit appends it to the base URL's own
   * path.
   */
  @GET("mds/v1/delegators/{delegator_uuid}/expense_types")
  suspend fun getExpenseTypes(
    @Path("delegator_uuid") delegatorUuid: String,
  ): NetworkResponse<List<DelegateExpenseTypeDTO>, Unit>

  @DELETE("/mds/v1/delegators/{delegator_uuid}/sel/v3/items/{lik}")
  suspend fun deleteExpenseItem(
    @Path("delegator_uuid") delegatorUuid: String,
    @Path("lik") lik: String,
  ): NetworkResponse<Unit, Unit>

  @GET("/mds/v1/delegators/{delegator_uuid}/sel/v3/items/{lik}/image")
  suspend fun getItemImage(
    @Path("delegator_uuid") delegatorUuid: String,
    @Path("lik") lik: String,
  ): NetworkResponse<ResponseBody, Unit>

  @GET("/mds/v1/delegators/{delegator_uuid}/sel/v3/items")
  suspend fun getItems(
    @Path("delegator_uuid") delegatorUuid: String
  ): NetworkResponse<List<DelegateExpenseItemDTO>, Unit>

  /**
   * The delegator_uuid placeholder appears twice and both occurrences are filled with the same
   * argument.
   */
  @GET("/mds/v1/delegators/{delegator_uuid}/expensereports/v4/users/{delegator_uuid}/context/TRAVELER/reports")
  suspend fun getReports(
    @Path("delegator_uuid") delegatorUuid: String,
    @Query("page") page: Int,
    @Query("size") size: Int,
    @Query("status") status: String,
  ): NetworkResponse<DelegateReportsDataDTO, Unit>

  /**
   * The list of ids is the request body, serialized by the client's converter.
   */
  @PUT("/mds/v1/delegators/{delegator_uuid}/sel/v3/items/to_report/{reportId}")
  suspend fun moveToReport(
    @Path("delegator_uuid") delegatorUuid: String,
    @Path("reportId") reportId: String,
    @Body ids: List<String>,
  ): NetworkResponse<Unit, Unit>

  /**
   * The update part always goes out. When receipt is null, Retrofit leaves that part out of the
   * request.
   */
  @Multipart
  @PATCH("/mds/v1/delegators/{delegator_uuid}/sel/v3/items/{lik}")
  suspend fun patchItem(
    @Path("delegator_uuid") delegatorUuid: String,
    @Path("lik") lik: String,
    @Part update: MultipartBody.Part,
    @Part receipt: MultipartBody.Part?,
  ): NetworkResponse<Unit, Unit>

  /**
   * The breed value fills the segment before a literal "s": a breed of "item" gives
   * /sel/v3/items/{lik}.
   */
  @Multipart
  @PUT("/mds/v1/delegators/{delegator_uuid}/sel/v3/{breed}s/{lik}")
  suspend fun putItem(
    @Path("delegator_uuid") delegatorUuid: String,
    @Path("lik") lik: String,
    @Path("breed") breed: String,
    @Part metadata: MultipartBody.Part,
    @Part receipt: MultipartBody.Part?,
  ): NetworkResponse<Unit, Unit>
}
