/*
 * Declares the suspend calls that fetch expense configuration: confirmation agreements, expense
 * types, policies and workflows. Each returns a NetworkResponse whose error type is Unit. No
 * method takes a user id; callers pass only a context type and resource ids.
 */
package com.dranetra.mobile.expenseconfig

import com.dranetra.mobile.expenseconfig.dto.ConfirmationAgreementMessageDTO
import com.dranetra.mobile.expenseconfig.dto.ExpenseConfigWorkflowDTO
import com.dranetra.mobile.expenseconfig.dto.ExpenseTypeDTO
import com.dranetra.mobile.expenseconfig.dto.UserPolicyDTO
import com.dranetra.mobile.shared.network.domain.NetworkResponse

interface ExpenseConfig {
    suspend fun getConfirmationAgreement(contextType: String, agreementId: String):
            NetworkResponse<ConfirmationAgreementMessageDTO, Unit>

    suspend fun getExpenseTypes(policyId: String): NetworkResponse<List<ExpenseTypeDTO>, Unit>

    suspend fun getPolicyById(contextType: String, policyId: String):
            NetworkResponse<UserPolicyDTO, Unit>

    /**
     * Takes no arguments; which user's policies come back depends on the implementation.
     */
    suspend fun getUserPolicies(): NetworkResponse<List<UserPolicyDTO>, Unit>

    suspend fun getWorkflow(contextType: String, workflowId: String):
            NetworkResponse<ExpenseConfigWorkflowDTO, Unit>
}
