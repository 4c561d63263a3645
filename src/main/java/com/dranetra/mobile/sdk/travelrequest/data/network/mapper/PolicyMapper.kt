package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.PolicyDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.PolicyListQueryDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PolicyMapper @Inject constructor(private val expenseTypeCategoryMapper: ExpenseTypeCategoryMapper) {
    fun toDomain(policyQueryDTO: PolicyListQueryDTO): List<Policy> {
        // A missing policies list yields an empty result instead of an error.
        return policyQueryDTO.policies.orEmpty().map(::toDomain)
    }

    fun toDomain(policyDTO: PolicyDTO): Policy {
        // Only id and key go through notNull with their property reference. Every other nullable
        // field gets a default: an empty label, false for the flags, and null for the confirm ids.
        return Policy(policyDTO.id.notNull(PolicyDTO::id),
                policyDTO.key.notNull(PolicyDTO::key),
                policyDTO.label.orEmpty(),
                policyDTO.isDefault ?: false,
                policyDTO.isActive ?: false,
                policyDTO.noCreation ?: false,
                // a value of -1 is mapped to null
                policyDTO.confirmIdSubmit?.takeIf { it != -1 },
                policyDTO.confirmIdApprove?.takeIf { it != -1 },
                policyDTO.expenseTypeCategories.orEmpty().mapNotNull {
                    // mapNotNull drops any category the category mapper returns null for, so the
                    // rest of the policy is still built.
                    expenseTypeCategoryMapper.toDomain(it)
                })
    }

    companion object {
        // Selects a single policy when a policy id is given, otherwise all policies
        fun getPolicyGQLObject(policyId: String? = null) = """
            ${if (policyId != null) "policy(policyId: \$policyId)" else "policies" } {
                id
                key
                label
                type
                isActive
                isDefault
                noCreation
                confirmIdSubmit
                confirmIdApprove
                expenseTypeCategories {
                    id
                    name
                    formId
                    customFormId
                    hasSegment
                    agencyVisible
                    formType
                    spendCategoryCode
                    expId
                    hasPostedAmtCalcFormula
                    spendExpenseCode
                    children {
                        id
                        name
                        formId
                        customFormId
                        hasSegment
                        formType
                        spendCategoryCode
                        expId
                        hasPostedAmtCalcFormula
                        agencyVisible
                        caRelated
                        spendExpenseCode
                    }
                }
            }
        """.trimIndent()

        /**
         * Only whether policyId is present matters; its value is never put into the text. For
         * example, getQuery("GetPolicy", "42") gives "query GetPolicy($policyId: ID!) {
         * policy(policyId: $policyId) {...} }", so the caller must send the id as the policyId
         * variable.
         */
        fun getQuery(operation: String, policyId: String? = null) = """
                query $operation${if (policyId != null) "(\$policyId: ID!)" else ""} {
                    ${getPolicyGQLObject(policyId)}
                }
            """.trimIndent()
    }
}
