/*
 * Declares Retrofit suspend endpoints for station search, route search and rebuilding a saved
 * route. Each call returns a NetworkResponse carrying either the success body or an
 * EkispertErrorDTO. Both search calls share one path prefix, while the rebuild call uses its own
 * favorite path and sends a request body alongside its query parameters.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Relative path prefix used by both search endpoints, resolved by Retrofit against its base URL.
 */
private const val EKISPERT_ENDPOINT = "jptui-server/search/v4"

/**
 * viaList is declared with encoded = true, so callers must pass it already URL-encoded, and
 * Retrofit sends it unchanged. Optional parameters default to null, and Retrofit leaves null query
 * parameters out of the URL.
 */
interface EkispertServiceApi {
    /**
     *  駅名列から駅のリストを検索
     */
    @GET("$EKISPERT_ENDPOINT/stations")
    suspend fun searchStation(
        @Query("name") name: String,
        @Query("language") language: EkispertLanguage
    ): NetworkResponse<List<JptStationDTO>, EkispertErrorDTO>

    /**
     * 経由列/日付から経路リストを検索
     */
    @GET("$EKISPERT_ENDPOINT/routes")
    suspend fun searchRoute(
        @Query("userId") userId: String,
        @Query("viaList", encoded = true) viaList: String,
        @Query("date") date: String,
        @Query("time") time: String?,
        @Query("surchargeKind") seatType: EkispertSeatType? = null,
        @Query("ticketSystemType") isICCard: Boolean? = null,
        @Query("isRoundTrip") isRoundTrip: Boolean? = null,
        @Query("language") language: EkispertLanguage,
        @Query("searchType") searchType: String? = null
    ): NetworkResponse<List<EkispertRouteDTO>, EkispertErrorDTO>

    /**
     * お気に入りの経路を再構築
     */
    @POST("jptui-server/favorite/v4/rebuildRoute")
    suspend fun rebuildRoute(
        @Query("userId") userId: String,
        @Query("date") date: String,
        @Query("time") time: String?,
        @Query("viaList", encoded = true) viaList: String,
        @Query("ticketSystemType") isICCard: Boolean? = null,
        @Query("isRoundTrip") isRoundTrip: Boolean? = null,
        @Query("language") language: EkispertLanguage,
        @Query("abortIfCommuterPassInvalid") abortIfCommuterPassInvalid: Boolean = false,
        @Body body: RebuildFavoriteBodyDTO
    ): NetworkResponse<EkispertRouteDTO, EkispertErrorDTO>
}
