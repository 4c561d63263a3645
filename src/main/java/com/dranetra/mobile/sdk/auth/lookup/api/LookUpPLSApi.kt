/*
 * Posts a login lookup body with a correlation id header; the PLSEmailLookupResponse arrives once
 * through an RxJava Single, or as its error.
 */
package com.dranetra.mobile.sdk.auth.lookup.api

import com.dranetra.mobile.sdk.auth.lookup.dto.body.PLSEmailLookup
import com.dranetra.mobile.sdk.auth.lookup.dto.response.PLSEmailLookupResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LookUpPLSApi {

    companion object {
        /**
         * With its leading slash, this path resolves from the host root and not from the base
         * URL's path.
         */
        const val PLS_PATH = "/pls/v0/users/find"
    }

    @POST(PLS_PATH)
    fun postLookup(
        @Body request: PLSEmailLookup,
        @Header("concur-correlationid") correlationId: String
    ): Single<PLSEmailLookupResponse>
}
