/*
 * Retrofit declaration of the assistant login call: a GET to /auth/login carrying caller-supplied
 * headers plus a JSON content type, with the reply parsed into AssistantLoginResponse and
 * delivered as an RxJava Observable.
 */
package com.dranetra.mobile.sdk.bot.network.api

import com.dranetra.mobile.sdk.bot.network.dto.response.assistantlogin.AssistantLoginResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers

interface ILabsAssistantApi {

    @GET("/auth/login")
    @Headers("Content-Type: application/json")
    fun createAuthLoginRequest(@HeaderMap headers: kotlin.collections.Map<String, String>): Observable<AssistantLoginResponse>
}
