/*
 * Retrofit interface for posting a traveler's quick expense to the gateway.
 */
package com.dranetra.mobile.sdk.mileage.service.api

import com.dranetra.mobile.sdk.mileage.service.dto.QuickExpenseRequestDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface GatewayApi {

    /**
     * Having no leading slash, this path resolves against the base URL's path rather than the host
     * root.
     */
    @POST("quickexpense/v4/users/{profileId}/context/traveler/quickexpenses")
    suspend fun postExpense(@Path("profileId") profileId: String, @Body body: QuickExpenseRequestDTO): NetworkResponse<Unit, String>



}
