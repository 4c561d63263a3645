package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.TravelRequestQueryDTO
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.domain.notNull

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TravelRequestMapper @Inject constructor(
        private val requestDetailsMapper: RequestDetailsMapper,
        private val requestExceptionsMapper: RequestExceptionsMapper,
        private val expectedExpensesMapper: ExpectedExpensesMapper,
        private val expenseExceptionMapper: ExpenseExceptionMapper,
        private val formFieldControlsMapper: FormFieldControlsMapper,
        private val formFieldValuesMapper: FormFieldValuesMapper) {

    /**
     * The operation name is inserted as given, and ${'$'} writes a literal dollar sign inside the
     * raw string for the $requestId and $role variables. requestExceptions receives only
     * requestId. tripId is an alias for tripUuid. The two fragment definitions at the end are
     * required, because the body spreads ...formFieldValuesContent and
     * ...formFieldControlsContent. trimIndent removes the indent that every line shares, so the
     * blank lines inside the string stay in the query.
     */
    fun getQuery(operation: String) =
            """
                query $operation(${'$'}requestId: ID!, ${'$'}role: String) {
                    requestDetails(requestId: ${'$'}requestId, role: ${'$'}role) {
                        
                id
                shortId
                key
                policyId
                apsKey
                empId
                userPermissions {
                    
              canDelete
              canClose
              canSubmit
              canCancel
              canRecall
              canCreateExpenseReport
              canApprove
              canCreateCashAdvance
              canViewReceipts
              canUploadReceipts
              canDeleteReceipt
        
                }
                workflow {
                    instanceId
                    currentStep
                }
                totalPostedAmount
                approvalLimitDate
                name
                startDate
                endDate
                approvalStatus
                alphaCode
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
                formFieldControls {
                    ...formFieldControlsContent
                }
                cashAdvances {
                    
            accountCode
            amount
            crnKey
            list {
                
            cashAdvanceId
            comments
            convertedAmount
            convertedCrnKey
            date
            name
            requestedAmount
            requestedCrnKey
            status
            statusKey
        
            }
        
                }
                isReceiptImageAvailable
                imagingRequestId
                tripId: tripUuid
                isUserReviewed
                isQuickRequest
        
                    }
                    expectedExpenses(requestId: ${'$'}requestId, role: ${'$'}role) {
                        
                id
                formId
                customFormId
                expId
                crnKey
                segmentTypeId
                type
                transactionDate
                postedAmount
                transactionAmount
                approvedAmount
                isSelfBooked
                segmentIds
                key
                fromSegment
                description
                tripType
                fromLocation{
                    
                locationName
                locName
                iataCode
                airportName
        
                }
                toLocation{
                    
                locationName
                locName
                iataCode
                airportName
        
                }
                crnCode
                currencyCode
                areComments
                formType
                allocationVersion
                expName
                segmentStartDate
                dailyAllowanceId
                attendeeCount
                isAutoEstimatedAgencyFees
                allocationState
        
                    }
                    requestExceptions(requestId: ${'$'}requestId) {
                        
                header {
                    code
                    level
                    message
                    parameters
                }
                expense {
                    expectedExpense {
                        id
                    }
                    exceptions {
                        code
                        level
                        message
                        parameters
                    }
                }
        
                    }
                }

                ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
                ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
            """.trimIndent()

    /**
     * Any exception thrown while mapping is caught by Try. It becomes a Left that holds a
     * one-element NonEmptyList with a JsonParseError wrapping that throwable. Success gives a
     * Right with the TravelRequest.
     */
    fun mapToTravelRequest(travelRequestQueryDTO: TravelRequestQueryDTO): Either<NonEmptyList<DomainError>, TravelRequest> =
            Try { toDomain(travelRequestQueryDTO) }.toEither().mapLeft { DomainError.Network.JsonParseError(it).nel() }

    /**
     * This can throw, so callers that need a typed error result should use mapToTravelRequest.
     */
    fun toDomain(travelRequestQueryDTO: TravelRequestQueryDTO): TravelRequest {
        // requestDetails goes through notNull together with its property reference, and the result
        // is used below as non-null.
        val requestDetailsDTO = travelRequestQueryDTO.requestDetails.notNull(TravelRequestQueryDTO::requestDetails)
        // The same expectedExpenses value is passed to both expectedExpensesMapper and
        // expenseExceptionMapper.
        val expectedExpenses = travelRequestQueryDTO.expectedExpenses
        // requestExceptions can be null, and then the safe calls pass null for both header and
        // expense to their mappers. Form-field controls and values are read from the request
        // details, not from the top level of the response.
        return TravelRequest(
                requestDetails = requestDetailsMapper.toDomain(requestDetailsDTO),
                requestExceptions = requestExceptionsMapper.toDomain(travelRequestQueryDTO.requestExceptions?.header),
                expenses = expectedExpensesMapper.toDomain(expectedExpenses),
                expenseErrors = expenseExceptionMapper.toDomain(expectedExpenses, travelRequestQueryDTO.requestExceptions?.expense),
                formFieldControls = formFieldControlsMapper.toDomain(requestDetailsDTO.formFieldControls),
                formFieldValues = formFieldValuesMapper.map(requestDetailsDTO.formFieldValues)
        )
    }
}
