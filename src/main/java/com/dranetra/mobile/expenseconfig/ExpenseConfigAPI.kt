/*
 * Declares the Retrofit GET endpoints behind ExpenseConfig, with the user id always filling a path
 * segment. Templates mix v4 and v5 and two placeholder spellings, user_id and userId, so each
 * @Path name must match the braces of its own template or Retrofit rejects the method.
 */
package com.dranetra.mobile.expenseconfig

import com.dranetra.mobile.expenseconfig.dto.ConfirmationAgreementMessageDTO
import com.dranetra.mobile.expenseconfig.dto.ExpenseConfigWorkflowDTO
import com.dranetra.mobile.expenseconfig.dto.ExpenseTypeDTO
import com.dranetra.mobile.expenseconfig.dto.UserPolicyDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * ExpenseConfig API retrofit interface
 */
interface ExpenseConfigAPI {
    /**
     * The leading slash makes Retrofit resolve this path against the host of the base URL,
     * dropping any path the base URL carries; the same holds for every endpoint here.
     */
    @GET("/expenseconfig/v4/users/{user_id}/context/{context_type}/workflows/confirmationagreements/{agreement_id}")
    suspend fun getConfirmationAgreement(
        @Path("user_id") userId: String,
        @Path("context_type") contextType: String,
        @Path("agreement_id") agreementId: String,
    ): NetworkResponse<ConfirmationAgreementMessageDTO, Unit>

    /**
     * policyId goes into the query string, so Retrofit appends it as ?policyId=value and encodes
     * it, unlike the path-based ids elsewhere.
     */
    @GET("/expenseconfig/v5/users/{userId}/expensetypes")
    suspend fun getExpenseTypes(
        @Path("userId") userId: String,
        @Query("policyId") policyId: String,
    ): NetworkResponse<List<ExpenseTypeDTO>, Unit>

    @GET("/expenseconfig/v4/users/{user_id}/context/{context_type}/policies/{policy_id}")
    suspend fun getPolicyById(
        @Path("user_id") userId: String,
        @Path("context_type") contextType: String,
        @Path("policy_id") policyId: String,
    ): NetworkResponse<UserPolicyDTO, Unit>

    @GET("/expenseconfig/v5/users/{userId}/policies")
    suspend fun getUserPolicies(
        @Path("userId") userId: String,
    ): NetworkResponse<List<UserPolicyDTO>, Unit>

    /**
     * Same shape as getConfirmationAgreement but with {workflow_id} in place of the fixed
     * confirmationagreements segment.
     */
    @GET("/expenseconfig/v4/users/{user_id}/context/{context_type}/workflows/{workflow_id}")
    suspend fun getWorkflow(
        @Path("user_id") userId: String,
        @Path("context_type") contextType: String,
        @Path("workflow_id") workflowId: String,
    ): NetworkResponse<ExpenseConfigWorkflowDTO, Unit>
}
