package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import arrow.core.Either
import arrow.core.Try
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.MutationResponseDTO
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.notNull

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MutationMapper @Inject constructor(
    private val travelRequestMapper: TravelRequestMapper
) {

    /**
     * Raw strings do not process backslash escapes, so ${'$'} is used to write a literal dollar
     * sign for GraphQL variables. This mutation declares only $requestId, so it must use the
     * follow-up body without role, which never references $role. The two fragments are appended
     * because that body spreads formFieldValuesContent and formFieldControlsContent. GraphQL
     * rejects a document that spreads a fragment it does not define.
     */
    fun getQueryCancel(operation: String) =
        """
            mutation $operation(${'$'}requestId: ID!) {
                cancelRequestHeader(requestId: ${'$'}requestId) {
                    ${getStatusQueryBody()}
                    ${getMutationBodyQueryWithoutRole()}
                }
            }
            ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
            ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
            """.trimIndent()

    /**
     * Same shape as the cancel mutation: only $requestId is declared, so the role-free follow-up
     * body and both fragments are used.
     */
    fun getQueryClose(operation: String) =
        """
            mutation $operation(${'$'}requestId: ID!) {
                closeRequestHeader(requestId: ${'$'}requestId) {
                    ${getStatusQueryBody()}
                    ${getMutationBodyQueryWithoutRole()}
                }
            }
            ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
            ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
            """.trimIndent()


    /**
     * Create declares no $requestId, so it cannot reuse the follow-up bodies, which pass
     * $requestId as an argument. Instead it selects requestDetails with no arguments and inlines
     * getMutationRequestDetails. It still appends both fragments because that selection spreads
     * them.
     */
    fun getQueryCreate(operation: String) =
        """
            mutation $operation(${'$'}fieldsValue: [InputFieldValue], ${'$'}copyDown: Boolean, ${'$'}role: String) {
                saveRequestHeader(fieldsValue: ${'$'}fieldsValue, role: ${'$'}role, copyDown: ${'$'}copyDown) {
                    ${getStatusQueryBody()}
                    query {
                        requestDetails {
                            ${getMutationRequestDetails()}
                        }
                    }
                }
            }
            ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
            ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
            """.trimIndent()

    fun getQueryDelete(operation: String) =
        """
            mutation $operation(${'$'}requestId: ID!) {
                deleteRequestHeader(requestId: ${'$'}requestId) {
                    ${getStatusQueryBody()}
                }
            }
            """.trimIndent()

    /**
     * Declares both $requestId and $role, which the role-based follow-up body references.
     * $workflow is used only by the mutation field itself.
     */
    fun getQueryRecall(operation: String) =
        """
            mutation $operation(${'$'}requestId: ID!, ${'$'}role: String, ${'$'}workflow: WorkflowInput) {
                recallRequestHeader(requestId: ${'$'}requestId, role: ${'$'}role, workflow: ${'$'}workflow) {
                    ${getStatusQueryBody()}
                    ${getMutationBodyQueryWithRole()}
                }
            }
            ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
            ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
            """.trimIndent()

    /**
     * Builds the text in a block body, but the result has the same form as the other builders. It
     * selects only the status block, so no fragments are appended and any mapped request will be
     * null. Only $requestId is declared as required; the others may be omitted from the variables.
     */
    fun getQuerySaveSegment(operation: String): String {
        val body=
            """
            mutation $operation(
                ${'$'}segmentsForm: [InputSegmentForm],
                ${'$'}requestId: ID!,
                ${'$'}entryId: ID,
                ${'$'}tripType: String,
                ${'$'}expenseTypeId: String,
                ${'$'}segmentTypeId: String,
                ${'$'}role: String
            ) {
                saveArSegments(
                    segmentsForm: ${'$'}segmentsForm,
                    requestId: ${'$'}requestId,
                    entryId: ${'$'}entryId,
                    tripType: ${'$'}tripType,
                    expenseTypeId: ${'$'}expenseTypeId,
                    segmentTypeId: ${'$'}segmentTypeId,
                    role: ${'$'}role
                ) {
                    ${getStatusQueryBody()}
                }
            }
            """.trimIndent()
        return body
    }

    /**
     * Declares $requestId and $role for the role-based follow-up body. $fromApprovalFlow and
     * $bypassOnlinePolicyEnforcement are passed only to submitRequestHeader.
     */
    fun getQuerySubmit(operation: String) =
        """
            mutation $operation(${'$'}requestId: ID!, ${'$'}role: String, ${'$'}fromApprovalFlow: Boolean, ${'$'}bypassOnlinePolicyEnforcement: Boolean) {
                submitRequestHeader(
                        requestId: ${'$'}requestId,
                        role: ${'$'}role,
                        fromApprovalFlow: ${'$'}fromApprovalFlow,
                        bypassOnlinePolicyEnforcement: ${'$'}bypassOnlinePolicyEnforcement) {
                    ${getStatusQueryBody()}
                    ${getMutationBodyQueryWithRole()}
                }
            }
            ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
            ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
            """.trimIndent()

    /**
     * Uses the same saveRequestHeader field as create, but also declares a required $requestId.
     * That variable lets it use the role-based follow-up body, which re-reads the saved request
     * and its expected expenses and exceptions.
     */
    fun getQueryUpdate(operation: String) =
        """
            mutation $operation(${'$'}fieldsValue: [InputFieldValue], ${'$'}copyDown: Boolean, ${'$'}role: String, ${'$'}requestId: ID!) {
                saveRequestHeader(fieldsValue: ${'$'}fieldsValue, role: ${'$'}role, copyDown: ${'$'}copyDown, requestId: ${'$'}requestId) {
                    ${getStatusQueryBody()}
                    ${getMutationBodyQueryWithRole()}
                }
            }
            ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
            ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
            """.trimIndent()

    /**
     * ${"$"} writes the same literal dollar sign as ${'$'}. $role defaults to "REQ_TRAVELER" when
     * the caller omits it. $requestId is not an argument of deleteExpectedExpense; it is declared
     * because the role-based follow-up body references it.
     */
    fun getQueryDeleteExpectedExpense(operation: String) =
        """
            mutation $operation(
                      ${"$"}requestId: ID!,
                      ${"$"}expectedExpenseAction: ExpectedExpenseAction,
                      ${"$"}role: String = "REQ_TRAVELER"
            ) {
              deleteExpectedExpense(
                expectedExpenseAction: ${"$"}expectedExpenseAction
              ) {
                ${getStatusQueryBody()}
                ${getMutationBodyQueryWithRole()}
              }
            }
            ${FormFieldControlsMapper.formFieldControlsGQLObjectFragment}
            ${FormFieldValuesMapper.formFieldValuesGQLObjectFragment}
             """.trimIndent()



    /**
     * Returns only the status block, so any mapped request will be null. No fragments are appended
     * because nothing spreads them.
     */
    fun getQuerySaveExpectedExpense(operation: String):String= """
        mutation $operation(
                ${"$"}requestId: ID!,
                ${"$"}entryId: ID,
                ${"$"}fieldsValue: [InputFieldValue],
                ${"$"}role: String
        ) { 
            saveArEntry(
                requestId: ${"$"}requestId,
                entryId: ${"$"}entryId,
                fieldsValue: ${"$"}fieldsValue,
                role: ${"$"}role
            ) {
                ${getStatusQueryBody()}
            }
        }
    """.trimIndent()


    /**
     * Field selection for requestDetails without the surrounding query or arguments; only the
     * create mutation uses it. trimMargin strips everything up to each '|' and drops the blank
     * first and last lines. The indentation left after the bars varies, which GraphQL ignores as
     * whitespace. The alias tripId: tripUuid returns the tripUuid field under the name tripId.
     */
    private fun getMutationRequestDetails() = """
    |
    |                id
    |                shortId
    |                key
    |                policyId
    |                apsKey
    |                empId
    |                userPermissions {
    |                    
    |              canDelete
    |              canClose
    |              canSubmit
    |              canCancel
    |              canRecall
    |              canCreateExpenseReport
    |              canApprove
    |              canCreateCashAdvance
    |              canViewReceipts
    |              canUploadReceipts
    |              canDeleteReceipt
    |        
    |                }
    |                workflow {
    |                    instanceId
    |                    currentStep
    |                }
    |                totalPostedAmount
    |                approvalLimitDate
    |                name
    |                startDate
    |                endDate
    |                approvalStatus
    |                alphaCode
    |                comments {
    |                      
    |              commentKey
    |              comment
    |              commentByFirstName
    |              commentByLastName
    |              commentByPreferredName
    |              creationDate
    |              isLatest
    |         
    |                    }
    |                formFieldValues {
    |                    ...formFieldValuesContent
    |                }
    |                formFieldControls {
    |                    ...formFieldControlsContent
    |                }
    |                cashAdvances {
    |                    
    |            accountCode
    |            amount
    |            crnKey
    |            list {
    |                
    |            cashAdvanceId
    |            comments
    |            convertedAmount
    |            convertedCrnKey
    |            date
    |            name
    |            requestedAmount
    |            requestedCrnKey
    |            status
    |            statusKey
    |        
    |            }
    |        
    |                }
    |                isReceiptImageAvailable
    |                imagingRequestId
    |                tripId: tripUuid
    |                isUserReviewed
    |                isQuickRequest
    |        
    """.trimMargin()

    /**
     * Follow-up query that passes both $requestId and $role to requestDetails and
     * expectedExpenses, and only $requestId to requestExceptions. Any mutation that embeds it must
     * declare both variables, or the server rejects the document for an undefined variable. The
     * selection spreads both form-field fragments, so the caller must also append their
     * definitions.
     */
    private fun getMutationBodyQueryWithRole() = """
            |    query {
            |        requestDetails(requestId: ${'$'}requestId, role: ${'$'}role) {
            |            
            |    id
            |    shortId
            |    key
            |    policyId
            |    apsKey
            |    empId
            |    userPermissions {
            |        
            |  canDelete
            |  canClose
            |  canSubmit
            |  canCancel
            |  canRecall
            |  canCreateExpenseReport
            |  canApprove
            |  canCreateCashAdvance
            |  canViewReceipts
            |  canUploadReceipts
            |  canDeleteReceipt
            |
            |    }
            |    workflow {
            |        instanceId
            |        currentStep
            |    }
            |    totalPostedAmount
            |    approvalLimitDate
            |    name
            |    startDate
            |    endDate
            |    approvalStatus
            |    alphaCode
            |    comments {
            |          
            |  commentKey
            |  comment
            |  commentByFirstName
            |  commentByLastName
            |  commentByPreferredName
            |  creationDate
            |  isLatest
            |
            |        }
            |    formFieldValues {
            |        ...formFieldValuesContent
            |    }
            |    formFieldControls {
            |        ...formFieldControlsContent
            |    }
            |    cashAdvances {
            |        
            |accountCode
            |amount
            |crnKey
            |list {
            |    
            |cashAdvanceId
            |comments
            |convertedAmount
            |convertedCrnKey
            |date
            |name
            |requestedAmount
            |requestedCrnKey
            |status
            |statusKey
            |
            |}
            |
            |    }
            |    isReceiptImageAvailable
            |    imagingRequestId
            |    tripId: tripUuid
            |    isUserReviewed
            |    isQuickRequest
            |
            |        }
            |        requestExceptions(requestId: ${'$'}requestId) {
            |            
            |    header {
            |        code
            |        level
            |        message
            |        parameters
            |    }
            |    expense {
            |        expectedExpense {
            |            id
            |        }
            |        exceptions {
            |            code
            |            level
            |            message
            |            parameters
            |        }
            |    }
            |
            |        }
            |        expectedExpenses(requestId: ${'$'}requestId, role: ${'$'}role) {
            |            
            |    id
            |    formId
            |    customFormId
            |    expId
            |    crnKey
            |    segmentTypeId
            |    type
            |    transactionDate
            |    postedAmount
            |    transactionAmount
            |    approvedAmount
            |    isSelfBooked
            |    segmentIds
            |    key
            |    fromSegment
            |    description
            |    tripType
            |    fromLocation{
            |        
            |    locationName
            |    locName
            |    iataCode
            |    airportName
            |
            |    }
            |    toLocation{
            |        
            |    locationName
            |    locName
            |    iataCode
            |    airportName
            |
            |    }
            |    crnCode
            |    currencyCode
            |    areComments
            |    formType
            |    allocationVersion
            |    expName
            |    segmentStartDate
            |    dailyAllowanceId
            |    attendeeCount
            |    isAutoEstimatedAgencyFees
            |    allocationState
            |
            |        }
            |    }
        """.trimMargin()


    /**
     * Same selection as the role-based body, except requestDetails and expectedExpenses receive
     * only $requestId. This lets mutations that declare just $requestId, such as cancel and close,
     * embed it.
     */
    private fun getMutationBodyQueryWithoutRole() = """
            |    query {
            |        requestDetails(requestId: ${'$'}requestId) {
            |            
            |    id
            |    shortId
            |    key
            |    policyId
            |    apsKey
            |    empId
            |    userPermissions {
            |        
            |  canDelete
            |  canClose
            |  canSubmit
            |  canCancel
            |  canRecall
            |  canCreateExpenseReport
            |  canApprove
            |  canCreateCashAdvance
            |  canViewReceipts
            |  canUploadReceipts
            |  canDeleteReceipt
            |
            |    }
            |    workflow {
            |        instanceId
            |        currentStep
            |    }
            |    totalPostedAmount
            |    approvalLimitDate
            |    name
            |    startDate
            |    endDate
            |    approvalStatus
            |    alphaCode
            |    comments {
            |          
            |  commentKey
            |  comment
            |  commentByFirstName
            |  commentByLastName
            |  commentByPreferredName
            |  creationDate
            |  isLatest
            |
            |        }
            |    formFieldValues {
            |        ...formFieldValuesContent
            |    }
            |    formFieldControls {
            |        ...formFieldControlsContent
            |    }
            |    cashAdvances {
            |        
            |accountCode
            |amount
            |crnKey
            |list {
            |    
            |cashAdvanceId
            |comments
            |convertedAmount
            |convertedCrnKey
            |date
            |name
            |requestedAmount
            |requestedCrnKey
            |status
            |statusKey
            |
            |}
            |
            |    }
            |    isReceiptImageAvailable
            |    imagingRequestId
            |    tripId: tripUuid
            |    isUserReviewed
            |    isQuickRequest
            |
            |        }
            |        requestExceptions(requestId: ${'$'}requestId) {
            |            
            |    header {
            |        code
            |        level
            |        message
            |        parameters
            |    }
            |    expense {
            |        expectedExpense {
            |            id
            |        }
            |        exceptions {
            |            code
            |            level
            |            message
            |            parameters
            |        }
            |    }
            |
            |        }
            |        expectedExpenses(requestId: ${'$'}requestId) {
            |            
            |    id
            |    formId
            |    customFormId
            |    expId
            |    crnKey
            |    segmentTypeId
            |    type
            |    transactionDate
            |    postedAmount
            |    transactionAmount
            |    approvedAmount
            |    isSelfBooked
            |    segmentIds
            |    key
            |    fromSegment
            |    description
            |    tripType
            |    fromLocation{
            |        
            |    locationName
            |    locName
            |    iataCode
            |    airportName
            |
            |    }
            |    toLocation{
            |        
            |    locationName
            |    locName
            |    iataCode
            |    airportName
            |
            |    }
            |    crnCode
            |    currencyCode
            |    areComments
            |    formType
            |    allocationVersion
            |    expName
            |    segmentStartDate
            |    dailyAllowanceId
            |    attendeeCount
            |    isAutoEstimatedAgencyFees
            |    allocationState
            |
            |        }
            |    }
        """.trimMargin()

    private fun getStatusQueryBody() = """
            |status
            |
            |errors {
            |    code
            |    message
            |}
            """.trimMargin()

    fun mapToMutationResponse(mutationResponseDTO: MutationResponseDTO): Either<NonEmptyList<DomainError>, MutationResponse> {
        return Try { toDomain(mutationResponseDTO) }.toEither().mapLeft(Throwable::genericNel)
    }

    /**
     * Can throw; callers that need a non-throwing result go through mapToMutationResponse.
     */
    fun toDomain(mutationResponseDTO: MutationResponseDTO): MutationResponse {
        // query is only present when the mutation selected the follow-up query. Delete, segment
        // save and expected-expense save never select it, so request is null for them.
        val request = mutationResponseDTO.query?.let { travelRequestMapper.toDomain(it) }
        // status is checked with notNull using its property reference. If that call throws,
        // mapToMutationResponse reports the exception as a Left.
        val status = mutationResponseDTO.status.notNull(MutationResponseDTO::status)
        // The match is a case-insensitive substring test. "SUCCESS" and "Success" both match, and
        // so does any longer status that contains the word, such as "PARTIAL_SUCCESS". Every other
        // status goes to the Error branch.
        return if (status.contains("success", true)) {
            MutationResponse.Success(status, request)
        } else {
            // A missing errors list becomes an empty list, and a null code or message becomes an
            // empty string. An error entry {code: null, message: "x"} therefore maps to
            // MutationError("", "x").
            val errors = mutationResponseDTO.errors
                ?.map { MutationError(it.code.orEmpty(), it.message.orEmpty()) }
                ?: emptyList()
            // The Error result still carries the mapped request when the response included one, so
            // callers can refresh their view even when the mutation failed.
            MutationResponse.Error(status, errors, request)
        }
    }
}
