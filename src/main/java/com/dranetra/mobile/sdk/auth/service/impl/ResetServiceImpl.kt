/*
 * Implements ResetService by wrapping each call's arguments in a request body. It passes that body
 * to the matching ResetApi post method and returns the API's Single unchanged. The only state is
 * the injected API.
 */
package com.dranetra.mobile.sdk.auth.service.impl

import com.dranetra.mobile.sdk.auth.lookup.api.ResetApi
import com.dranetra.mobile.sdk.auth.lookup.dto.body.MobilePasswordReset
import com.dranetra.mobile.sdk.auth.lookup.dto.body.PasswordReset
import com.dranetra.mobile.sdk.auth.lookup.dto.body.ResetUserPassword
import com.dranetra.mobile.sdk.auth.lookup.dto.body.ResetUserPin
import com.dranetra.mobile.sdk.auth.lookup.dto.response.PasswordResetResponse
import com.dranetra.mobile.sdk.auth.lookup.dto.response.ResetUserPasswordResponse
import com.dranetra.mobile.sdk.auth.lookup.dto.response.ResetUserPinResponse
import com.dranetra.mobile.sdk.auth.service.ResetService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetServiceImpl @Inject constructor (private val api: ResetApi): ResetService {

    override fun passwordReset(locale: String, email: String): Single<PasswordResetResponse> {
        // The method takes locale first, but the body is built with email first.
        return api.postPasswordReset(PasswordReset(email, locale))
    }

    override fun mobilePasswordReset(locale: String, email: String): Single<PasswordResetResponse> {
        // The body has the same shape as in passwordReset, with the same argument swap, but goes
        // to the mobile endpoint.
        return api.postMobilePasswordReset(MobilePasswordReset(email, locale))
    }

    override fun resetUserPassword(
        email: String,
        keyPartA: String,
        keyPartB: String,
        password: String
    ): Single<ResetUserPasswordResponse> {
        // The email, both key parts and the new password go into the body in order. Nothing is
        // validated here, so empty strings reach the API as given.
        return api.postResetUserPassword(ResetUserPassword(email, keyPartA, keyPartB, password))
    }

    override fun resetUserPin(
        email: String,
        keyPartA: String,
        keyPartB: String,
        pin: String
    ): Single<ResetUserPinResponse> {
        // Mirrors resetUserPassword, with a PIN in place of the password.
        return api.postResetUserPin(ResetUserPin(email, keyPartA, keyPartB, pin))
    }

}
