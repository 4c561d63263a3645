package com.dranetra.mobile.sdk.bot.network.api

import com.dranetra.mobile.sdk.bot.network.dto.body.DialogRequestParameters
import com.dranetra.mobile.sdk.bot.network.dto.response.dialog.DialogResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface ICaiApi {

    /**
     * Sends the user's message to the bot's dialog endpoint and returns its replies. The tree names
     * only the service's base address; the path is named after the request and its DTO package.
     */
    @POST("dialog")
    @Headers("Content-Type: application/json")
    fun createDialogRequest(
        @HeaderMap headers: kotlin.collections.Map<String, String>,
        @Body dialogRequestParameters: DialogRequestParameters
    ): Observable<DialogResponse>
}
