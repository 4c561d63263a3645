/*
 * Sends a mileage quick expense for a profile through the gateway API and returns the client's
 * network response unchanged.
 */
package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.sdk.mileage.service.api.GatewayApi
import com.dranetra.mobile.sdk.mileage.service.dto.QuickExpenseRequestDTO
import com.dranetra.mobile.shared.network.client.NetworkClient
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject

class QuickExpenseService  @Inject constructor(networkClient: NetworkClient) {

    /**
     * Built once per service instance, so every save reuses the same Retrofit proxy.
     */
    private val gatewayApi = networkClient.buildApiService(GatewayApi::class.java)

    /**
     * Suspends until the POST completes.
     */
    suspend fun saveMileageExpense(profileId: String, expenseRequestDTO: QuickExpenseRequestDTO): NetworkResponse<Unit, String> {

        return gatewayApi.postExpense(profileId, expenseRequestDTO);

    }


}
