/*
 * Wraps the cash advance calls of the expense router API. Each method packs an action, a method
 * name and a list of string arguments into an ExpenseRouterRequestBody and sends it through an API
 * built from the injected client. Results come back as NetworkResponse values that hold either the
 * typed response or a NetworkError.
 */
package com.dranetra.mobile.cashadvance.data.network

import com.dranetra.mobile.cashadvance.data.network.api.CashAdvanceExpenseRouterApi
import com.dranetra.mobile.cashadvance.data.network.common.NetworkError
import com.dranetra.mobile.cashadvance.data.network.dto.DeleteCashAdvanceResponse
import com.dranetra.mobile.cashadvance.data.network.dto.GetCashAdvanceByIdResponse
import com.dranetra.mobile.cashadvance.data.network.dto.GetCashAdvanceHeaderResponse
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashAdvanceService @Inject constructor(private val cashAdvanceApiClient: CashAdvanceApiClient) {

    /**
     * Built once at construction and shared by every call, since the service is a singleton.
     */
    private val cashAdvanceApi: CashAdvanceExpenseRouterApi = cashAdvanceApiClient.buildApi()

    suspend fun deleteCashAdvance(caKey: String): NetworkResponse<DeleteCashAdvanceResponse, NetworkError> {
        val request = ExpenseRouterRequestBody(ACTION_CA, METHOD_DELETE_CA, listOf(caKey))
        return cashAdvanceApi.deleteCashAdvance(request)
    }

    suspend fun getCashAdvanceById(id: String): NetworkResponse<GetCashAdvanceByIdResponse, NetworkError> {
        val request = ExpenseRouterRequestBody(ACTION_CA, METHOD_GET_BY_ID, listOf(id))
        return cashAdvanceApi.getCashAdvanceById(request)
    }

    suspend fun getCashAdvanceHeader(caFormKey: Int, caKey: Int): NetworkResponse<GetCashAdvanceHeaderResponse, NetworkError> {
        // Arguments are positional: for caFormKey 3 and caKey 7 the list is ["3", "TRAVELER", "7",
        // ""], with an empty fourth entry.
        val request = ExpenseRouterRequestBody(ACTION_CA, METHOD_GET_HEADER, listOf(caFormKey.toString(), "TRAVELER", caKey.toString(), ""))
        return cashAdvanceApi.getCashAdvanceHeaders(request)
    }

    companion object {
        private const val ACTION_CA = "CashAdvance"
        private const val METHOD_GET_HEADER = "GetCashAdvanceHeader"
        private const val METHOD_GET_BY_ID = "GetCashAdvanceById"
        private const val METHOD_DELETE_CA = "DeleteCashAdvance"
    }
}
