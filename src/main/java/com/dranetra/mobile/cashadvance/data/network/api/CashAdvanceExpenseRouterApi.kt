/*
 * Declares Retrofit suspend calls that read cash advance headers, fetch one cash advance by id,
 * and delete a cash advance. All three POST an ExpenseRouterRequestBody to the same path. Each
 * returns a NetworkResponse typed with NetworkError as its error type.
 */
package com.dranetra.mobile.cashadvance.data.network.api

import com.dranetra.mobile.cashadvance.data.network.ExpenseRouterRequestBody
import com.dranetra.mobile.cashadvance.data.network.common.NetworkError
import com.dranetra.mobile.cashadvance.data.network.dto.DeleteCashAdvanceResponse
import com.dranetra.mobile.cashadvance.data.network.dto.GetCashAdvanceByIdResponse
import com.dranetra.mobile.cashadvance.data.network.dto.GetCashAdvanceHeaderResponse
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Relative path that Retrofit resolves against the base URL of the instance that builds this
 * interface. All three calls post here.
 */
const val PATH_EXPENSE_ROUTER = "expense/expenseDotNet/Proxy/expenseRouter.ashx"

interface CashAdvanceExpenseRouterApi {

    /**
     * The calls share a URL and a request type, so only the MappingPath expression and the
     * declared response type tell them apart.
     */
    @POST(PATH_EXPENSE_ROUTER)
    @MappingPath("$.cashAdvance_GetCashAdvanceHeader")
    suspend fun getCashAdvanceHeaders(@Body body: ExpenseRouterRequestBody):
            NetworkResponse<GetCashAdvanceHeaderResponse, NetworkError>

    @POST(PATH_EXPENSE_ROUTER)
    @MappingPath("$.cashAdvance_GetCashAdvanceById")
    suspend fun getCashAdvanceById(@Body body: ExpenseRouterRequestBody):
            NetworkResponse<GetCashAdvanceByIdResponse, NetworkError>

    @POST(PATH_EXPENSE_ROUTER)
    @MappingPath("$.cashAdvance_DeleteCashAdvance")
    suspend fun deleteCashAdvance(@Body body: ExpenseRouterRequestBody):
            NetworkResponse<DeleteCashAdvanceResponse, NetworkError>
}
