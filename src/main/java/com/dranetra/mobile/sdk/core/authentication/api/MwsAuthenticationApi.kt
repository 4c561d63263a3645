/*
 * Retrofit call that logs out the mobile session named by the X-SessionID header, whose reply maps
 * to the XML-annotated ActionStatus.
 */
package com.dranetra.mobile.sdk.core.authentication.api

import com.dranetra.mobile.sdk.core.authentication.dto.response.ActionStatus
import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST

interface MwsAuthenticationApi {

    @POST("/Mobile/MobileSession/Logout")
    fun postLogout(
            @Header("X-SessionID") sessionId: String
    ): Single<ActionStatus>
}
