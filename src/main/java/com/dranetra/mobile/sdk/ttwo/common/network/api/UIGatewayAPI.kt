/*
 * Downloads a file by GET from a URL the caller gives; with @Streaming the body is not buffered,
 * so callers must read and close it.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UIGatewayAPI {

    /**
     * Download file
     */
    @GET
    @Streaming
    fun downloadFileRequest(@Url url: String): Single<Response<ResponseBody>>
}
