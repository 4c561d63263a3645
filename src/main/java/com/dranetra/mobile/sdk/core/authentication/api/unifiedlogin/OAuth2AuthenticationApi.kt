/*
 * Form-encoded OAuth2 token request shared by two flows: exchanging an authorization code, and
 * refreshing with a refresh token. GrantType holds the wire strings for the grant_type field.
 */
package com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin

import com.dranetra.mobile.sdk.core.authentication.dto.response.OAuth2TokenResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface OAuth2AuthenticationApi {

    /**
     * The grant_type parameter is a String, so callers pass tag rather than the enum constant.
     */
    enum class GrantType(val tag: String) {
        AUTHORIZATION("authorization_code"),
        REFRESH("refresh_token")
    }

    @FormUrlEncoded
    @POST("/oauth2/v0/token/")
    fun postOauth2Token(
            @Field("code") oneTimeToken: String?, /* auth flow */
            @Field("refresh_token") refreshToken: String?, /* refresh flow */
            @Field("client_id") clientId: String?,
            @Field("code_verifier") codeVerifier: String?, /* auth flow */
            @Field("redirect_uri") redirectURI: String?, /* auth flow */
            @Header("concur-correlationid") correlationId: String,
            @Field("grant_type") grantType: String? // auth flow: "authorization_code", refresh flow: "refresh_token"
    ): Single<OAuth2TokenResponse>
}
