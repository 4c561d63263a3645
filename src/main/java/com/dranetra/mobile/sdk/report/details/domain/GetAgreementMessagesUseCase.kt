/*
 * Resolves the confirmation agreement text for a policy by chaining three ExpenseConfig lookups.
 * The policy gives a workflow process id, the workflow gives a confirmation agreement id, and that
 * id gives the title and text. Each step runs only if the one before succeeded. Any failed
 * response or missing id ends the chain with null, logged at debug level in every case except a
 * policy with no workflow id.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.expenseconfig.ExpenseConfig
import com.dranetra.mobile.expenseconfig.dto.ConfirmationAgreementMessageDTO
import com.dranetra.mobile.expenseconfig.dto.ExpenseConfigWorkflowDTO
import com.dranetra.mobile.expenseconfig.dto.UserPolicyDTO
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject

class GetAgreementMessagesUseCase @Inject constructor(
    private val expenseConfig: ExpenseConfig
) {
    companion object {
        /**
         * Tag for the debug logs written on each failed lookup.
         */
        private val CLS_TAG = GetAgreementMessagesUseCase::class.java.simpleName
    }

    /**
     * Title and text are never null; fields missing from the response become empty strings.
     */
    data class ConfirmationAgreementMessage (
        val title: String,
        val text: String
    )

    @VisibleForTesting
    suspend fun getConfirmationAgreementTexts(
        agreementId: String, contextType: String
    ): ConfirmationAgreementMessage? {
        /**
         * ExpenseConfig takes the context type first and the agreement id second.
         */
        val response = expenseConfig.getConfirmationAgreement(contextType, agreementId)
        val agreementMessage: ConfirmationAgreementMessage? = when (response) {
            is NetworkResponse.Success -> {
                val confirmationAgreement = response.body as ConfirmationAgreementMessageDTO
                ConfirmationAgreementMessage(
                    title = confirmationAgreement.title ?: "",
                    text = confirmationAgreement.text ?: ""
                )
            }
            else -> {
                Log.d(CLS_TAG, "Unable to get confirmation agreement by the given agreementId: $agreementId")
                null
            }
        }
        return agreementMessage
    }

    @VisibleForTesting
    suspend fun getWorkflow(workflowProcessId: String, contextType: String): ConfirmationAgreementMessage? {
        val response = expenseConfig.getWorkflow(contextType, workflowProcessId)
        val confirmationAgreementMessage: ConfirmationAgreementMessage? = when (response) {
            is NetworkResponse.Success -> {
                // Submit confirmation applies only to travelers; otherwise fall back to the approver confirmation
                val confirmationAgreementId =
                    (response.body as ExpenseConfigWorkflowDTO).confirmationIdSubmit
                        .takeIf { !it.isNullOrEmpty() && contextType == "TRAVELER" }
                        ?: (response.body as ExpenseConfigWorkflowDTO).confirmationIdApprover
                            .takeUnless { it.isNullOrEmpty() }
                // Example: with contextType "TRAVELER", submit id "S1" and approver id "A1", the
                // id is "S1". With any other context type, or an empty submit id, it is "A1". If
                // the approver id is also null or empty, the result is null.
                if (confirmationAgreementId != null) {
                    getConfirmationAgreementTexts(confirmationAgreementId, contextType)
                } else {
                    Log.d(
                        CLS_TAG,
                        "Both confirmationIdSubmit and confirmationIdApprover are null or empty for workflowProcessId: $workflowProcessId"
                    )
                    null
                }
            }
            else -> {
                Log.d(CLS_TAG, "Unable to get workflow by the given workflowProcessId: $workflowProcessId")
                null
            }
        }
        return confirmationAgreementMessage
    }


    /**
     * Entry point. A successful policy whose workflowProcessId is null returns null without a log
     * line, unlike the other failure paths.
     */
    suspend operator fun invoke(policyId: String, contextType: String): ConfirmationAgreementMessage? {
        val response = expenseConfig.getPolicyById(contextType, policyId)

        return when (response) {
            is NetworkResponse.Success -> {
                val workflowProcessId = (response.body as UserPolicyDTO).workflowProcessId
                workflowProcessId?.let {
                    getWorkflow(workflowProcessId, contextType)
                }
            }
            else -> {
                Log.d(CLS_TAG, "Unable to get policy by the given policyId: $policyId")
                null
            }
        }
    }
}
