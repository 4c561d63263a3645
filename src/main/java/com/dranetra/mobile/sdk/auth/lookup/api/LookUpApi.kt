/*
 * Retrofit call that posts a company code as a Simple XML SsoQuery body; the reply arrives once
 * through an RxJava Single, or as its error.
 */
package com.dranetra.mobile.sdk.auth.lookup.api

import com.dranetra.mobile.sdk.auth.lookup.dto.body.CompanyCodeLookUp
import com.dranetra.mobile.sdk.auth.lookup.dto.response.CompanyCodeLookUpResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface LookUpApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL.
     */
    @POST("/Mobile/MobileSession/CorpSsoQuery")
    fun postCompanyCodeLookUp(@Body companyCodeLookUp: CompanyCodeLookUp): Single<CompanyCodeLookUpResponse>
}
