package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.FormFieldControlsDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.RequestDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.SegmentsViewQueryDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.time.toLocalDate
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.model.TripType
import com.dranetra.mobile.sdk.travelrequest.domain.notNull

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Field control id that receives the request's currency as its default; matched by exact string
 * equality.
 */
private const val CURRENCY_FIELD = "CrnKey"

@Singleton
class SegmentsSummaryMapper @Inject constructor(
    private val segmentMapper: SegmentMapper,
    private val formFieldControlsMapper: FormFieldControlsMapper
) {
    companion object {
        /**
         * Returns the request for the query returning back the [SegmentsViewQueryDTO].
         */
        fun getQuery(operation: String) = """
                query $operation(${'$'}formId: ID!, ${'$'}customFormId: ID, ${'$'}requestId: ID!, ${'$'}segmentTypeId: String!, ${'$'}entryId: ID, ${'$'}role: String) {
                  requestDetails(requestId: ${'$'}requestId, role: ${'$'}role) {
                    apsKey
                    policyId
                    crnKey
                  }
                  segmentsView(requestId: ${'$'}requestId, entryId: ${'$'}entryId, segmentTypeId: ${'$'}segmentTypeId, role: ${'$'}role) {
                    entryId
                    tripType
                    startDate
                    endDate
                    isSelfBooked
                    formFieldControls(formId: ${'$'}formId, role: ${'$'}role) {
                      ...formFieldControlsContent
                    }
                    customFormFieldControls(formId: ${'$'}customFormId, role: ${'$'}role) {
                      ...formFieldControlsContent
                    }
                    segments {
                      segmentId
                      comments {
                        
              commentKey
              comment
              commentByFirstName
              commentByLastName
              commentByPreferredName
              creationDate
              isLatest
        
                      }
                      formFieldValues {
                        ...formFieldValuesContent
                      }
                      customFormFieldValues {
                        ...formFieldValuesContent
                      }
                    }
                  }
                }

                ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
                ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
        """.trimIndent()
    }

    /**
     * Returns dto unchanged when segmentsView is null. Otherwise only segmentsView is replaced,
     * with both control lists run through the list overload; a null list stays null, and
     * requestDetails is carried over as is.
     */
    private fun addDefaultCurrencyValue(
        dto: SegmentsViewQueryDTO,
        currencyKey: String?
    ): SegmentsViewQueryDTO {
        return dto.segmentsView?.let {
            dto.copy(
                segmentsView = it.copy(
                    formFieldControls = it.formFieldControls?.let { formFieldsControls ->
                        addDefaultCurrencyValue(
                            formFieldsControls,
                            currencyKey
                        )
                    },
                    customFormFieldControls = it.customFormFieldControls?.let { customFormFieldsControls ->
                        addDefaultCurrencyValue(
                            customFormFieldsControls,
                            currencyKey
                        )
                    }
                )
            )
        } ?: dto
    }

    /**
     * Rebuilds every form's fieldControls list, keeping a null list as null. A currency field that
     * already has a default keeps it, even if it differs from currencyKey.
     */
    private fun addDefaultCurrencyValue(
        formFieldControls: List<FormFieldControlsDTO>,
        currencyKey: String?
    ): List<FormFieldControlsDTO> {
        return formFieldControls.map { formFieldControls ->
            formFieldControls.copy(
                fieldControls = formFieldControls.fieldControls?.map { field ->
                    // A currency field without a default value gets the request's currency.
                    if (field.id == CURRENCY_FIELD && field.defaultValue == null) {
                        // When currencyKey is null this copy leaves defaultValue null, so the
                        // field is in effect unchanged.
                        field.copy(defaultValue = currencyKey)
                    } else field
                })
        }
    }

    /**
     * Returns the mapped [SegmentsSummary] from [SegmentsViewQueryDTO]
     *
     * @param segmentsViewQueryDTO The [SegmentsViewQueryDTO] DTO representation of the domain [SegmentsSummary]
     */
    fun mapToSegmentSummary(
        segmentsViewQueryDTO: SegmentsViewQueryDTO,
        expenseType: ExpenseType?
    ): Either<NonEmptyList<DomainError>, SegmentsSummary> =
        Try { toDomain(segmentsViewQueryDTO, expenseType) }
            .toEither()
            .mapLeft { throwable -> DomainError.Network.JsonParseError(throwable).nel() }

    /**
     * Throws instead of returning an error; callers wanting an Either use mapToSegmentSummary.
     * With a null segmentsView, entryId, tripType and both dates become null and isSelfBooked
     * becomes false; the mappers receive null.
     */
    fun toDomain(
        dto: SegmentsViewQueryDTO,
        expenseType: ExpenseType?
    ): SegmentsSummary {
        // crnKey comes from requestDetails, which addDefaultCurrencyValue never replaces.
        val dtoWithCurrency = addDefaultCurrencyValue(dto, dto.requestDetails?.crnKey)
        val segmentsView = dtoWithCurrency.segmentsView
        val tripType = segmentsView?.tripType?.let(TripType::map)
        // Read from dto rather than dtoWithCurrency; both hold the same requestDetails, so the
        // result is identical.
        val approvalState = dto.requestDetails.notNull(SegmentsViewQueryDTO::requestDetails)
            .apsKey.notNull(RequestDTO::apsKey)
            .let(RequestApprovalState::map)

        // Taken from dtoWithCurrency's segmentsView so the controls include the added currency
        // defaults.
        val formFieldControls = formFieldControlsMapper.toDomain(segmentsView?.formFieldControls)
        val customFormFieldControls =
            formFieldControlsMapper.toDomain(segmentsView?.customFormFieldControls)

        val segments = segmentMapper.toDomain(segmentsView?.segments)
        val entryId = segmentsView?.entryId
        // Dates are converted only when present; a missing date stays null rather than being
        // defaulted.
        val startDate = segmentsView?.startDate?.toLocalDate()
        val endDate = segmentsView?.endDate?.toLocalDate()
        // A missing flag counts as not self-booked.
        val isSelfBooked = segmentsView?.isSelfBooked 
                ?: false

        return SegmentsSummary(
            entryId,
            tripType,
            startDate,
            endDate,
            isSelfBooked,
            formFieldControls,
            customFormFieldControls,
            segments,
            expenseType,
            approvalState
        )
    }
}
