package com.dranetra.mobile.hiphop.taxanddeduct

import com.dranetra.mobile.hiphop.taxanddeduct.dto.TaxAndDeductDTO

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface; each path argument fills the matching placeholder, so the user segment takes
 * the value the caller passes.
 */
interface TaxAndDeductApi {

    /**
     * This method gets Tax and deduction details for passed in report from the Tax API
     */
    @GET("/taxanddeduct/v4/calculation/taxanddeduct/company/{companyId}/user/{userId}/report/{reportId}")
    suspend fun getTaxabilityAndDeductibility(
        @Path("companyId") companyId: String,
        @Path("userId") userId: String,
        @Path("reportId") reportId: String
    ): TaxAndDeductDTO
}
