/*
 * Retrofit endpoint that fetches the user configuration with a GET to /sel/v1/user and parses the
 * response body into UserConfigDTO.
 */
package com.dranetra.mobile.hiphop.userconfig

import com.dranetra.mobile.hiphop.userconfig.dto.UserConfigDTO

import retrofit2.http.GET

interface UserConfigApi {

    @GET("/sel/v1/user")
    suspend fun getUserConfiguration(): UserConfigDTO
}
