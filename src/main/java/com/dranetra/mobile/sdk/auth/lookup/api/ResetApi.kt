/*
 * Groups four Retrofit calls for resets. Two calls request a reset with an email and a locale. The
 * other two submit a new PIN or password with the email and two key parts. Each call posts a
 * Simple XML body from the dto classes and returns one RxJava Single.
 */
package com.dranetra.mobile.sdk.auth.lookup.api

import com.dranetra.mobile.sdk.auth.lookup.dto.body.MobilePasswordReset
import com.dranetra.mobile.sdk.auth.lookup.dto.body.PasswordReset
import com.dranetra.mobile.sdk.auth.lookup.dto.body.ResetUserPassword
import com.dranetra.mobile.sdk.auth.lookup.dto.body.ResetUserPin
import com.dranetra.mobile.sdk.auth.lookup.dto.response.PasswordResetResponse
import com.dranetra.mobile.sdk.auth.lookup.dto.response.ResetUserPasswordResponse
import com.dranetra.mobile.sdk.auth.lookup.dto.response.ResetUserPinResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetApi {

    @POST("/Mobile/MobileSession/RequestPasswordReset")
    fun postPasswordReset(@Body passwordReset: PasswordReset): Single<PasswordResetResponse>

    /**
     * This call returns PasswordResetResponse, the same type as postPasswordReset, so callers
     * handle both kinds of request with one response type.
     */
    @POST("/Mobile/MobileSession/RequestPinResetV2")
    fun postMobilePasswordReset(@Body passwordReset: MobilePasswordReset): Single<PasswordResetResponse>

    @POST("/Mobile/MobileSession/ResetUserPin")
    fun postResetUserPin(@Body resetUserPin: ResetUserPin): Single<ResetUserPinResponse>

    @POST("/Mobile/MobileSession/ResetUserPassword")
    fun postResetUserPassword(@Body resetUserPassword: ResetUserPassword): Single<ResetUserPasswordResponse>
}
