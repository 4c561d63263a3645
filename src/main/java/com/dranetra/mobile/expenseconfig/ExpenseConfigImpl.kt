/*
 * Implements ExpenseConfig by building a Retrofit service from the injected gateway client and
 * forwarding each call to it. Every method reads the profile id from ProfileService when it runs
 * and passes it as the user id, so callers never supply it. Responses, failures included, come
 * back exactly as the API returns them.
 */
package com.dranetra.mobile.expenseconfig

import com.dranetra.mobile.expenseconfig.dto.ConfirmationAgreementMessageDTO
import com.dranetra.mobile.expenseconfig.dto.ExpenseConfigWorkflowDTO
import com.dranetra.mobile.expenseconfig.dto.ExpenseTypeDTO
import com.dranetra.mobile.expenseconfig.dto.UserPolicyDTO
import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import javax.inject.Inject

/**
 * Implementation of the ExpenseConfig feature API
 */
class ExpenseConfigImpl @Inject constructor(
    networkClient: ApiGatewayNetworkClient,
    private val profileService: ProfileService,
) : ExpenseConfig {
    /**
     * Built once, while the constructor runs, and shared by all five methods, so the client must
     * be able to build services at injection time.
     */
    private val expenseConfigApi: ExpenseConfigAPI =
        networkClient.buildApiService(ExpenseConfigAPI::class.java)

    override suspend fun getConfirmationAgreement(
        contextType: String,
        agreementId: String
    ): NetworkResponse<ConfirmationAgreementMessageDTO, Unit> =
        expenseConfigApi.getConfirmationAgreement(
            userId = profileService.profileId.orEmpty(),
            contextType = contextType,
            agreementId = agreementId,
        )

    override suspend fun getExpenseTypes(policyId: String): NetworkResponse<List<ExpenseTypeDTO>, Unit> =
        expenseConfigApi.getExpenseTypes(
            userId = profileService.profileId.orEmpty(),
            policyId = policyId,
        )

    override suspend fun getPolicyById(
        contextType: String,
        policyId: String
    ): NetworkResponse<UserPolicyDTO, Unit> =
        expenseConfigApi.getPolicyById(
            userId = profileService.profileId.orEmpty(),
            contextType = contextType,
            policyId = policyId,
        )

    override suspend fun getUserPolicies(): NetworkResponse<List<UserPolicyDTO>, Unit> =
        expenseConfigApi.getUserPolicies(
            userId = profileService.profileId.orEmpty(),
        )

    override suspend fun getWorkflow(
        contextType: String,
        workflowId: String
    ): NetworkResponse<ExpenseConfigWorkflowDTO, Unit> =
        expenseConfigApi.getWorkflow(
            userId = profileService.profileId.orEmpty(),
            contextType = contextType,
            workflowId = workflowId,
        )
}
