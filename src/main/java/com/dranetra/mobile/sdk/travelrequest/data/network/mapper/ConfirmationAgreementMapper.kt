/*
 * Supplies the GraphQL query for one confirmation agreement by ID and converts the returned DTO
 * into a ConfirmationAgreement.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ConfirmationAgreementDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConfirmationAgreement

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmationAgreementMapper @Inject constructor() {
    companion object {
        /**
         * confirmId is a required ID variable, and the operation string becomes the query's name.
         */
        fun getQuery(operation: String) =
                """
            query $operation(${'$'}confirmId: ID!) {
                confirmationAgreement(confirmId: ${'$'}confirmId) {
                    id
                    name
                    title
                    content
                }
            }
        """.trimIndent()
    }

    /**
     * The query selects name, but only id, title and content are copied into the domain object.
     */
    fun toDomain(confirmationAgreementDTO: ConfirmationAgreementDTO): ConfirmationAgreement {
        return ConfirmationAgreement(id = confirmationAgreementDTO.id, title = confirmationAgreementDTO.title,
                content = confirmationAgreementDTO.content)
    }
}
