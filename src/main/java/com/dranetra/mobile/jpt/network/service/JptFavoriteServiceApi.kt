/*
 * Declares Retrofit suspend calls to create, read, update, delete and list a user's favorite
 * routes. Each call returns a NetworkResponse parameterized by a route DTO and ErrorDTO.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit fills {userId} from each call's userId argument, and the single-route paths append
 * /id/{id}.
 */
const val JPT_FAVORITE_ENDPOINT = "jptservice/jptfavorite/v4/user/{userId}"

interface JptFavoriteServiceApi {
    @POST(JPT_FAVORITE_ENDPOINT)
    suspend fun createFavoriteRoute(
        @Path("userId") userId: String,
        @Body favoriteRoute: FavoriteRouteRequestDTO,
    ): NetworkResponse<FavoriteRouteDTO, ErrorDTO>

    @GET("$JPT_FAVORITE_ENDPOINT/id/{id}")
    suspend fun getFavoriteRoute(
        @Path("userId") userId: String,
        @Path("id") id: String,
    ): NetworkResponse<FavoriteRouteDTO, ErrorDTO>

    /**
     * Update sends the same request body type that creation uses, addressed by the route id.
     */
    @PUT("$JPT_FAVORITE_ENDPOINT/id/{id}")
    suspend fun updateFavoriteRoute(
        @Path("userId") userId: String,
        @Path("id") id: String,
        @Body favoriteRoute: FavoriteRouteRequestDTO,
    ): NetworkResponse<FavoriteRouteDTO, ErrorDTO>

    @DELETE("$JPT_FAVORITE_ENDPOINT/id/{id}")
    suspend fun deleteFavoriteRoute(
        @Path("userId") userId: String,
        @Path("id") id: String,
    ): NetworkResponse<FavoriteRouteDTO, ErrorDTO>

    /**
     * When a caller omits sortBy, it defaults to CREATION_DATE, so that value is still sent as the
     * query parameter.
     */
    @GET("$JPT_FAVORITE_ENDPOINT/routes")
    suspend fun getAllFavoriteRoutes(
        @Path("userId") userId: String,
        @Query("sortBy") sortBy: String = "CREATION_DATE",
    ): NetworkResponse<FavoriteRoutesDTO, ErrorDTO>
}
