/*
 * Declares Retrofit POSTs to cds/graphql that return the raw HTTP response, either suspending or
 * as an RxJava Single, each sending operationName and subModule headers.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.api

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * In makeRxCdsRequest subModule is nullable, so passing null makes Retrofit omit that header,
 * while makeCdsRequest always sends one. Callers read the status and body from Response
 * themselves.
 */
internal interface GatewayApi {
    /**
     * Make a CDS request as a suspending call
     */
    @POST("cds/graphql")
    suspend fun makeCdsRequest(
        @Header(
            "operationName"
        ) operationName: String,
        @Header(
            "subModule"
        ) subModule: String = "T2",
        @Body request: RequestBody
    ): Response<ResponseBody>

    /**
     * Make a CDS request that's async with RxJava2
     */
    @POST("cds/graphql")
    fun makeRxCdsRequest(
        @Header(
            "operationName"
        ) operationName: String,
        @Header(
            "subModule"
        ) subModule: String? = "T2",
        @Body request: RequestBody
    ): Single<Response<ResponseBody>>
}
