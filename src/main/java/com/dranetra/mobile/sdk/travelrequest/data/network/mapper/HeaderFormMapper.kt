/*
 * Builds the header-form GraphQL query and maps its response into a domain HeaderForm. Currency,
 * field values, field controls and comments are each converted by a separate mapper or lookup, and
 * one Either reports either the result or a parse failure. The query text appends the fragments
 * from FormFieldValuesMapper and FormFieldControlsMapper, so the spreads it uses are defined in
 * the same request.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.HeaderFormQueryDTO
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm
import com.dranetra.mobile.sdk.travelrequest.domain.model.getOrDefaultCurrency

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class HeaderFormMapper @Inject constructor(
        private val formFieldValuesMapper: FormFieldValuesMapper,
        private val formFieldControlsMapper: FormFieldControlsMapper,
        private val commentMapper: CommentMapper
) {

    /**
     * In getQuery, ${'$'} writes a literal dollar sign for each GraphQL variable, because a raw
     * string cannot escape one. Only operation is interpolated as the operation name, and the four
     * variables policyId, requestId, changePolicy and role are sent separately.
     */
    companion object {

        /**
         * @param operation The operation name that will be added to the query. No whitespaces, no special characters allowed.
         * @return query
         */
        fun getQuery(operation: String): String = """
                query $operation(${'$'}policyId: ID, ${'$'}requestId: ID, ${'$'}changePolicy: Boolean, ${'$'}role: String) {
                  headerForm(policyId: ${'$'}policyId, requestId: ${'$'}requestId, changePolicy: ${'$'}changePolicy, role: ${'$'}role) {
                    crnKey
                    formFieldValues {
                      ...formFieldValuesContent
                    }
                    formFieldControls {
                      ...formFieldControlsContent
                    }
                    comments {
                      comment
                      commentByFirstName
                      commentByLastName
                      commentByPreferredName
                      creationDate
                      isLatest
                      commentKey
                    }
                  }
                }

                ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
                ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
        """.trimIndent()
    }

    /**
     * currencies is looked up by the response's crnKey through getOrDefaultCurrency, and the other
     * three parts come from the injected mappers.
     */
    fun toDomain(headerFormDTO: HeaderFormQueryDTO, currencies: Map<String, Currency>): Either<NonEmptyList<DomainError>, HeaderForm> {

        // Any exception thrown while building the HeaderForm, in any mapper or in the currency
        // lookup, is caught here instead of propagating.
        return Try {
            HeaderForm(
                    currency = currencies.getOrDefaultCurrency(headerFormDTO.headerForm.crnKey),
                    formFieldValues = formFieldValuesMapper.map(headerFormDTO.headerForm.formFieldValues),
                    formFieldControls = formFieldControlsMapper.toDomain(headerFormDTO.headerForm.formFieldControls),
                    comments = commentMapper.toDomain(headerFormDTO.headerForm.comments)
            )
        }.toEither {
            // A failure becomes Left with a one-element list holding a JsonParseError that wraps
            // the exception, and success becomes Right.
            DomainError.Network.JsonParseError(it).nel()
        }
    }
}
